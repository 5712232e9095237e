// Stand-in for the Ballerina runtime's Parameter of a function type; nothing here reads it back.
package io.ballerina.runtime.api.types;

public class Parameter {

    public Parameter(String name, boolean isDefault, Type type) {
    }
}
