/*
 * Tracks which product features the user may use, keeping a server-issued entitlement snapshot in
 * state flows that screens observe. Every server call goes through request. applyEntitlements
 * turns each JSON answer into a snapshot, a trial end time and a sync time, and refresh and
 * consume both hold consumeMutex, so only one of them rewrites the snapshot at a time. Per-product
 * grants live in grantExpiries: awaitCompletion and recordSession check the snapshot, may wait for
 * the user's trial confirmation through awaitConfirmation, then consume a grant, and isAllowed
 * re-checks that grant and renews it. setEnabled can install a local teaser or trial snapshot,
 * which the next server answer replaces.
 */
package app.entitlement

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import app.ui2.AppServices
import org.json.JSONObject
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

class EntitlementManager {
    // Seconds since the epoch
    private val clock: () -> Long = { System.currentTimeMillis() / 1000 }

    /**
     * The connect and read timeouts bound each blocking call in request, so a stalled server fails
     * that call instead of holding consumeMutex indefinitely.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    /** The HTTP client under the name TaskContinuation kind 22 (the signed entitlement request) reads. */
    val client: OkHttpClient get() = httpClient

    /**
     * Held by both consume and refresh, so a snapshot request and a consume request never run at
     * the same time. Because Mutex is not reentrant, neither method may call the other while
     * holding it.
     */
    private val consumeMutex = Mutex()
    /**
     * Serialises awaitCompletion and the trial confirmation in recordSession, so only one
     * confirmation prompt is awaited at a time.
     */
    private val checkMutex = Mutex()
    /**
     * Makes concurrent recordSession calls run one after another.
     */
    private val recordMutex = Mutex()

    @JvmField val entitlementStore = MutableStateFlow(EntitlementSnapshot())
    val entitlements = entitlementStore.asStateFlow()
    @JvmField val lockedFeatureFlow = fd.c0_2(null)
    @JvmField val consumingFlag = MutableStateFlow(false)
    @JvmField val loadedFlag = MutableStateFlow(false)
    @JvmField val activeFeatureFlow = MutableStateFlow<ProductType?>(null)

    // The names the screens read the same flows under: the snapshot, "checking" while a refresh
    // runs, "enabled"/"expired" once the first answer (or failure) has loaded. Nothing here verifies
    // an activation (the licence heartbeat does: canUseApp), so "verified" stays false and the wall
    // with its Plan & Access panel stays while the panel checks.
    @JvmField val snapshot = entitlements
    @JvmField val settingsState = entitlements
    @JvmField val checkingFlag = consumingFlag
    @JvmField val verified = MutableStateFlow(false)
    @JvmField val enabledFlag = loadedFlag
    @JvmField val expired = loadedFlag

    /**
     * tryEmit never suspends. With no collector the message is simply lost, and once five messages
     * are buffered for a slow collector tryEmit returns false and drops the message.
     */
    private val eventChannel = MutableSharedFlow<String>(extraBufferCapacity = 5)
    val eventBus = eventChannel.asSharedFlow()

    /**
     * Grant expiry per product in epoch seconds, where Long.MAX_VALUE means the grant has no end.
     * A missing entry means no grant was started. Every access is synchronized on the map itself.
     */
    private val grantExpiries = LinkedHashMap<ProductType, Long>()
    private var lastSyncTime: Long = 0
    // Completed elsewhere once the user answers the trial confirmation
    var pendingConfirmation: CompletableDeferred<Boolean>? = null
    // The same pending confirmation as the access screens complete it (a0(true/false))
    @JvmField var upsellFlow: cd.f1_2? = null
    /**
     * True only while a snapshot installed by setEnabled is in place. applyEntitlements and the
     * failure paths reset it.
     */
    var teaserActive: Boolean = false
        private set
    /**
     * Epoch second at which a trial stops counting as entitled. It stays at Long.MAX_VALUE when no
     * end is known.
     */
    private var trialEndsAt: Long = Long.MAX_VALUE

    constructor()

    fun now(): Long {
        return clock()
    }

    /**
     * The snapshot counts only within 60 seconds of the last sync. For example, after a sync at
     * second 1000 the check passes at 1059 and fails at 1060 until the next sync.
     */
    fun isEntitled(): Boolean {
        val snap = entitlements.value
        return snap.available &&
            snap.enabled &&
            now() - lastSyncTime < 60 &&
            (snap.tier == "paid" || (snap.tier == "trial" && now() < trialEndsAt))
    }

