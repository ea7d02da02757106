/*
 * Declares the feed version string variable; valueToUse returns null when no remote value is set.
 */
package com.zenretia.app.data.variations;

import com.apptimize.ApptimizeVar;

public final class FeedVersionVariable extends ZenretiaApptimizeVar<String> {
    FeedVersionVariable() {
        super("feedVersionVariant", null, ApptimizeVar.createString("feedVersionVariant", null));
    }
}
