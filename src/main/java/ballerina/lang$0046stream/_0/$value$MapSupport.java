/*
 * Maps a source stream. $init$ saves the source stream and the mapping function. Each next wraps
 * the function's result for one source value in a new record of the internal module's anonymous
 * type 7, narrowed to the function's return type. The mapped stream ends when its source does.
 */
package ballerina.lang$0046stream._0;

import ballerina.lang$0046__internal._0.stream_utils;
import ballerina.lang$0046stream._0.constants.$_string_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;

// the iterator object of the stream that stream.map returns
public class $value$MapSupport implements BObject {
    private final BObjectType type;
    private StreamValue strm;
    private FPValue func;

    public $value$MapSupport(BObjectType type) {
        this.type = type;
    }

    @Override
    public Object call(Strand $ctx, String funcName, Object... args) {
        // As in FilterSupport, args[0] and args[2] are read and any other name throws an
        // ErrorValue. Calling next before $init$ fails on the null fields.
        switch (funcName) {
            case "$init$":
                strm = (StreamValue) args[0];
                func = (FPValue) args[2];
                return null;
            case "next":
                return next($ctx);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    @Override
    public BObjectType getType() {
        return type;
    }

    // pulls one member and maps it with func; () and an error pass through
    private Object next(Strand $ctx) {
        Object nextVal = stream.next($ctx, strm, true);
        if (nextVal == null || nextVal instanceof BError) {
            return nextVal;
        }
        // With a times-ten function, a source member holding 3 gives a record holding 30.
        Object value = func.getFunction().apply(
                new Object[]{$ctx, ((MapValue) nextVal).get($_string_constants.$bString1), true});
        BMapInitialValueEntry[] entries = {
                new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString1, value)};
        MapValue record = ballerina.lang$0046__internal._0.$_init.$typedesce$$anonType$_7.instantiate($ctx, entries);
        return stream_utils.setNarrowType($ctx, stream_utils.getReturnType($ctx, func, true), true, record, true);
    }
}
