/*
 * Wires the feed screen. inject builds a new PostsFragmentPresenter from the repository supplied
 * by PostRepositoryComponent and the view and filters supplied by PostsPresenterModule, and hands
 * it to FeedFragment through FeedFragment_MembersInjector. Both sources must be given to the
 * Builder before build, and each inject call creates a separate presenter.
 */
package com.zenretia.app.presentation.feed.di;

import com.zenretia.app.data.post.di.PostRepositoryComponent;
import com.zenretia.app.presentation.feed.contract.PostsFragmentPresenter;
import com.zenretia.app.presentation.feed.fragment.FeedFragment;
import com.zenretia.app.presentation.feed.fragment.FeedFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerPostsComponent implements PostsComponent {

    private PostsPresenterModule postsPresenterModule;
    private PostRepositoryComponent postRepositoryComponent;

    private DaggerPostsComponent(Builder builder) {
        this.postRepositoryComponent = builder.postRepositoryComponent;
        this.postsPresenterModule = builder.postsPresenterModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public final void inject(FeedFragment fragment) {
        // Each dependency goes through checkNotNull, so a null repository, view or filter list
        // fails here with a NullPointerException carrying the message shown, before any presenter
        // is created.
        FeedFragment_MembersInjector.injectMPresenter(fragment, new PostsFragmentPresenter(Preconditions.checkNotNull(
                postRepositoryComponent.getPostRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(postsPresenterModule.providePostsContractView(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                Preconditions.checkNotNull(postsPresenterModule.provideBaseFilters(),
                        "Cannot return null from a non-@Nullable @Provides method")));
    }

    public static final class Builder {
        private PostsPresenterModule postsPresenterModule;
        private PostRepositoryComponent postRepositoryComponent;

        private Builder() {
        }

        /**
         * A null argument is rejected at once rather than at build.
         */
        public final Builder postsPresenterModule(PostsPresenterModule postsPresenterModule) {
            this.postsPresenterModule = Preconditions.checkNotNull(postsPresenterModule);
            return this;
        }

        public final Builder postRepositoryComponent(PostRepositoryComponent postRepositoryComponent) {
            this.postRepositoryComponent = Preconditions.checkNotNull(postRepositoryComponent);
            return this;
        }

        /**
         * Both setters must have been called, or build throws IllegalStateException naming the
         * missing type. For example, builder().postsPresenterModule(m).build() throws for
         * PostRepositoryComponent.
         */
        public final PostsComponent build() {
            if (postsPresenterModule == null) {
                throw new IllegalStateException(PostsPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (postRepositoryComponent == null) {
                throw new IllegalStateException(PostRepositoryComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPostsComponent(this);
        }
    }
}
