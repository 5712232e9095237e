// Stand-in for the module lang.__internal: the typedesc of record {| (any|error) value; |}.
package ballerina.lang$0046__internal._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $_init {
    public static TypedescValue $typedesce$$anonType$_7;

    static {
        Module module = new Module("ballerina", "lang.__internal", "0");
        BUnionType valueType = new BUnionType("", module, 1, false, 0L);
        valueType.setMemberTypes(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR});
        BRecordType recordType = new BRecordType("record {| " + valueType.getName() + " value; |}", module, 2049L,
                true, 0);
        $typedesce$$anonType$_7 = new TypedescValue(recordType, null);
    }
}
