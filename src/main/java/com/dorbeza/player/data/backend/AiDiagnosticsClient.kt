/*
 * Builds a JSON diagnostic record and posts it asynchronously with OkHttp to the configured
 * endpoint. Transport errors and non-2xx responses are passed to a callback supplied by the
 * caller. sendDiagnostic returns at once, sending nothing, when the endpoint is blank. Otherwise
 * the call is enqueued and its callback runs later on an OkHttp worker thread.
 */
package com.dorbeza.player.data.backend

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import org.json.JSONObject

/**
 * Sends app-level diagnostics to an external endpoint.
 *
 * Leave [endpoint] blank to disable network calls.
 */
class AiDiagnosticsClient {
    // Optional backend relay. Never place provider API keys in this app.
    private val endpoint = "".trim()

    /**
     * One client serves every call from this instance. Connecting may take up to 10 s and each
     * read up to 20 s before the call fails through onFailure.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()

    fun sendDiagnostic(
        area: String,
        details: Map<String, String>,
        onFailure: (Throwable) -> Unit
    ) {
        if (endpoint.isBlank()) return

        val payload = JSONObject().apply {
            put("app", "DorbeZa")
            put("area", area)
            put("version", "1.0.78")
            put("details", JSONObject(details))
        }

        val request = Request.Builder()
            .url(endpoint)
            .post(payload.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = onFailure(e)
            override fun onResponse(call: Call, response: Response) {
                // use closes the response on every path. A 2xx status reports nothing, and any
                // other status is reported with its code: 503 becomes "AI diagnostics HTTP 503".
                response.use { if (!it.isSuccessful) onFailure(IOException("AI diagnostics HTTP ${it.code}")) }
            }
        })
    }
}
