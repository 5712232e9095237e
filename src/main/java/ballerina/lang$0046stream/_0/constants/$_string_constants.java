/*
 * Holds three BString constants, func, strm and value, each built as a BmpStringValue once at
 * class load. The private constructor keeps the class a holder of static fields only.
 */
package ballerina.lang$0046stream._0.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants {

    public static BString $bString2;
    public static BString $bString0;
    public static BString $bString1;

    static {
        stringInit0();
    }

    private $_string_constants() {

    }


    static void stringInit0() {
        $bString2 = new BmpStringValue("func");
        $bString0 = new BmpStringValue("strm");
        $bString1 = new BmpStringValue("value");
    }

}
