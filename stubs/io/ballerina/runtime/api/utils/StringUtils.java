// Stand-in for the Ballerina runtime's StringUtils.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class StringUtils {

    /**
     * Always a BmpStringValue here, even for null or non-BMP text, unlike the runtime's
     * StringUtils.
     */
    public static BString fromString(String s) {
        return new BmpStringValue(s);
    }
}
