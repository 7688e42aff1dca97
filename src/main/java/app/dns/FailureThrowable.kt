package app.dns

/** Display spellings of names: names with a fixed spelling, and names shown in capitals. */
object FailureThrowable {
    @JvmField val canonical: Map<String, String> = emptyMap()
    @JvmField val upperCase: Set<String> = emptySet()
}
