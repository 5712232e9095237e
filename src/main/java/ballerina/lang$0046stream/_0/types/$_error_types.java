/*
 * Sets the detail type of this module's ErrorType to a map of __Cloneable, taking __Cloneable from
 * the annotations module's $_init rather than this module's.
 */
package ballerina.lang$0046stream._0.types;

import ballerina.lang$0046annotations._0.$_init;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;

public class $_error_types {
    //Ballerina Error Type Definitions
    public static void $populate$type$ErrorType() {
        ((BErrorType) ballerina.lang$0046stream._0.$_init.$type$ErrorType).setDetailType(
            new BMapType($_init.$type$__Cloneable, false));
    }
}
