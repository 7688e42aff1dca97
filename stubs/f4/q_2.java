/*
 * Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (obfuscated name f4.q_2): the job of a
 * coroutineScope/withContext block. Its caller (app/auth/api/ApiProxyAction.kt) only tests a Job
 * against it.
 */
package f4;

import kotlinx.coroutines.Job;

public interface q_2 extends Job {
}
