/*
 * Abstract base that pairs an inflated root view with a presenter of type T; both are fixed at
 * construction and exposed only through getters.
 */
package com.zenretia.app.presentation.base.holder;

import android.view.View;

import com.zenretia.app.presentation.base.presenter.BasePresenter;

public abstract class BaseViewHolder<T extends BasePresenter> {

    private View mRoot;
    private T mPresenter;

    public BaseViewHolder(View root, T presenter) {
        mRoot = root;
        mPresenter = presenter;
    }

    public T getPresenter() {
        return mPresenter;
    }

    public View getRoot() {
        return mRoot;
    }
}
