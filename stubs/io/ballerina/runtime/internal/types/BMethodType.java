// Stand-in for the Ballerina runtime's BMethodType: a method of an object type, known by its name.
package io.ballerina.runtime.internal.types;

public class BMethodType {
    private final String name;

    public BMethodType(String funcName, BObjectType parent, BFunctionType type, long flags) {
        this.name = funcName;
    }

    public String getName() {
        return name;
    }
}
