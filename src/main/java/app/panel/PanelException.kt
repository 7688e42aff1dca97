package app.panel

/**
 * A failed panel request. Its message is shown to the user as is; a reason code (see PanelApi)
 * stands for one of the common failures and is turned into its text here.
 */
class PanelException(message: String) : Exception(message) {
    constructor(reason: Int) : this(messageFor(reason))

    companion object {
        const val INVALID_CREDENTIALS = 2
        const val INVALID_HOST = 3
        const val BAD_RESPONSE = 4

        private fun messageFor(reason: Int): String = when (reason) {
            INVALID_CREDENTIALS -> "The panel didn't accept that email address and password."
            INVALID_HOST -> "Enter the panel's address, for example panel.example.com."
            BAD_RESPONSE -> "The panel sent a reply that couldn't be read."
            else -> "The panel request failed."
        }
    }
}
