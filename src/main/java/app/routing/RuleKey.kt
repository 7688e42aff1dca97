package app.routing

/** Identity of one routing rule row: its kind, match value, match type and target. */
class RuleKey(@JvmField val kind: String, @JvmField val value: String, @JvmField val type: String, @JvmField val target: String)
