/*
 * Declares a string experiment variable that falls back to an empty string whenever the remote
 * value is null.
 */
package com.zenretia.app.data.variations;

import com.apptimize.ApptimizeVar;

public final class AddFirstCatchDesignVariable extends ZenretiaApptimizeVar<String> {
    AddFirstCatchDesignVariable() {
        super("addFirstCatchDesignX", "", ApptimizeVar.createString("addFirstCatchDesignX", null));
    }
}
