package portal

/** The licence server's answer to a heartbeat (PortalTask.sendHeartbeat). */
data class HeartbeatResponse(
    val ok: Boolean,
    val enabled: Boolean,
    val activated: Boolean,
    val activatedAt: String?,
    val online: Boolean,
    val message: String?,
    val refreshAvailable: Boolean,
    val refreshRequestedAt: String?,
    val trialDaysRemaining: Int?,
    val trialExpiresAt: String?,
    val trialPolicyDays: Int?,
    val canonicalMac: String?,
    val latestVersion: String?,
    val latestVersionCode: Int?,
)