    fun applyEntitlements(json: JSONObject) {
        // A missing features object throws, and every caller catches the error and treats it like
        // a failed request.
        val features = json.optJSONObject("features") ?: error("Missing entitlements")
        val tierStr = json.optString("tier")
        val paidTierStr = json.optString("paid_tier")
        // org.json reads a JSON null back as the text "null", so that text, like an empty value,
        // means there is no paid tier.
        val paidTierVal = if (paidTierStr.isBlank() || paidTierStr == "null") null else paidTierStr
        val startedAtStr = json.optString("trial_started_at")
        val expiresAtStr = json.optString("trial_expires_at")
        val daysRemaining = json.optInt("days_remaining")
        val enabled = json.optBoolean("enabled", true)
        val featuresMap: MutableMap<String, FeatureEntitlement> = LinkedHashMap()
        // Every ProductType gets an entry, so featureFor lookups always find one. A feature absent
        // from the answer gets FeatureEntitlement's default values.
        for (feature in ProductType.entries) {
            val obj = features.optJSONObject(feature.apiKey())
            featuresMap[feature.apiKey()] = if (obj != null) {
                FeatureEntitlement(
                    try { FeatureAccess.valueOf(obj.optString("type")) } catch (e: Throwable) { FeatureAccess.LOCKED },
                    obj.optBoolean("locked", true),
                    obj.optBoolean("unlimited"),
                    obj.optInt("used"),
                    obj.optInt("limit"),
                    obj.optInt("remaining")
                )
            } else FeatureEntitlement()
        }
        entitlementStore.value = EntitlementSnapshot(tierStr, paidTierVal, startedAtStr, expiresAtStr, daysRemaining, featuresMap, true, enabled)
        val remaining = json.optInt("trial_remaining_seconds", -1)
        // -1 marks an absent field. For example, 3600 remaining seconds at second 1000 gives a
        // trial end of 4600.
        trialEndsAt = if (remaining >= 0) now() + remaining else Long.MAX_VALUE
        lastSyncTime = now()
        teaserActive = false
    }

    fun setEnabled(teaser: Boolean, enabled: Boolean, durationDays: Int?) {
        // A null or negative day count becomes 0.
        val days = durationDays?.let { maxOf(it, 0) } ?: 0
        if (!enabled) {
            // A disabled state is stored as a loaded snapshot with no features, and it overrides
            // any entitlement.
            entitlementStore.value = EntitlementSnapshot("disabled", null, "", "", 0, emptyMap<String, FeatureEntitlement>(), true, false)
            lastSyncTime = now()
            teaserActive = false
            loadedFlag.value = true
            return
        }
        // With neither a teaser nor trial days requested, only a local snapshot set here is
        // withdrawn. A server snapshot is left alone.
        if (!teaser && days == 0) {
            if (teaserActive) {
                entitlementStore.value = EntitlementSnapshot()
                lastSyncTime = 0
                teaserActive = false
            }
            return
        }
        // A live server entitlement takes precedence over a local teaser or trial.
        if (isEntitled()) return
        val snapshot = if (teaser) {
            val teaserFeatures = LinkedHashMap<String, FeatureEntitlement>()
            for (feature in ProductType.entries) {
                // The teaser marks each feature as unlocked and unlimited.
                teaserFeatures[feature.apiKey()] = FeatureEntitlement(FeatureAccess.TEASER_DURATION, false, true, 0, 0, 0)
            }
            EntitlementSnapshot("paid", "paid", "", "", 0, teaserFeatures, true, true)
        } else {
            EntitlementSnapshot("trial", null, "", "", days, emptyMap<String, FeatureEntitlement>(), true, true)
        }
        entitlementStore.value = snapshot
        lastSyncTime = now()
        // A local trial of 7 days at second 1000 ends at 1000 + 7 × 86400 = 605800.
        trialEndsAt = if (teaser) Long.MAX_VALUE else now() + days * 86400L
        teaserActive = true
        loadedFlag.value = true
    }

    fun clearGrant(productType: ProductType) {
        synchronized(grantExpiries) { grantExpiries.remove(productType) }
    }

    fun hasGrant(productType: ProductType): Boolean {
        return synchronized(grantExpiries) { (grantExpiries[productType] ?: 0L) > now() }
    }

