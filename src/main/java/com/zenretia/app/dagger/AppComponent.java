package com.zenretia.app.dagger;

import android.app.Application;

import com.zenretia.app.presentation.post.di.NewPostComponent;

/**
 * The application graph: the injection entry points of {@link BaseInjector}, plus the new-post
 * subcomponent. Built once by the application with the Application instance.
 */
public interface AppComponent extends BaseInjector {
    NewPostComponent.Builder newPostComponent();

    interface Builder {
        Builder setApplication(Application app);

        AppComponent build();
    }
}
