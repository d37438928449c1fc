package licenceserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections
import org.json.JSONObject

/**
 * Stands in for the licence panel and the entitlement service that `dorbeza.licence.url`
 * (portal.ApiClient) re-points: one server on 127.0.0.1.
 *
 * - The licence heartbeat (`.../panel/api/heartbeat.php`, PortalTask.sendHeartbeat) always refuses:
 *   ok and activated are false. It can flag an update ([setUpdateAvailable]).
 * - The entitlement service, in both forms the code sends: EntitlementManager.request posts
 *   `{event, feature, seconds}` as JSON to `.../<event>`; TaskContinuation kind 22 sends the signed
 *   fields (mac, action, feature, request_id, timestamp, seconds, signature) to
 *   `.../Portal/entitlements` (query string for "snapshot", a form otherwise). Actions: "snapshot",
 *   "consume" (a product session starts), and the upsell events, which are only recorded.
 * - The web portal's playlist push (`.../Portal/api/`, [PortalStandIn]).
 *
 * State is kept per device (the mac sent, else the device of the last heartbeat) and feature: a
 * device is unpaid, with every feature locked and no allowance, unless the test's own call
 * [grant]s a feature (paid tier) or sets a trial allowance ([setAllowance]), which each consume
 * spends. The tier is "paid" once a feature is granted, "trial" while an allowance is set (with
 * the trial days the device's heartbeat last reported), else "expired".
 */
class LicenceServer {
    private lateinit var server: HttpServer
    private val granted = LinkedHashSet<String>()
    private val allowances = LinkedHashMap<String, Int>()
    private val devices = LinkedHashMap<String, Device>()
    private var lastDevice = ""
    private var update: JSONObject? = null

    /** The web portal's push on the same address (`.../Portal/api/`). */
    val portal = PortalStandIn()

    /** The actions and events asked for, in order ("heartbeat", "snapshot", "consume", "upsell-sheet-shown"...). */
    val requests: MutableList<String> = Collections.synchronizedList(ArrayList())

    val base get() = "http://127.0.0.1:${server.address.port}"

    private class Device {
        var trialDays: Int? = null
        val used = LinkedHashMap<String, Int>()
        val running = LinkedHashSet<String>()
        val ended = LinkedHashSet<String>()
    }

    fun start(): LicenceServer {
        server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
        System.setProperty(SETTING, base)
        return this
    }

    /** The feature (ProductType name or key) is entitled: the device's tier becomes paid. */
    @Synchronized fun grant(feature: String) {
        granted += key(feature)
    }

    /** A trial allowance of [count] uses for the feature; each consume spends one. */
    @Synchronized fun setAllowance(feature: String, count: Int) {
        allowances[key(feature)] = count
    }

    /**
     * Running product sessions end: every feature a device holds (granted, or started by a consume)
     * shows locked in its next answer, so the manager's keep-alive (EntitlementManager.isAllowed,
     * which asks for a snapshot at most every 30 s) ends the session; the answer after that is as
     * before.
     */
    @Synchronized fun endSessions() {
        for (device in devices.values) {
            device.ended += device.running + granted
            device.running.clear()
        }
    }

    /** The heartbeat flags an update to [version] with [message] (the licence stays refused). */
    @Synchronized fun setUpdateAvailable(version: String, versionCode: Int, message: String) {
        update = JSONObject().put("update_available", true).put("latest_version", version)
            .put("latest_version_code", versionCode).put("update_message", message)
    }

    fun close() {
        server.stop(0)
        System.clearProperty(SETTING)
    }

    /** Answers one request (also handed on by a test server that serves its own files beside it). */
    fun handle(exchange: HttpExchange) {
        try {
            if (!portal.handle(exchange)) answer(exchange)
        } finally {
            exchange.close()
        }
    }

