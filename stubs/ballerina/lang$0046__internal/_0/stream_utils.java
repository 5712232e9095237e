// Stand-in for the module lang.__internal's stream_utils: makes streams and reads their types.
package ballerina.lang$0046__internal._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class stream_utils {
    private static final BString VALUE = StringUtils.fromString("value");

    public static StreamValue construct(Strand $ctx, TypedescValue td, boolean td_param, TypedescValue completionTd,
                                        boolean completionTd_param, BObject iteratorObj, boolean iteratorObj_param) {
        return new StreamValue(new BStreamType(td.getDescribingType(), completionTd.getDescribingType()),
                iteratorObj);
    }

    public static Object getIteratorObj(Strand $ctx, StreamValue strm, boolean strm_param) {
        return strm.getIteratorObj();
    }

    public static TypedescValue getElementType(Strand $ctx, TypedescValue td, boolean td_param) {
        return new TypedescValue(((BStreamType) td.getDescribingType()).getConstrainedType(), null);
    }

    public static TypedescValue getCompletionType(Strand $ctx, TypedescValue td, boolean td_param) {
        return new TypedescValue(((BStreamType) td.getDescribingType()).getCompletionType(), null);
    }

    public static TypedescValue getReturnType(Strand $ctx, FPValue func, boolean func_param) {
        return new TypedescValue(func.getType().getReturnType(), null);
    }

    // a new record {value: v} of type record {| T value; |} for the type T that td describes
    public static MapValue<BString, Object> setNarrowType(Strand $ctx, TypedescValue td, boolean td_param,
                                                          MapValue val, boolean val_param) {
        BRecordType narrowType = new BRecordType("record {| " + td.getDescribingType().getName() + " value; |}",
                new Module("ballerina", "lang.__internal", "0"), 2049L, true, 0);
        MapValue<BString, Object> narrowed = new MapValue<>(narrowType);
        narrowed.put(VALUE, val.get(VALUE));
        return narrowed;
    }
}
