// Stand-in for the Ballerina runtime's Type: a type, known by its name.
package io.ballerina.runtime.api.types;

public interface Type {
    String getName();
}
