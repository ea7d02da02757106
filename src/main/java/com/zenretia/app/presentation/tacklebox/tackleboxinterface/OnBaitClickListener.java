/*
 * Callback that receives the tapped bait; because it extends Serializable, an implementation can
 * be put into a Bundle.
 */
package com.zenretia.app.presentation.tacklebox.tackleboxinterface;

import com.zenretia.app.data.tacklebox.BaitModel;

import java.io.Serializable;

public interface OnBaitClickListener extends Serializable {
    void onBaitClicked(BaitModel baitModel);
}
