/*
 * Has no methods. Its public fields keep untyped, stream and function values with boolean flags,
 * set and read from outside.
 */
package ballerina.lang$0046stream._0;

import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.StreamValue;

// the saved state of a suspended call to stream.reduce
public class reduceFrame {
    public Object _0;
    public StreamValue _1;
    public boolean _syn0;
    public FPValue _2;
    public boolean _syn1;
    public Object _3;
    public boolean _syn2;
    public Object _4;
    public boolean _6;
    public Object _7;
    public Object _10;
    public Object _19;
    /**
     * Starts at 0 in a new frame.
     */
    public int state;
}
