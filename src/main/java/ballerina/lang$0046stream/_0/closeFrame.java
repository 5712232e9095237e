package ballerina.lang$0046stream._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.StreamValue;

// the saved state of a suspended call to stream.close
public class closeFrame {
    public Object _0;
    public StreamValue _1;
    public boolean _syn0;
    public Object _2;
    public StreamValue _3;
    public boolean _6;
    public BObject _8;
    public int state;
}
