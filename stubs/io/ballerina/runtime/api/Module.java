// Stand-in for the Ballerina runtime's Module: names a module; nothing here reads it back.
package io.ballerina.runtime.api;

public class Module {

    public Module(String org, String name, String version) {
    }
}
