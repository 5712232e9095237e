// Stand-in for the Ballerina runtime's Scheduler: a plain stand-in; strands here run on the caller's thread.
package io.ballerina.runtime.internal.scheduling;

public class Scheduler {
}
