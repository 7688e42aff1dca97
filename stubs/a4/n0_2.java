/*
 * Stand-in for the kotlinx.coroutines.CompletableJob that SupervisorJob() returns (obfuscated name
 * a4.n0_2). It is a real kotlinx job (JobImpl); like a supervisor, the failure of one child does
 * not cancel it or its other children.
 */
package a4;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class n0_2 extends JobImpl {

    public n0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
