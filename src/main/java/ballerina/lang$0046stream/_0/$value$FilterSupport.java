/*
 * Filters a source stream. $init$ saves the source stream and a predicate function. Each next then
 * tests source values with the predicate and wraps the first kept one in a new record, narrowed to
 * the source stream's element type. Call next only after $init$, since before it both fields are
 * null.
 */
package ballerina.lang$0046stream._0;

import ballerina.lang$0046__internal._0.stream_utils;
import ballerina.lang$0046stream._0.constants.$_string_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

// the iterator object of the stream that stream.filter returns
public class $value$FilterSupport implements BObject {
    private final BObjectType type;
    private StreamValue strm;
    private FPValue func;

    public $value$FilterSupport(BObjectType type) {
        this.type = type;
    }

    @Override
    public Object call(Strand $ctx, String funcName, Object... args) {
        // Only args[0] and args[2] are read; args[1] is skipped. Any other name throws an
        // ErrorValue that names it.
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

    // pulls members until func keeps one; () and an error pass through
    private Object next(Strand $ctx) {
        // With source 3 8 1 6 and an even test, the first call drops 3 and returns a record
        // holding 8. A source with no kept member ends the loop only when it gives ().
        while (true) {
            Object nextVal = stream.next($ctx, strm, true);
            if (nextVal == null || nextVal instanceof BError) {
                return nextVal;
            }
            Object value = ((MapValue) nextVal).get($_string_constants.$bString1);
            if ((Boolean) func.getFunction().apply(new Object[]{$ctx, value, true})) {
                BMapInitialValueEntry[] entries = {
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString1, value)};
                // The kept value goes into a new record of the internal module's anonymous type 7,
                // not back into the source record.
                MapValue record = ballerina.lang$0046__internal._0.$_init.$typedesce$$anonType$_7.instantiate($ctx,
                        entries);
                TypedescValue elementType = stream_utils.getElementType($ctx, TypeChecker.getTypedesc(strm), true);
                return stream_utils.setNarrowType($ctx, elementType, true, record, true);
            }
        }
    }
}
