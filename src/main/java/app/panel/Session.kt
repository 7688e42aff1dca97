package app.panel

/** A signed-in panel session: the auth token the login returned, sent as Authorization. */
class Session(@JvmField val token: String)
