/*
 * Stand-in for kotlinx.coroutines.JobSupport (obfuscated name a4.f0_2) as far as its caller uses
 * it: the static field f, the updater of a job's parent handle, read with f.get(job) while walking
 * up from a job to its parents (app/auth/api/ApiProxyAction.kt). get hands on to the job's own
 * parent handle and gives it as an a4.n_2; a job that is no JobSupport has none.
 */
package a4;

import kotlinx.coroutines.JobSupport;

public final class f0_2 {
    public static final ParentHandle f = new ParentHandle();

    private f0_2() {
    }

    public static final class ParentHandle {
        ParentHandle() {
        }

        public Object get(Object job) {
            if (!(job instanceof JobSupport)) {
                return null;
            }
            return n_2.wrap(((JobSupport) job).getParentHandle$kotlinx_coroutines_core());
        }
    }
}
