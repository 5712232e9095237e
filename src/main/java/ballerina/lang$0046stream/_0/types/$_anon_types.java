/*
 * Resolves an anonymous type held in $_init from an integer key. Only five types are reachable,
 * and an unknown key throws an ErrorValue.
 */
package ballerina.lang$0046stream._0.types;

import ballerina.lang$0046stream._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {

    // Function to get anonymous types
    public static Type getAnonType(int nameHash, String typeName) {
        return getAnonType0(nameHash, typeName);
    }

    // Maps the hash of a type name to its anonymous type.
    private static Type getAnonType0(int nameHash, String typeName) {
        // Only nameHash picks the result, and typeName is read only for the error message; for
        // example, nameHash 43040634 returns $type$$anonType$_1 whatever typeName holds.
        switch (nameHash) {
            case 2049284393:
                return $_init.$type$$anonType$_0;
            case 43040634:
                return $_init.$type$$anonType$_1;
            case 1766916795:
                return $_init.$type$$anonType$_4;
            case -1157989298:
                return $_init.$type$$anonType$_5;
            case 156989864:
                return $_init.$type$$anonType$_9;
        }
        throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
    }
}
