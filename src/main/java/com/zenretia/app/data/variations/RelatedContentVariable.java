/*
 * Wraps a string Apptimize variable with a null default and reports enabled only when its chosen
 * value is exactly "enable"; null or any other string reads as off.
 */
package com.zenretia.app.data.variations;

import com.apptimize.ApptimizeVar;

public final class RelatedContentVariable extends ZenretiaApptimizeVar<String> {
    RelatedContentVariable() {
        super("relatedContentVariable", null, ApptimizeVar.createString("relatedContentVariable", null));
    }

    public final boolean isEnabled() {
        return "enable".equals(valueToUse());
    }
}
