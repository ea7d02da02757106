/*
 * One click listener class serves several ProductFragment buttons, told apart by the id passed in.
 * Id 0 asks the fragment's presenter to show comments for the current product id. Ids 1 and 2 both
 * ask it to write a review for the product details view model.
 */
package com.zenretia.app.presentation.commerce.product.fragments;

import android.view.View;

public final class ProductFragmentOnClickListener implements View.OnClickListener {
    public final Object fragment;
    public final int id;

    public ProductFragmentOnClickListener(int id, Object fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        if (id == 0) {
            ((ProductFragment) this.fragment).getPresenter().seeComments(((ProductFragment) this.fragment).getProductDetailsViewModel().getProductId());
        } else if (id == 1) {
            ((ProductFragment) this.fragment).getPresenter().writeReview(((ProductFragment) this.fragment).getProductDetailsViewModel());
        } else if (id == 2) {
            ((ProductFragment) this.fragment).getPresenter().writeReview(((ProductFragment) this.fragment).getProductDetailsViewModel());
        } else {
            throw null;
        }
    }
}
