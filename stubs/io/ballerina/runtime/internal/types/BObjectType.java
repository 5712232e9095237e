// Stand-in for the Ballerina runtime's BObjectType: an object type, known for its methods.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.Map;

public class BObjectType extends BType {
    private BMethodType[] methods = new BMethodType[0];

    public BObjectType(String typeName, Module pkg, long flags) {
        super(typeName);
    }

    public BMethodType[] getMethods() {
        return methods;
    }

    public void setMethods(BMethodType[] methods) {
        this.methods = methods;
    }

    public void setFields(Map<String, BField> fields) {
        // an object value keeps its own fields; the type checks here read only the methods
    }

    public void setGeneratedInitializer(BMethodType initializer) {
        // an object value runs its own "$init$"
    }

    public void setInitializer(BMethodType initializer) {
        // an object value runs its own "init"
    }
}
