// Stand-in for the Compose pointer-input API (androidx.compose.ui.input.pointer: PointerInputScope,
// AwaitPointerEventScope, PointerEvent, PointerInputChange, PointerEventPass) as the app's gesture
// helpers name it. The view renderer delivers clicks through Android listeners, so these scopes are
// only the types the helpers run against; whoever implements them feeds the events.
package pointer

enum class PointerPass { Initial, Main, Final }

class PointerChange(val pressed: Boolean, val previousPressed: Boolean, var isConsumed: Boolean = false)

class PointerEvent(val changes: List<PointerChange>, val buttons: Int = 0)

class PointerOwner(var currentEvent: PointerEvent = PointerEvent(emptyList()))

interface PointerAwaitScope {
    val owner: PointerOwner
    suspend fun awaitEvent(pass: PointerPass = PointerPass.Main): PointerEvent
}

interface GestureInputScope {
    suspend fun <R> awaitPointerScope(block: suspend PointerAwaitScope.() -> R): R
}
