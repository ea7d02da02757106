/*
 * Keeps the view passed to the constructor and returns that same instance from its provider
 * method, so the code that builds the presenter can get hold of it.
 */
package com.zenretia.app.presentation.post.di;

import com.zenretia.app.presentation.post.contract.NewPostFragmentContract;

public class NewPostFragmentPresenterModule {

    private final NewPostFragmentContract.View mView;

    public NewPostFragmentPresenterModule(NewPostFragmentContract.View view) {
        mView = view;
    }

    final NewPostFragmentContract.View provideNewPostFragmentContractView() {
        return mView;
    }

}
