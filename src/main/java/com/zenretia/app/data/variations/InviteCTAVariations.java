/*
 * Groups the invite feed item's experiment variables. A private boolean for visibility is exposed
 * only through shallShowIt, alongside public title, image and call-to-action strings. Each is an
 * anonymous subclass because ZenretiaApptimizeVar is abstract, and all of them fall back to null.
 */
package com.zenretia.app.data.variations;

import com.apptimize.ApptimizeVar;

public final class InviteCTAVariations {
    private final ZenretiaApptimizeVar<Boolean> shallShowItVariable = new ZenretiaApptimizeVar<Boolean>("inviteFeedItemShallShowIt",
            null,
            ApptimizeVar.createBoolean("inviteFeedItemShallShowIt", null)) {
    };
    public final ZenretiaApptimizeVar<String> titleVariable = new ZenretiaApptimizeVar<String>("inviteFeedItemTitle",
            null,
            ApptimizeVar.createString("inviteFeedItemTitle", null)) {
    };

    public final ZenretiaApptimizeVar<String> imageVariable = new ZenretiaApptimizeVar<String>("inviteFeedItemImage",
            null,
            ApptimizeVar.createString("inviteFeedItemImage", null)) {
    };

    public final ZenretiaApptimizeVar<String> ctaVariable = new ZenretiaApptimizeVar<String>("inviteFeedItemCTA",
            null,
            ApptimizeVar.createString("inviteFeedItemCTA", null)) {
    };

    InviteCTAVariations() {
    }

    /**
     * Boolean.TRUE.equals treats an unset (null) value as false, so the item stays hidden unless
     * the variable is explicitly true.
     */
    public final boolean shallShowIt() {
        return Boolean.TRUE.equals(this.shallShowItVariable.valueToUse());
    }
}
