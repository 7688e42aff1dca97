/*
 * Two coroutine jobs on a proxy view model. Each reads the current settings once, then changes the
 * stored active group id through ProfileFieldUpdater field 1. The switch job toggles between id
 * and null. The delete job writes only when the deleted id was the active one. The read and the
 * edit are separate suspending calls.
 */
package app.policy.ui

import androidx.datastore.preferences.core.MutablePreferences
import app.routing.ProfileFieldUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** The group card's switch (PolicyGroupAction 0): the group becomes the active one, or none when it already is. */
class GroupActionJob(private val model: ProxyViewModel, private val id: String) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(model: ProxyViewModel, id: String, completion: Continuation<*>?) : this(model, id)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() } as (Continuation<Unit>) -> Any?).invoke(completion)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        // first() takes only the current settings value. Example: with active "a" and id "a", null
        // is written; with active "b" or none and id "a", "a" is written.
        val active = model.proxyRepository.settings.first().activeGroupId
        model.proxyRepository.edit(ProfileFieldUpdater(1, if (active == id) null else id) as (MutablePreferences) -> Unit)
    }
}

/** After a group is deleted (PolicyGroupAction 1): a deleted active group leaves no group active. */
class GroupUpdateJob(private val model: ProxyViewModel, private val id: String) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(model: ProxyViewModel, id: String, completion: Continuation<*>?) : this(model, id)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() } as (Continuation<Unit>) -> Any?).invoke(completion)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        // When another group, or none, is active, nothing is written.
        if (model.proxyRepository.settings.first().activeGroupId == id) {
            model.proxyRepository.edit(ProfileFieldUpdater(1, null) as (MutablePreferences) -> Unit)
        }
    }
}
