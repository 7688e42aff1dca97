package app.servers

/**
 * Import outcome: the import found servers, but none of them was new, so nothing was added
 * (LoadItemsAndReport). DispatchAction shows its "nothing new" message for it.
 */
object ProfileNode : ProviderMarker {
    override fun toString(): String = "NothingAdded"
}
