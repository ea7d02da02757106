package com.zenretia.app.presentation.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import com.amplitude.api.Amplitude;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.tracking.events.WaterReviewsViewedEvent;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The analytics front hands the app's events and user properties on to the analytics services; Amplitude (the served
 * SDK) is watched where it hands them on itself, in the upload it posts to its server (here a local one).
 */
@RunWith(RobolectricTestRunner.class)
// Amplitude's client is one per sandbox and keeps the context and settings of the first test that starts it: this
// test's server would otherwise outlive it into TrackingUtilsTest. Native graphics gives it the start command's sandbox.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnalyticsHelperTest {

    private MockWebServer server;

    @Before
    public void start() throws Exception {
        server = new MockWebServer();
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        Amplitude.getInstance().initialize(app, "test-key").setServerUrl(server.url("/").toString());
        AnalyticsHelper.init(app);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Uploads what Amplitude holds and returns the first sent item of the given type. Amplitude skips an upload while
     * the one before is still being answered, so a call that sends nothing is tried again.
     */
    private JSONObject uploaded(String eventType) throws Exception {
        for (int attempt = 0; attempt < 20; attempt++) {
            server.enqueue(new MockResponse().setBody("success"));
            Amplitude.getInstance().uploadEvents();
            RecordedRequest request = server.takeRequest(2, TimeUnit.SECONDS);
            if (request == null) {
                continue;
            }
            String events = Uri.parse("?" + request.getBody().readUtf8()).getQueryParameter("e");
            JSONArray sent = new JSONArray(events);
            for (int i = 0; i < sent.length(); i++) {
                if (eventType.equals(sent.getJSONObject(i).getString("event_type"))) {
                    return sent.getJSONObject(i);
                }
            }
        }
        throw new AssertionError(eventType + " was not uploaded");
    }

    @Test
    public void trackedEventReachesAmplitudeWithItsNameAndProperties() throws Exception {
        // As the water card builds it when its reviews tab is shown.
        AnalyticsHelper.track(new WaterReviewsViewedEvent("1234", "map"));

        JSONObject properties = uploaded("water_reviews_viewed").getJSONObject("event_properties");
        assertEquals("1234", properties.getString("fishing_water_id"));
        assertEquals("map", properties.getString("source"));
        assertEquals(2, properties.length());
    }

    @Test
    public void userPropertyIsSetAndANullValueUnsetsIt() throws Exception {
        AnalyticsHelper.setUserProperty("granted_camera", true);
        JSONObject set = uploaded("$identify").getJSONObject("user_properties");
        assertTrue(set.getJSONObject("$set").getBoolean("granted_camera"));

        AnalyticsHelper.setUserProperty("granted_camera", null);
        JSONObject unset = uploaded("$identify").getJSONObject("user_properties");
        assertTrue(unset.getJSONObject("$unset").has("granted_camera"));
    }
}
