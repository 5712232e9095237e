package ballerina.lang$0046stream._0;

import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.StreamValue;

// the saved state of a suspended call to stream.forEach
public class forEachFrame {
    public Object _0;
    public StreamValue _1;
    public boolean _syn0;
    public FPValue _2;
    public boolean _syn1;
    public Object _3;
    public boolean _6;
    public Object _15;
    public int state;
}
