// Stand-in for the Ballerina runtime's TypedescValue: the value of a type descriptor.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class TypedescValue {
    private final Type describingType;

    public TypedescValue(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
    }

    public Type getDescribingType() {
        return describingType;
    }

    // builds a record of the described record type from the constructor's entries
    public MapValue<BString, Object> instantiate(Strand strand, BMapInitialValueEntry[] initialValues) {
        MapValue<BString, Object> record = new MapValue<>(describingType);
        for (BMapInitialValueEntry entry : initialValues) {
            MappingInitialValueEntry.KeyValueEntry keyValue = (MappingInitialValueEntry.KeyValueEntry) entry;
            record.put((BString) keyValue.key, keyValue.value);
        }
        return record;
    }
}
