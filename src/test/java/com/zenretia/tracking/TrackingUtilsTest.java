package com.zenretia.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.amplitude.api.Amplitude;
import com.zenretia.tracking.events.MarketplacePromotionTappedEvent;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Events handed to TrackingUtils reach Amplitude (kept offline, so they stay in its local store)
 * under their name with their properties.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingUtilsTest {
    /** The application whose Amplitude client (one per process, started anew before each test) stores the events. */
    private Application app;

    private int eventsBefore;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Amplitude.getInstance().initialize(app, "test-key").setOffline(true);
        eventsBefore = readEvents().size();
    }

    @Test
    public void eventIsSentUnderItsNameWithItsProperties() throws Exception {
        TrackingUtils.INSTANCE.trackEvent(new MarketplacePromotionTappedEvent(
            "promo-1", "Spring sale", null, "home", 2, 0, "banner", "advert-9", null));

        List<JSONObject> events = storedEvents(1);
        JSONObject event = events.get(0);
        assertEquals("marketplace_promotion_tapped", event.getString("event_type"));
        JSONObject properties = event.getJSONObject("event_properties");
        assertEquals("promo-1", properties.getString("promo_id"));
        assertEquals(2, properties.getInt("slot_position"));
        assertEquals("advert-9", properties.getString("advert_id_tapped"));
        // An optional id left unset goes out as null, not as the text "null".
        assertTrue(properties.isNull("slot_page_instance_id"));
    }

    @Test
    public void eventWithBlankNameIsNotSent() throws Exception {
        TrackingUtils.INSTANCE.trackEvent("", Collections.singletonMap("key", "value"));
        TrackingUtils.INSTANCE.trackEvent("after_blank", null);

        List<JSONObject> events = storedEvents(1);
        assertEquals(1, events.size());
        assertEquals("after_blank", events.get(0).getString("event_type"));
        assertEquals(0, events.get(0).getJSONObject("event_properties").length());
    }

    /**
     * Waits until Amplitude's background thread has stored {@code count} events more than there
     * were before the test, and returns those.
     */
    private List<JSONObject> storedEvents(int count) throws Exception {
        List<JSONObject> events = readEvents();
        for (int attempt = 0; attempt < 100 && events.size() < eventsBefore + count; attempt++) {
            Thread.sleep(50);
            events = readEvents();
        }
        return events.subList(eventsBefore, events.size());
    }

    private List<JSONObject> readEvents() throws Exception {
        List<JSONObject> events = new ArrayList<>();
        if (app.getDatabasePath("com.amplitude.api").exists()) {
            SQLiteDatabase db = SQLiteDatabase.openDatabase(
                app.getDatabasePath("com.amplitude.api").getPath(), null, SQLiteDatabase.OPEN_READONLY);
            try (Cursor cursor = db.rawQuery("SELECT event FROM events ORDER BY id", null)) {
                while (cursor.moveToNext()) {
                    events.add(new JSONObject(cursor.getString(0)));
                }
            } catch (android.database.sqlite.SQLiteException e) {
                // The table is made on the first write.
            } finally {
                db.close();
            }
        }
        return events;
    }
}
