// Stand-in for the Ballerina runtime's BErrorType: a named error type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BErrorType extends BType {

    public BErrorType(String typeName, Module pkg) {
        super(typeName);
    }

    public void setDetailType(Type detailType) {
        // an error value carries its own detail
    }
}
