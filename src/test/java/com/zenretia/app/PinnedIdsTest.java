/*
 * Checks that resource IDs written as integer literals equal the IDs the build assigns, both as R
 * constants and as names the runtime Resources resolves. The third test reads a tab-separated
 * table from the build directory and checks every row marked pinned.
 */
package com.zenretia.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The generated R keeps the values that the decompiled R$ files record, which literals in the code rely on. */
@RunWith(RobolectricTestRunner.class)
public class PinnedIdsTest {
    @Test
    public void pinnedValuesReachTheGeneratedR() {
        // The app's own R and two library modules' R classes are checked; a mismatch means a
        // literal elsewhere addresses another resource.
        assertEquals(2131362241, R.id.button_wrapper);
        assertEquals(2131363340, R.id.main_appbar);
        assertEquals(2131363645, R.id.post_like_animation_frame);
        assertEquals(2131231644, modularization.libraries.ui_component.R.drawable.ic_star);
        assertEquals(2131952214, modularization.libraries.network.R.string.error_message_http);
    }

    @Test
    public void pinnedResourcesResolveAtRunTime() {
        Context context = RuntimeEnvironment.getApplication();
        // getResourceEntryName returns the bare name, without package or type, so it matches the
        // field name.
        assertEquals("main_appbar", context.getResources().getResourceEntryName(2131363340));
        assertEquals("error_message_http", context.getResources().getResourceEntryName(2131952214));
    }

    /** Every number that build/pinned-literals.tsv marks pinned names a resource of its row's type and name. */
    @Test
    public void everyPinnedLiteralResolvesToItsResource() throws IOException {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        // The path is relative to the working directory; a missing file throws IOException and
        // fails the test.
        for (String line : Files.readAllLines(Paths.get("build/pinned-literals.tsv"), StandardCharsets.UTF_8)) {
            String[] row = line.split("\t");
            // Comment lines, rows with fewer than six columns and rows whose sixth column lacks
            // the "pinned" prefix are skipped.
            if (line.startsWith("#") || row.length < 6 || !row[5].startsWith("pinned")) {
                continue;
            }
            // The first two characters are dropped and the rest is parsed as hex into a long, so
            // values above Integer.MAX_VALUE parse; the cast keeps the low 32 bits, e.g. 80000001
            // gives -2147483647.
            int value = (int) Long.parseLong(row[0].substring(2), 16);
            assertEquals(line, row[1], resources.getResourceTypeName(value));
            assertEquals(line, row[2], resources.getResourceEntryName(value));
            checked++;
        }
        // Fails a table with no pinned rows, which would otherwise pass with nothing checked.
        assertEquals(true, checked > 0);
    }
}