    suspend fun awaitCompletion(productType: ProductType): Boolean {
        return checkMutex.withLock {
            // An unexpired grant skips the server round trip.
            if (hasGrant(productType)) return@withLock true
            refresh(false)
            val entitlement = entitlements.value.featureFor(productType)
            // An unlimited unlocked feature on paid or trial gets an endless grant without
            // consuming anything.
            if (entitlements.value.tier in listOf("paid", "trial") && !entitlement.locked && entitlement.unlimited) {
                synchronized(grantExpiries) { grantExpiries[productType] = Long.MAX_VALUE }
                return@withLock true
            }
            // A metered trial feature needs the user's confirmation first. A refusal returns false
            // before anything is consumed.
            if (entitlements.value.tier == "trial" && !entitlement.locked && !entitlement.unlimited &&
                !awaitConfirmation(productType)
            ) {
                return@withLock false
            }
            // Time-limited teasers are requested in chunks of at most 15 seconds
            val seconds = if (entitlement.type == FeatureAccess.TEASER_DURATION && !entitlement.unlimited) {
                // For example, 40 remaining seconds requests 15, 4 remaining requests 4, and 0
                // remaining still requests 1.
                maxOf(minOf(15, entitlement.remaining), 1)
            } else 15
            val grant = consume(productType, seconds, true) ?: return@withLock false
            synchronized(grantExpiries) {
                // A grant of zero seconds is stored as endless. isAllowed later clears such a
                // grant for duration-metered teasers.
                grantExpiries[productType] = if (grant.seconds > 0) now() + grant.seconds else Long.MAX_VALUE
            }
            true
        }
    }

    suspend fun sendEvent(eventName: String, productType: ProductType) {
        try {
            // Analytics-style events ignore both the answer and any failure, but cancellation is
            // still rethrown.
            request(eventName, productType, 0)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
        }
    }

