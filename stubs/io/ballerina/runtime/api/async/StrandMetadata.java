// Stand-in for the Ballerina runtime's StrandMetadata: names where a strand was made; nothing here reads it back.
package io.ballerina.runtime.api.async;

public class StrandMetadata {

    public StrandMetadata(String moduleOrg, String moduleName, String moduleVersion, String parentFunctionName,
                          String typeName) {
    }
}
