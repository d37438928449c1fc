/*
 * Talks to the portal over OkHttp with blocking calls, so callers must stay off the main thread.
 * checkIn posts a check-in form for the MAC, then fetches the playlist JSON and turns it into a
 * PortalPlaylist. heartbeat posts version and trial fields and maps the reply into a PortalStatus.
 * Both POSTs go through post, which adds the mac and app fields and turns any exception into an
 * empty string. Unusable replies come back as null, not exceptions.
 */
package com.dorbeza.player.data.portal

import android.net.Uri
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class PortalClient {
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .followRedirects(true)
        .build()

    fun checkIn(macAddress: String): PortalPlaylist? {
        // The check-in reply is discarded, and the playlist request runs whatever it returned.
        post("$PORTAL_BASE/api/checkin.php", macAddress, emptyMap())
        // Exceptions and missing bodies both become an empty string, which the blank check below
        // turns into null.
        val playlistBody = runCatching {
            val request = Request.Builder()
                .url("$PORTAL_BASE/api/playlist.php?mac=${macAddress.urlEncoded()}")
                .header("User-Agent", "DorbeZa/1.0 Android IPTV Player")
                .build()
            client.newCall(request).execute().use { response -> response.body?.string().orEmpty() }
        }.getOrDefault("")
        if (playlistBody.isBlank()) return null
        val json = runCatching { JSONObject(playlistBody) }.getOrNull() ?: return null
        // A missing "enabled" counts as enabled, so only an explicit false stops here.
        if (!json.optBoolean("enabled", true)) return null
        // An unassigned device gets a result only when "delete_playlist" is true: no URL, content
        // or EPG, just the deletion flag and the non-blank "delete_sources" entries. Otherwise it
        // gets null.
        if (!json.optBoolean("assigned", false)) {
            return json.optBoolean("delete_playlist", false).takeIf { it }?.let {
                val deleteSources = json.optJSONArray("delete_sources")?.let { array ->
                    buildList {
                        for (i in 0 until array.length()) {
                            val source = array.optString(i).takeIf { it.isNotBlank() }
                            if (source != null) add(source)
                        }
                    }
                }.orEmpty()
                PortalPlaylist("Portal playlist", null, null, null, deletePlaylist = true, deleteSources)
            }
        }
        // An explicit "playlist_url" takes priority; Xtream credentials are used only when it is
        // blank, null or missing.
        val name = json.optString("name").ifBlank { "Portal playlist" }
        // optString can return the text "null" for a JSON null, so isNull is checked as well.
        val playlistUrl = json.optString("playlist_url").takeIf { it.isNotBlank() && !json.isNull("playlist_url") }
            ?: xtreamPlaylistUrl(json)
        val m3uContent = json.optString("m3u_content").takeIf { it.isNotBlank() }
        val epgUrl = json.optString("epg_url").takeIf { it.isNotBlank() }
        return PortalPlaylist(name, playlistUrl, m3uContent, epgUrl)
    }

    fun heartbeat(macAddress: String, appVersion: String, trialStartedAt: String, trialDaysRemaining: Int): PortalStatus? {
        val body = post(
            "$PORTAL_BASE/api/heartbeat.php",
            macAddress,
            mapOf(
                "version" to appVersion,
                "trial_started_at" to trialStartedAt,
                "trial_days_remaining" to trialDaysRemaining.toString()
            )
        )
        // An empty body from a failed post cannot be parsed, so the result is null rather than a
        // status of defaults.
        val json = runCatching { JSONObject(body) }.getOrNull() ?: return null
        return PortalStatus(
            ok = json.optBoolean("ok", false),
            enabled = json.optBoolean("enabled", true),
            activated = json.optBoolean("activated", false),
            online = json.optBoolean("online", false),
            message = json.optString("message").takeIf { it.isNotBlank() }
        )
    }

    /**
     * Sends mac and app first, then extraFields in map order. The body is read whatever the HTTP
     * status, and both a thrown failure and an empty reply give "".
     */
    private fun post(url: String, macAddress: String, extraFields: Map<String, String>): String {
        val formBuilder = FormBody.Builder()
            .add("mac", macAddress)
            .add("app", "DorbeZa")
        extraFields.forEach { (key, value) -> formBuilder.add(key, value) }
        val formBody = formBuilder.build()
        return runCatching {
            val request = Request.Builder()
                .url(url)
                .post(formBody)
                .header("User-Agent", "DorbeZa/1.0 Android IPTV Player")
                .build()
            client.newCall(request).execute().use { response -> response.body?.string().orEmpty() }
        }.getOrDefault("")
    }

    private fun String.urlEncoded(): String = URLEncoder.encode(this, Charsets.UTF_8.name())

    private fun xtreamPlaylistUrl(json: JSONObject): String? {
        val server = listOf("server_url", "host_url", "host", "url", "xtream_url", "xcode_url")
            .firstNotNullOfOrNull { key -> json.optString(key).takeIf { it.isNotBlank() } } ?: return null
        val username = listOf("username", "user", "xtream_username", "xcode_username")
            .firstNotNullOfOrNull { key -> json.optString(key).takeIf { it.isNotBlank() } } ?: return null
        val password = listOf("password", "pass", "xtream_password", "xcode_password")
            .firstNotNullOfOrNull { key -> json.optString(key).takeIf { it.isNotBlank() } } ?: return null
        val baseUri = normalizedBaseUri(server)
        return baseUri
            .buildUpon()
            .encodedPath("get.php")
            .appendQueryParameter("username", username)
            .appendQueryParameter("password", password)
            .appendQueryParameter("type", "m3u_plus")
            .appendQueryParameter("output", "ts")
            .build()
            .toString()
    }

    /**
     * Keeps only the scheme and authority, so any path or query in the server value is dropped; a
     * value without "://" is treated as http.
     */
    private fun normalizedBaseUri(value: String): Uri {
        val trimmed = value.trim().trimEnd('/')
        val withScheme = if (trimmed.contains("://")) trimmed else "http://$trimmed"
        val parsed = Uri.parse(withScheme)
        return Uri.Builder()
            .scheme(parsed.scheme ?: "http")
            .encodedAuthority(parsed.encodedAuthority)
            .build()
    }

    companion object {
        const val PORTAL_BASE = "https://portal.example/Portal"
    }
}
