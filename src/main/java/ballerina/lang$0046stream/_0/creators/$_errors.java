/*
 * Builds error values by name, handing arguments straight to createErrorValue0, which knows only
 * "ErrorType" and wraps message, cause and detail in an ErrorValue of that type.
 */
package ballerina.lang$0046stream._0.creators;

import ballerina.lang$0046stream._0.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {
    public static BError createErrorValue(String errorName, BString message, BError cause, Object detail) {
        return createErrorValue0(errorName, message, cause, detail);
    }

    public static BError createErrorValue0(String errorName, BString message, BError cause, Object detail) {
        switch (errorName) {
            case "ErrorType":
                return new ErrorValue($_init.$type$ErrorType, message, cause, detail);
        }
        // Any other name throws an ErrorValue naming it; a null name fails earlier, as a Java
        // switch on a null String throws NullPointerException.
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }
}
