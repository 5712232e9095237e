package ballerina.lang$0046stream._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.StreamValue;

// the saved state of a suspended call to stream.iterator
public class iteratorFrame {
    public BObject _0;
    public StreamValue _1;
    public boolean _syn0;
    public StreamValue _2;
    public int state;
}
