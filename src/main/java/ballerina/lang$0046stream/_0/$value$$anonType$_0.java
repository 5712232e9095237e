package ballerina.lang$0046stream._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

public class $value$$anonType$_0<K, V> extends MapValue<K, V> {

    public $value$$anonType$_0(Type type) {
        super(type);
    }

    public static void $init(Strand strand, $value$$anonType$_0 record) {
        // the record's only field, value, has no default to fill in
    }
}
