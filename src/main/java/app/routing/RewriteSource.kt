package app.routing

/** A rewrite module offered by the catalog: its id, name, summary and the URL it is installed from. */
class RewriteSource(@JvmField val id: String, @JvmField val name: String, @JvmField val summary: String, @JvmField val url: String)
