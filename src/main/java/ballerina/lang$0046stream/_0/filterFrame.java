/*
 * Has no methods. Its public fields hold stream, function, object and type-descriptor values with
 * boolean flags, all set and read by outside code.
 */
package ballerina.lang$0046stream._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

// the saved state of a suspended call to stream.filter
public class filterFrame {
    public StreamValue _0;
    public StreamValue _1;
    public boolean _syn0;
    public FPValue _2;
    public boolean _syn1;
    public BObject _3;
    public BObject _4;
    public TypedescValue _14;
    public TypedescValue _15;
    public TypedescValue _16;
    public TypedescValue _18;
    public TypedescValue _19;
    public StreamValue _21;
    /**
     * It is not set here, so a new frame starts at 0.
     */
    public int state;
}
