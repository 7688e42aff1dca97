package app.servers

import android.content.Context
import android.net.Uri
import I.c0_2 as MutableState
import X3.l_2 as StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResolveUriJob(
    private val fallback: (String) -> Any?,
    private val fallbackValue: String,
    private val context: Context,
    private val uri: Uri,
    private val resultState: MutableState<String?>,
) {
    suspend operator fun invoke() {
        val text = withContext(Dispatchers.IO) { (app.loader.UriTextReader(context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?).invoke(this) }
        // Null, empty or blank text sends fallbackValue through the callback and leaves
        // resultState unchanged.
        if (text != null && !StringUtils.isBlank(text)) {
            resultState.value = text
        } else {
            fallback(fallbackValue)
        }
    }
}
