package app.review

import android.app.Activity
import android.util.Log
import android.content.SharedPreferences
import app.asn1.ReviewFlowHelper
import app.routing.RemoteScriptStore
import app.asn1.I5
import m2.f_2

/**
 * Запрашивает оценку в приложении, когда набралось достаточно успешных подключений
 * и с прошлого запроса прошло не меньше 45 дней.
 */
class ReviewPrompter(private val activity: Activity) {

    // Общий экземпляр хранилища создаётся лениво с двойной проверкой.
    val state: RemoteScriptStore = RemoteScriptStore.reviewInstance ?: synchronized(RemoteScriptStore.reviewLock) {
        // The application context keeps the shared store from holding this activity.
        RemoteScriptStore.reviewInstance
            ?: RemoteScriptStore(activity.applicationContext, 1).also { RemoteScriptStore.reviewInstance = it }
    }

    private val manager = I5(f_2(activity.applicationContext ?: activity))

    suspend fun maybePrompt() {
        val now = System.currentTimeMillis()
        val prefs = state.backing as SharedPreferences
        // 3 успешных подключения для первой попытки, +5 для каждой следующей.
        val requiredSuccesses = 3 + prefs.getInt("prompt_count", 0) * 5
        if (prefs.getInt("successful_connections", 0) < requiredSuccesses) return
        // Минимум 45 дней между диалогами оценки в целом.
        val lastPromptAt = prefs.getLong("last_prompt_at", 0L)
        // A stored 0 means no prompt yet, so the 45-day gap is skipped. The Long literal keeps
        // 3,888,000,000 ms from overflowing Int.
        if (lastPromptAt > 0 && now - lastPromptAt < 45L * 24 * 3600 * 1000) return

        try {
            val reviewInfo = ReviewFlowHelper.requestInfo(manager)
            ReviewFlowHelper.launch(manager, activity, reviewInfo)
            // Counters move only after launch returns; a thrown request leaves both unchanged, so
            // the next call retries.
            prefs.edit().putInt("prompt_count", prefs.getInt("prompt_count", 0) + 1).apply()
            prefs.edit().putLong("last_prompt_at", System.currentTimeMillis()).apply()
        } catch (e: Exception) {
            // Ревью недоступно: попытку пропускаем, только пишем в лог.
            Log.d("ReviewPrompter", "in-app review unavailable: ${e.message}")
        }
    }
}
