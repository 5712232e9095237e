// Stand-in for the Ballerina runtime's BRecordType: a record type; its values are MapValues.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Map;

public class BRecordType extends BType {
    public Type restFieldType;

    public BRecordType(String typeName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName);
    }

    public void setFields(Map<String, BField> fields) {
        // the fields are declared for the compiler; a record value holds whatever it is given
    }
}
