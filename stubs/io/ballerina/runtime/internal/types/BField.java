// Stand-in for the Ballerina runtime's BField: a declared field; nothing here reads it back.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BField {

    public BField(Type fieldType, String fieldName, long flags) {
    }
}
