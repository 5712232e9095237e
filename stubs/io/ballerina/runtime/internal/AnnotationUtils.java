// Stand-in for the Ballerina runtime's AnnotationUtils.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {

    public static void processAnnotations(MapValue globalAnnotMap, Type bType) {
        // the stand-in types carry no annotations, so there is nothing to attach
    }
}
