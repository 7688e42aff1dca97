package app.servers

/**
 * Import outcome: the text held no server at all (LoadItemsAndReport). DispatchAction shows its
 * "nothing found" message for it.
 */
object NoneState : ProviderMarker {
    override fun toString(): String = "Empty"
}
