package com.zenretia.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The generated R keeps the values that the decompiled R$ files record, which literals in the code rely on. */
@RunWith(RobolectricTestRunner.class)
public class PinnedIdsTest {
    @Test
    public void pinnedValuesReachTheGeneratedR() {
        assertEquals(2131362241, R.id.button_wrapper);
        assertEquals(2131363340, R.id.main_appbar);
        assertEquals(2131363645, R.id.post_like_animation_frame);
        assertEquals(2131231644, modularization.libraries.ui_component.R.drawable.ic_star);
        assertEquals(2131952214, modularization.libraries.network.R.string.error_message_http);
    }

    @Test
    public void pinnedResourcesResolveAtRunTime() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("main_appbar", context.getResources().getResourceEntryName(2131363340));
        assertEquals("error_message_http", context.getResources().getResourceEntryName(2131952214));
    }
}
