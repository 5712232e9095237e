/*
 * A type descriptor class for this module's anonymous type 11; it only passes its type and
 * closures to TypedescValue.
 */
package ballerina.lang$0046stream._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $typedesc$$anonType$_11 extends TypedescValue {

    public $typedesc$$anonType$_11(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }
}
