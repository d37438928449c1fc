/*
 * Tests TrialSurveyManager.submit against an HttpServer that answers with one fixed status.
 * managerAnswering builds that server for each test and points the feedback URL property at it.
 * Submissions go through runBlocking, so the request has finished or thrown before any assertion
 * runs. A 200 answer must post the JSON report and mark the trial survey COMPLETED while the
 * activated survey stays PENDING. A 500 answer must throw an IOException naming the status and
 * leave the trial survey PENDING.
 */
package app.survey2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.dorbeza.core.PlayerSession;
import com.dorbeza.player.DorbeZaApplication;
import com.sun.net.httpserver.HttpServer;
import core.DeviceIdentity;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pipeline.BufferFactory;

@RunWith(RobolectricTestRunner.class)
public class TrialSurveyManagerTest {
    private HttpServer server;
    private final AtomicReference<String> received = new AtomicReference<>();

    private TrialSurveyManager managerAnswering(int status) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only the latest request body is kept, since each test submits once.
            received.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends the chosen status with no body.
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        System.setProperty(TrialSurveyManager.FEEDBACK_URL_SETTING,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/feedback");
        DorbeZaApplication app = (DorbeZaApplication) RuntimeEnvironment.getApplication();
        return new TrialSurveyManager(new BufferFactory(app), new DeviceIdentity(app), new PlayerSession(app));
    }

    private static MidTrialFeedbackAnswers answers() {
        // The rating "4" and the single favourite "guide" are what the success test reads back
        // from the posted body.
        return new MidTrialFeedbackAnswers("4", new LinkedHashSet<>(Collections.singletonList("guide")),
                Collections.emptySet(), "", "");
    }

    private static void submit(TrialSurveyManager manager, long startedAt) throws Exception {
        // The lambda passes runBlocking's continuation to submit, so the call blocks until submit
        // returns, and any exception it throws propagates out of this method.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager.submit(ActivationState.TRIAL, startedAt, answers(), continuation));
    }

    @After
    public void stopServer() {
        System.clearProperty(TrialSurveyManager.FEEDBACK_URL_SETTING);
        // server stays null if managerAnswering never ran or failed before creating it, so
        // stopping is skipped then.
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void answeredSurveyIsSentAndMarkedCompleted() throws Exception {
        TrialSurveyManager manager = managerAnswering(200);
        assertEquals(FeedbackState.PENDING, manager.getStatus(ActivationState.TRIAL));

        // Two days into the trial: the report is raised to the five-day floor.
        submit(manager, System.currentTimeMillis() - 2 * 86_400_000L);

        JSONObject body = new JSONObject(received.get());
        assertEquals("trial", body.getString("activation_state"));
        assertEquals(5, body.getInt("days_since_activation"));
        assertEquals("android_mobile", body.getString("platform"));
        assertEquals("4", body.getJSONObject("answers").getString("usability_rating"));
        assertEquals("guide", body.getJSONObject("answers").getJSONArray("favorite_features").getString(0));
        assertTrue(body.getString("timestamp").endsWith("Z"));
        assertEquals(FeedbackState.COMPLETED, manager.getStatus(ActivationState.TRIAL));
        // The activated users' survey is untouched.
        assertEquals(FeedbackState.PENDING, manager.getStatus(ActivationState.ACTIVATED));
    }

    @Test
    public void refusedSubmitLeavesSurveyPending() throws Exception {
        TrialSurveyManager manager = managerAnswering(500);
        try {
            submit(manager, 0L);
            fail("a refused submit throws");
        } catch (IOException expected) {
            assertTrue(expected.getMessage().contains("500"));
        }
        assertEquals(FeedbackState.PENDING, manager.getStatus(ActivationState.TRIAL));
    }
}
