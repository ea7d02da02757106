package com.zenretia.app.presentation.base.helper;

import android.content.DialogInterface;

/**
 * A click listener that only dismisses the dialog. It holds no state, so one shared INSTANCE
 * serves every dialog.
 */
public final /* synthetic */ class _$$Lambda$BuildHelper$EgglCvHcjigAwyZ3T4XGoweglpY implements DialogInterface.OnClickListener {
    public static final /* synthetic */ _$$Lambda$BuildHelper$EgglCvHcjigAwyZ3T4XGoweglpY INSTANCE = new _$$Lambda$BuildHelper$EgglCvHcjigAwyZ3T4XGoweglpY();

    private /* synthetic */ _$$Lambda$BuildHelper$EgglCvHcjigAwyZ3T4XGoweglpY() {
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
