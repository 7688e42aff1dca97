package app.vpn2

/**
 * What a health check of the running tunnel leads to (healthCheck): stay without a word, or stay
 * and tell the user the route is failing. A switch to another server is a [SwitchTarget].
 */
enum class HealthDecision {
    StaySilent,
    StayAndReport,
}