    suspend fun consume(productType: ProductType, durationSeconds: Int, autoSync: Boolean): FeatureGrant? {
        return consumeMutex.withLock {
            try {
                // Taken before the round trip so the network delay can be subtracted from the
                // granted time.
                val sessionStart = now()
                val json: JSONObject = request("consume", productType, durationSeconds)
                // The consume answer also carries the full entitlement state, so the snapshot is
                // updated even when the request is refused.
                applyEntitlements(json)
                if (json.optBoolean("allowed")) {
                    val entitlement = entitlements.value.featureFor(productType)
                    if (!entitlement.unlimited && entitlement.type == FeatureAccess.TEASER_COUNT) {
                        val label = if (productType == ProductType.DVR) "free recordings" else "free sessions"
                        // For a count-limited teaser, emits a message such as "2 of 3 free
                        // sessions used".
                        eventChannel.tryEmit("${entitlement.used} of ${entitlement.limit} $label used")
                    }
                    val durationMillis = json.optInt("granted_seconds")
                    val grantExpiresAt = json.optString("grant_expires_at").toLongOrNull() ?: 0L
                    val serverTime = json.optString("server_time").toLongOrNull() ?: 0L
                    // A time-limited grant whose expiry is not after the server's clock yields no
                    // grant.
                    if (durationMillis > 0 && grantExpiresAt <= serverTime) return@withLock null
                    val grantDuration = if (durationMillis > 0) {
                        // Clamped to the server's remaining window and reduced by local elapsed
                        // time. For example, 15 granted seconds with expiry 1010 and server time
                        // 1000 give 10, and 2 seconds spent on the request leave 8.
                        minOf(durationMillis, (grantExpiresAt - serverTime).toInt()) - (now() - sessionStart).toInt()
                    } else 0
                    if (durationMillis > 0 && grantDuration <= 0) null else FeatureGrant(grantDuration)
                } else {
                    if (autoSync) showUpsell(productType)
                    null
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // On failure the snapshot returns to its default, so access is refused until a
                // later answer succeeds.
                entitlementStore.value = EntitlementSnapshot()
                eventChannel.tryEmit("Connect to the internet to check ${productType.displayName} access. Activation is required after your trial ends.")
                if (autoSync) lockedFeatureFlow.value = productType
                null
            }
        }
    }

    suspend fun refresh(force: Boolean) {
        consumeMutex.withLock {
            // Unless forced, a loaded snapshot less than 30 seconds old is kept as it is.
            if (!force && loadedFlag.value && now() - lastSyncTime < 30) return@withLock
            consumingFlag.value = true
            try {
                // An upsell left pending earlier is reported before the next snapshot
                val pendingUpsell = runCatching {
                    AppServices.getAppSettings().getString("entitlement_pending_upsell", null)
                }.getOrNull()
                val pendingProduct = ProductType.entries.firstOrNull { it.id == pendingUpsell }
                if (pendingProduct != null) {
                    sendEvent("upsell-cta", pendingProduct)
                    // The stored upsell is removed only after sendEvent returns. sendEvent
                    // swallows failures other than cancellation.
                    AppServices.getAppSettings().remove("entitlement_pending_upsell")
                }
                applyEntitlements(request("snapshot", null, 0))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // A still-valid entitlement survives a failed refresh. Otherwise the state falls
                // back to the default snapshot.
                if (!isEntitled()) {
                    entitlementStore.value = EntitlementSnapshot()
                    teaserActive = false
                }
            } finally {
                consumingFlag.value = false
                // Set even on failure, so screens waiting for the first load stop waiting.
                loadedFlag.value = true
            }
        }
    }

    suspend fun refreshAndCheck(): Boolean {
        refresh(false)
        return isEntitled()
    }

    suspend fun recordSession(sessionDuration: Int, allowed: Boolean): Boolean {
        return recordMutex.withLock {
            refresh(false)
            val snap = entitlements.value
            val entitlement = snap.featureFor(ProductType.DVR)
            // Paid unlimited recording needs no consume call.
            if (snap.tier == "paid" && !entitlement.locked && entitlement.unlimited) return@withLock true
            if (allowed && entitlements.value.tier == "trial" && !entitlement.locked && !entitlement.unlimited) {
                val confirmed = checkMutex.withLock { awaitConfirmation(ProductType.DVR) }
                // A refused confirmation surfaces as a cancellation rather than a false result.
                if (!confirmed) throw CancellationException("Recording cancelled")
            }
            // The grant's length is discarded; this only reports whether the server allowed the
            // session.
            consume(ProductType.DVR, sessionDuration, allowed) != null
        }
    }

    suspend fun isAllowed(productType: ProductType): Boolean {
        refresh(false)
        val snap = entitlements.value
        if (!snap.available || !snap.enabled ||
            snap.tier == "expired" ||
            (snap.tier == "trial" && now() >= trialEndsAt)
        ) {
            clearGrant(productType)
            return false
        }
        // On paid, a locked flag blocks the feature whatever its type. On other tiers it blocks
        // only LOCKED-type features.
        if ((snap.tier == "paid" || snap.featureFor(productType).type == FeatureAccess.LOCKED) &&
            snap.featureFor(productType).locked
        ) {
            clearGrant(productType)
            return false
        }
        if (snap.featureFor(productType).type == FeatureAccess.TEASER_DURATION &&
            !snap.featureFor(productType).unlimited
        ) {
            val grantExpiry = synchronized(grantExpiries) { grantExpiries[productType] }
            // An endless grant on a duration-metered teaser is dropped and re-requested, so teaser
            // time keeps being metered.
            if (grantExpiry != null && grantExpiry == Long.MAX_VALUE) {
                clearGrant(productType)
                return awaitCompletion(productType)
            }
        }
        if (hasGrant(productType)) return true
        // An expired grant is renewed. No entry means no session was started, and the result is
        // false.
        return synchronized(grantExpiries) { grantExpiries[productType] } != null &&
            awaitCompletion(productType)
    }

    suspend fun showUpsell(productType: ProductType) {
        lockedFeatureFlow.value = productType
        sendEvent("feature-locked-tap", productType)
        sendEvent("upsell-sheet-shown", productType)
    }

    suspend fun request(eventName: String, productType: ProductType?, seconds: Int): JSONObject {
        // OkHttp's execute blocks, so the call runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            val body = JSONObject()
                .put("event", eventName)
                .put("feature", productType?.id)
                .put("seconds", seconds)
            val httpRequest = Request.Builder()
                .url(portal.ApiClient.buildUrl("https://entitlements.example/$eventName"))
                .post(body.toString().toRequestBody("application/json".toMediaType()))
                .build()
            httpClient.newCall(httpRequest).execute().use { response ->
                JSONObject(response.body?.string().orEmpty())
            }
        }
    }

    suspend fun awaitConfirmation(productType: ProductType): Boolean {
        val deferred = CompletableDeferred<Boolean>()
        // Replaces any earlier pending confirmation. The finally block clears these fields even
        // when the wait is cancelled.
        pendingConfirmation = deferred
        upsellFlow = cd.f1_2(deferred)
        activeFeatureFlow.value = productType
        try {
            return deferred.await()
        } finally {
            activeFeatureFlow.value = null
            pendingConfirmation = null
            upsellFlow = null
        }
    }

    // The names callers use for the steps above
    suspend fun sync(force: Boolean) = refresh(force)

    suspend fun startTeaser(productType: ProductType): Boolean = awaitCompletion(productType)

    suspend fun startSession(productType: ProductType): Boolean = awaitCompletion(productType)

    /**
     * Renews or refuses the running grant through isAllowed's checks.
     */
    suspend fun keepAlive(productType: ProductType): Boolean = isAllowed(productType)

    fun isActive(productType: ProductType): Boolean = hasGrant(productType)

    fun stopSession(productType: ProductType) = clearGrant(productType)

    fun closeSession(productType: ProductType) = clearGrant(productType)

    fun clearProduct(productType: ProductType) = clearGrant(productType)
}
