package com.selmerio.lanriria.vpn

/**
 * What smart connect decided: use a server (app.vpn2.ServerUse) or [NoServer] when nothing
 * answered a probe well enough.
 */
interface SmartConnectChoice

/** No server answered a probe; the requested one is tried anyway. */
object NoServer : SmartConnectChoice
