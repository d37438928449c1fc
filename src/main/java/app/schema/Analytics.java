/*
 * Builds small analytics events from playback and error reports, turns each into a JSON body and
 * posts it asynchronously to the base URL held by the RecommendationApi config. The two log
 * methods only shape their details map. sendEvent redacts every value, appends a fixed
 * configuration entry, and skips sending when the base URL is blank.
 */
package app.schema;

import androidx.lifecycle.s0_2;

import text.StringUtils;

import recommendation.RecommendationApi;


import kotlin.Pair;

import app.util.CollectionUtils;
import kotlin.collections.MapsKt;

import callbacks.ResponseCallback;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.survey2.ContentUtils;


import app.ui2.UrlRedactor;


/**
 * Sends a minimal JSON event to a configured endpoint.
 */
public final class Analytics {
    public final RecommendationApi config = new RecommendationApi();

    public final void logPlaybackStarted(String channelId, String groupName, boolean fullscreen) {
        // A null channel id throws NullPointerException before any event is built.
        channelId.getClass();

        // A null group becomes an empty string, and fullscreen is sent as "true" or "false".
        sendEvent("playback_started", MapsKt.mapOf(
                new Pair("channel", channelId),
                new Pair("group", groupName == null ? "" : groupName),
                new Pair("fullscreen", String.valueOf(fullscreen))
        ));
    }

    public final void logError(String component, Throwable throwable) {
        String message = throwable.getMessage();
        sendEvent("non_fatal_error", MapsKt.mapOf(
                new Pair("area", component),
                new Pair("message", message == null ? "" : message)
        ));
    }

    public final void sendEvent(String event, Map details) {

        // Example: logPlaybackStarted("abc", null, true) arrives here with channel=abc, group= and
        // fullscreen=true, in that order.
        LinkedHashMap sanitizedDetails = new LinkedHashMap(MapsKt.mapCapacity(details.size()));
        for (Map.Entry entry : (Set<Map.Entry>) details.entrySet()) {
            // Each value is cast to String, so callers must pass string values; keys keep their
            // insertion order.
            sanitizedDetails.put(entry.getKey(), UrlRedactor.redact((String) entry.getValue()));
        }
        Map configuration = Collections.singletonMap(
                "firebase_enabled",
                String.valueOf(false)
        );
        configuration.getClass();
        // Kotlin's plus copies the details and then adds the configuration entry, so that entry
        // ends up last or overwrites a detail with the same name.
        Map payloadDetails = MapsKt.plus(sanitizedDetails, configuration);
        SchemaCallback callback = new SchemaCallback(0);
        RecommendationApi recommendationApi = this.config;

        recommendationApi.getClass();
        String baseUrl = recommendationApi.baseUrl;
        // With no endpoint configured, nothing is sent and the callback never runs.
        if (StringUtils.isBlank(baseUrl)) {
            return;
        }
        // Event and detail keys go into the JSON text unescaped; only detail values are escaped.
        String payload = "{" +
                "\"app\":\"ChannelMate\"," +
                "\"area\":\"" + event + "\"," +
                "\"version\":\"1.9.6\"," +
                "\"details\":{" + CollectionUtils.joinToString(payloadDetails.entrySet(),
                ",",
                null, null,
                entry -> {
                    // The "key":"value" fragment of one detail: the key as is, the value escaped.
                    StringBuilder field = new StringBuilder();
                    ContentUtils.appendJsonField(field, String.valueOf(((Map.Entry) entry).getKey()), (String) ((Map.Entry) entry).getValue());
                    return field.toString();
                }, 30) + "}}";

        s0_2 builder = new s0_2();
        builder.D(baseUrl);
        builder.y("POST", rd.b_2.c(payload, rd.x_2.h("application/json; charset=utf-8")));
        d4.h_2 request = builder.l();
        rd.u_2 httpClient = recommendationApi.client;

        httpClient.getClass();

        // The request runs in the background with SchemaCallback step 0 wrapped in the
        // ResponseCallback, so this method returns before any reply arrives.
        new wd.i_2(httpClient, request, false).enqueue(new ResponseCallback(21, callback));
    }
}
