package app.routing

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The "update filter list" action of the ad-block screen: downloads the list at url through
 * updateAdBlockList (which stores the endpoint, the domain count and the update time through
 * PreferenceWriter), and puts the outcome into message, the screen's status line. A Java subclass
 * (app.installedapps.UrlFetchCoroutine) builds it from the screen's view model.
 */
open class AdBlockApplyJob(
    private val context: Context,
    private val url: String,
    private val message: MutableStateFlow<Any?>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() } as (Continuation<Unit>) -> Any?).invoke(completion)

    suspend operator fun invoke() {
        message.value = when (val result = AdBlockRepository.get(context).updateAdBlockList(url)) {
            is DomainsUpdated -> "Filter list updated: ${result.domainCount} domains"
            is RefreshFailed -> result.reason
            else -> null
        }
    }
}
