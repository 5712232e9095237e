// Stand-in for the module lang.__internal: the typedesc of record {| (any|error) value; |}.
package ballerina.lang$0046__internal._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $_init {
    public static TypedescValue $typedesce$$anonType$_7 = new TypedescValue(new BRecordType(
            "record {| (any|error) value; |}", new Module("ballerina", "lang.__internal", "0"), 2049L, true, 0), null);
}
