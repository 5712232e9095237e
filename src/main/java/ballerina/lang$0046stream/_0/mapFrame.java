/*
 * Has no methods. Its public fields keep stream, function, object and type-descriptor values plus
 * boolean flags, all filled and read by outside code.
 */
package ballerina.lang$0046stream._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

// the saved state of a suspended call to stream.map
public class mapFrame {
    public StreamValue _0;
    public StreamValue _1;
    public boolean _syn0;
    public FPValue _2;
    public boolean _syn1;
    public BObject _3;
    public BObject _4;
    public TypedescValue _13;
    public TypedescValue _14;
    public TypedescValue _16;
    public TypedescValue _17;
    public StreamValue _19;
    /**
     * A new frame starts with 0 here, Java's default.
     */
    public int state;
}
