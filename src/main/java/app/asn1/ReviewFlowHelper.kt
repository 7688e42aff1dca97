package app.asn1

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspending steps of the in-app review: obtain the review information, then show the flow for it.
 * A failure in either step is thrown to the caller.
 */
object ReviewFlowHelper {
    suspend fun requestInfo(manager: I5): Any =
        withContext(Dispatchers.IO) { manager.requestReviewFlow() }

    suspend fun launch(manager: I5, activity: Activity, reviewInfo: Any) {
        manager.launchReviewFlow(activity, reviewInfo)
    }
}
