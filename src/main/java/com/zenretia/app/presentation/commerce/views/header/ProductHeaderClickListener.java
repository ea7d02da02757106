/*
 * Routes a click on a product header to one of three callback methods, chosen by the actionId
 * given at construction: 0 goes to onRatingsClicked, 1 to onAnglersUsingClicked and 2 to
 * onShareGearClicked. On every click the stored object is cast to ProductHeaderView and its
 * current callback is looked up, and nothing happens when no callback is set.
 */
package com.zenretia.app.presentation.commerce.views.header;

import android.view.View;

public final class ProductHeaderClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor, and it alone decides which callback method onClick invokes.
     */
    public final int actionId;
    public final Object productHeaderView;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        if (actionId != 0) {
            if (actionId != 1) {
                if (actionId == 2) {
                    // The callback is read at click time, so a callback set after this listener
                    // was attached is still reached.
                    ProductHeaderView.ProductHeaderViewInterface callback = ((ProductHeaderView) this.productHeaderView).getCallback();
                    if (callback != null) {
                        callback.onShareGearClicked();
                        return;
                    }
                    return;
                }
                throw null;
            } else {
                ProductHeaderView.ProductHeaderViewInterface callback = ((ProductHeaderView) this.productHeaderView).getCallback();
                if (callback != null) {
                    callback.onAnglersUsingClicked();
                }
            }
        } else {
            ProductHeaderView.ProductHeaderViewInterface callback = ((ProductHeaderView) this.productHeaderView).getCallback();
            if (callback != null) {
                callback.onRatingsClicked();
            }
        }
    }

    public ProductHeaderClickListener(int actionId, Object productHeaderView) {
        this.actionId = actionId;
        this.productHeaderView = productHeaderView;
    }
}
