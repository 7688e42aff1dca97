package app.shared

import kotlin.coroutines.Continuation

/**
 * combine() transform of the connect job (app/vpn2 startVpn): pairs the latest values of two flows
 * (kind 1: the profiles with the active profile id). arity and completion are the lambda's shape.
 */
class PairLambda(
    private val arity: Int,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Pair<Any?, Any?> {
    override suspend fun invoke(first: Any?, second: Any?): Pair<Any?, Any?> = Pair(first, second)
}
