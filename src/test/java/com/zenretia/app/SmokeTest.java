package com.zenretia.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// The manifest's application class is in the app core, which is left out of the build until its
// cycle compiles; this test of resources alone runs with a plain Application meanwhile.
@Config(application = android.app.Application.class)
public class SmokeTest {
    @Test
    public void resources() {
        assertEquals("Zenretia", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
