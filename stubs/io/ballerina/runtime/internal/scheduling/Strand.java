// Stand-in for the Ballerina runtime's Strand: runs on the caller's thread and never yields by itself;
// the function it runs may make it yield, and its caller clears that before resuming.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;

import java.util.Map;

public class Strand {
    public boolean cancel;
    public int resumeIndex;
    // the frames saved by a chain of suspended calls, the innermost first
    public Object[] frames = new Object[100];
    private boolean yielded;

    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
                  Map<String, Object> properties) {
    }

    public boolean isYielded() {
        return yielded;
    }

    public void setYielded(boolean yielded) {
        this.yielded = yielded;
    }
}
