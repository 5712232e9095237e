// Stand-in for the Ballerina runtime's StreamValue: a stream, its type and its iterator object.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.types.BStreamType;

public class StreamValue {
    private final BStreamType type;
    private final BObject iteratorObj;

    public StreamValue(BStreamType type, BObject iteratorObj) {
        this.type = type;
        this.iteratorObj = iteratorObj;
    }

    public BStreamType getType() {
        return type;
    }

    public BObject getIteratorObj() {
        return iteratorObj;
    }
}
