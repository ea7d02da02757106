/*
 * Assigns a given presenter to an existing NewPostFragment's presenter field.
 */
package com.zenretia.app.presentation.post;

import com.zenretia.app.presentation.post.contract.NewPostFragmentPresenter;

public final class NewPostFragment_MembersInjector {
    public static void injectMPresenter(NewPostFragment toInject, NewPostFragmentPresenter mPresenter) {
        toInject.mPresenter = mPresenter;
    }
}
