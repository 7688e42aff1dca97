package app.routing

/** A backup file that can't be restored; the message is shown to the user as it is. */
class FailureThrowable(message: String) : Exception(message)
