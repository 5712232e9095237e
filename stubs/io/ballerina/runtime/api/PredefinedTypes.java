// Stand-in for the Ballerina runtime's PredefinedTypes: the basic types that lang.stream names.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

public class PredefinedTypes {
    public static final Type TYPE_ANY = new BType("any");
    public static final Type TYPE_ERROR = new BType("error");
    public static final Type TYPE_NULL = new BType("()");
    public static final Type TYPE_BOOLEAN = new BType("boolean");
}
