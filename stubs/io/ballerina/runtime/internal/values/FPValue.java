// Stand-in for the Ballerina runtime's FPValue: a function value, called with the strand first and
// each argument followed by its boolean flag.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.function.Function;

public class FPValue {
    private final Function<Object[], Object> function;
    private final BFunctionType type;

    public FPValue(Function<Object[], Object> function, BFunctionType type) {
        this.function = function;
        this.type = type;
    }

    public Function<Object[], Object> getFunction() {
        return function;
    }

    public BFunctionType getType() {
        return type;
    }
}