    private fun answer(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val fields = LinkedHashMap<String, String>()
        parseForm(exchange.requestURI.rawQuery, fields)
        if (body.trimStart().startsWith("{")) {
            val json = JSONObject(body)
            for (name in json.keys()) fields[name] = json.optString(name)
        } else {
            parseForm(body, fields)
        }
        val path = exchange.requestURI.path.trimEnd('/')
        val reply = synchronized(this) {
            if (path.endsWith("heartbeat.php")) {
                heartbeat(fields)
            } else {
                val action = fields["action"] ?: fields["event"] ?: path.substringAfterLast('/')
                requests += action
                entitlement(action, fields)
            }
        }
        if (reply == null) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        val bytes = reply.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun heartbeat(fields: Map<String, String>): JSONObject {
        requests += "heartbeat"
        lastDevice = fields["mac"].orEmpty()
        fields["trial_days_remaining"]?.toIntOrNull()?.let { device(lastDevice).trialDays = it }
        val reply = JSONObject().put("ok", false).put("enabled", true).put("activated", false)
            .put("message", "Device not activated")
        update?.let { for (name in it.keys()) reply.put(name, it.get(name)) }
        return reply
    }

    private fun entitlement(action: String, fields: Map<String, String>): JSONObject? {
        val device = device(fields["mac"]?.takeIf { it.isNotEmpty() } ?: lastDevice)
        val feature = fields["feature"]?.takeUnless { it.isEmpty() || it == "null" }
        return when (action) {
            "snapshot" -> snapshot(device).also { device.ended.clear() }
            "consume" -> {
                val allowed = feature != null && consume(device, feature)
                val now = System.currentTimeMillis() / 1000
                snapshot(device).put("allowed", allowed).put("granted_seconds", 0)
                    .put("grant_expires_at", now.toString()).put("server_time", now.toString())
            }
            "upsell-cta", "feature-locked-tap", "upsell-sheet-shown" -> JSONObject().put("ok", true)
            else -> null
        }
    }

    /** A session of the feature starts if the device is entitled to it or has an allowance left. */
    private fun consume(device: Device, feature: String): Boolean {
        device.ended -= feature
        val allowed = when {
            feature in granted -> true
            tier(device) != "trial" -> false
            else -> (allowances[feature] ?: 0) > (device.used[feature] ?: 0)
        }
        if (!allowed) return false
        if (feature !in granted) device.used[feature] = (device.used[feature] ?: 0) + 1
        device.running += feature
        return true
    }

    private fun tier(device: Device) = when {
        granted.isNotEmpty() -> "paid"
        allowances.isNotEmpty() -> "trial"
        else -> "expired"
    }

    private fun snapshot(device: Device): JSONObject {
        val tier = tier(device)
        val features = JSONObject()
        for (feature in FEATURES) {
            val limit = allowances[feature]
            val used = device.used[feature] ?: 0
            features.put(feature, when {
                feature in device.ended -> locked()
                feature in granted -> JSONObject().put("type", "TRIAL_UNLOCKED").put("locked", false)
                    .put("unlimited", true).put("used", 0).put("limit", 0).put("remaining", 0)
                limit != null && tier == "trial" -> JSONObject().put("type", "TEASER_COUNT")
                    .put("locked", used >= limit).put("unlimited", false).put("used", used)
                    .put("limit", limit).put("remaining", maxOf(limit - used, 0))
                else -> locked()
            })
        }
        return JSONObject().put("tier", tier).put("paid_tier", if (tier == "paid") "pro" else JSONObject.NULL)
            .put("days_remaining", maxOf(device.trialDays ?: 0, 0)).put("enabled", true).put("features", features)
    }

    private fun locked() = JSONObject().put("type", "LOCKED").put("locked", true).put("unlimited", false)
        .put("used", 0).put("limit", 0).put("remaining", 0)

    private fun device(mac: String) = devices.getOrPut(mac) { Device() }

    private fun key(feature: String) = feature.lowercase()

    private fun parseForm(text: String?, into: MutableMap<String, String>) {
        if (text.isNullOrEmpty()) return
        for (pair in text.split('&')) {
            if (pair.isEmpty()) continue
            val name = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
            into[name] = URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
        }
    }

    private companion object {
        const val SETTING = "dorbeza.licence.url"
        val FEATURES = listOf("search", "multiscreen", "dvr", "photo_frame")
    }
}
