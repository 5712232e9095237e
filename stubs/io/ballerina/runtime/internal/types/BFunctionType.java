// Stand-in for the Ballerina runtime's BFunctionType: a function type, known for its return type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

public class BFunctionType extends BType {
    private final Type retType;

    public BFunctionType(Parameter[] parameters, Type restType, Type retType, long flags) {
        super("function");
        this.retType = retType;
    }

    public Type getReturnType() {
        return retType;
    }
}
