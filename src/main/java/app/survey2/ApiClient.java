/*
 * Sends a mid-trial feedback payload as one JSON POST to a fixed base URL. The constructor builds
 * the HTTP client once, with 10- and 15-second settings on its builder. submit flattens the
 * payload and its nested answers into JSON, posts it and checks the response.
 */
package app.survey2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import rd.t_2;
import rd.u_2;
import rd.x_2;

public final class ApiClient {
    public static final x_2 JSON_MEDIA_TYPE;
    public final u_2 httpClient;
    public final String baseUrl;

    static {
        JSON_MEDIA_TYPE = x_2.h("application/json; charset=utf-8");
    }

    public ApiClient(String baseUrl) {
        t_2 builder = new t_2();
        builder.a(10L, TimeUnit.SECONDS);
        builder.x = td.b_2.b(15L, TimeUnit.SECONDS);
        httpClient = new u_2(builder);
        this.baseUrl = baseUrl;
    }

    /**
     * Posts the payload as JSON to the base URL; an error status or a failed call throws, so the
     * caller keeps the survey open.
     */
    public final void submit(MidTrialFeedbackPayload payload) throws IOException {
        MidTrialFeedbackAnswers answers = payload.answers;
        JSONObject body = new JSONObject();
        // A null userId, deviceId or platform leaves that key out, since put with a null value
        // removes the mapping instead of writing JSON null.
        try {
            body.put("user_id", payload.userId);
            body.put("device_id", payload.deviceId);
            body.put("platform", payload.appPlatform);
            body.put("app_version", "1.9.6");
            body.put("activation_state", payload.surveyContext.value);
            body.put("days_since_activation", payload.trialDay);
            // Both feature sets become JSON arrays in each set's iteration order.
            body.put("answers", new JSONObject()
                    .put("usability_rating", answers.usabilityRating)
                    .put("favorite_features", new JSONArray(answers.favoriteFeatures))
                    .put("missing_features", new JSONArray(answers.missingFeatures))
                    .put("additional_feedback", answers.additionalFeedback)
                    .put("discount_email", answers.discountEmail));
            body.put("timestamp", payload.submittedAt);
        } catch (org.json.JSONException e) {
            // JSON errors are rethrown as IOException, so callers handle a single failure type.
            throw new IOException(e);
        }
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(body.toString(), JSON_MEDIA_TYPE.real);
        // try-with-resources closes the response whether or not the status check throws.
        try (rd.z_2 response = new wd.i_2(httpClient, new androidx.lifecycle.s0_2().D(baseUrl).y("POST", requestBody).l(), false).f()) {
            if (!response.c()) {
                throw new IOException("Feedback submit failed: HTTP " + response.t);
            }
        }
    }
}
