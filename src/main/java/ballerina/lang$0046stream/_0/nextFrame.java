/*
 * Has no methods. Its public fields hold stream, object, map, type-descriptor and untyped values
 * with boolean flags, set and read from outside.
 */
package ballerina.lang$0046stream._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

// the saved state of a suspended call to stream.next
public class nextFrame {
    public Object _0;
    public StreamValue _1;
    public boolean _syn0;
    public BObject _2;
    public StreamValue _5;
    public Object _7;
    public Object _8;
    public boolean _11;
    public TypedescValue _20;
    public TypedescValue _21;
    public MapValue _23;
    /**
     * It is 0 in a new frame, as Java sets it.
     */
    public int state;
}
