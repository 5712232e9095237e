// Stand-in for the module lang.annotations: its Cloneable type, a plain stand-in named by the type alone.
package ballerina.lang$0046annotations._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_init {
    public static Type $type$__Cloneable = new BUnionType("Cloneable", new Module("ballerina", "lang.annotations",
            "0"), 1, false, 0L);
}
