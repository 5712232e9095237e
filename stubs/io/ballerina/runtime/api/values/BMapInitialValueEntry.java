// Stand-in for the Ballerina runtime's BMapInitialValueEntry: one entry of a mapping constructor.
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry {
}
