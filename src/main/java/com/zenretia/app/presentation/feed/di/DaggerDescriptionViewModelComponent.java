/*
 * Dependency-injection component that fills the description-card view model field of the expanded
 * moment and catch screens and of the catch and moment feed holders. Its builder must receive both
 * a description module and a post repository component before build. Each inject call then builds
 * a new DescriptionCardFeedViewModel from the repository the component exposes and the view the
 * module holds, and hands it to the matching members injector. No view model is cached, so every
 * injected target gets its own instance, while all of them share the module's single view object.
 */
package com.zenretia.app.presentation.feed.di;

import com.zenretia.app.data.post.di.PostRepositoryComponent;
import com.zenretia.app.presentation.feed.viewmodel.carditem.DescriptionCardFeedViewModel;
import com.zenretia.app.presentation.moments.fragment.ExpandedMomentFragment;
import com.zenretia.app.presentation.moments.fragment.ExpandedMomentFragment_MembersInjector;
import com.zenretia.app.presentation.catches.fragment.ExpandedCatchFragment;
import com.zenretia.app.presentation.catches.fragment.ExpandedCatchFragment_MembersInjector;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.CatchFeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.CatchFeedItemViewHolder_MembersInjector;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.MomentFeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.MomentFeedItemViewHolder_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerDescriptionViewModelComponent implements DescriptionViewModelComponent {
    /**
     * Both fields are copied once from the builder and only read afterwards, and build guarantees
     * that neither is null.
     */
    private PostRepositoryComponent postRepositoryComponent;
    private DescriptionFeedItemViewModelModule descriptionFeedItemViewModelModule;

    /**
     * Package-level entry used by the builder; the byte argument is ignored and construction is
     * delegated to the private constructor.
     */
    DaggerDescriptionViewModelComponent(Builder builder, byte b) {
        this(builder);
    }

    private DaggerDescriptionViewModelComponent(Builder builder) {
        this.postRepositoryComponent = builder.postRepositoryComponent;
        this.descriptionFeedItemViewModelModule = builder.descriptionFeedItemViewModelModule;
    }

    /**
     * Starts a builder with neither dependency set, so both setters must be called before build.
     */
    public static Builder builder() {
        return new Builder((byte) 0);
    }

    @Override
    public final void inject(ExpandedMomentFragment expandedMomentFragment) {
        // Same construction as newDescriptionCardFeedViewModel, written inline.
        ExpandedMomentFragment_MembersInjector.injectMDescriptionCardFeedViewModel(expandedMomentFragment, new DescriptionCardFeedViewModel(Preconditions.checkNotNull(this.postRepositoryComponent.getPostRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.descriptionFeedItemViewModelModule.provideDescriptionFeedItemView(), "Cannot return null from a non-@Nullable @Provides method")));
    }

    @Override
    public final void inject(ExpandedCatchFragment expandedCatchFragment) {
        ExpandedCatchFragment_MembersInjector.injectMDescriptionCardFeedViewModel(expandedCatchFragment, newDescriptionCardFeedViewModel());
    }

    @Override
    public final void inject(CatchFeedItemViewHolder catchFeedItemViewHolder) {
        CatchFeedItemViewHolder_MembersInjector.injectMDescriptionCardFeedViewModel(catchFeedItemViewHolder, newDescriptionCardFeedViewModel());
    }

    @Override
    public final void inject(MomentFeedItemViewHolder momentFeedItemViewHolder) {
        MomentFeedItemViewHolder_MembersInjector.injectMDescriptionCardFeedViewModel(momentFeedItemViewHolder, newDescriptionCardFeedViewModel());
    }

    private DescriptionCardFeedViewModel newDescriptionCardFeedViewModel() {
        // Each checkNotNull throws a NullPointerException with the given message if the repository
        // component or the module returns null, so the view model never receives a null
        // dependency.
        return new DescriptionCardFeedViewModel(Preconditions.checkNotNull(this.postRepositoryComponent.getPostRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.descriptionFeedItemViewModelModule.provideDescriptionFeedItemView(), "Cannot return null from a non-@Nullable @Provides method"));
    }

    public static final class Builder {
        private DescriptionFeedItemViewModelModule descriptionFeedItemViewModelModule;
        private PostRepositoryComponent postRepositoryComponent;

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        public final Builder descriptionFeedItemViewModelModule(DescriptionFeedItemViewModelModule module) {
            // Rejects a null module at once, so the null check in build only catches a setter that
            // was never called.
            this.descriptionFeedItemViewModelModule = Preconditions.checkNotNull(module);
            return this;
        }

        public final Builder postRepositoryComponent(PostRepositoryComponent component) {
            this.postRepositoryComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Checks the module first and then the repository component, so when both are missing the
         * exception names only the module.
         */
        public final DescriptionViewModelComponent build() {
            if (this.descriptionFeedItemViewModelModule == null) {
                throw new IllegalStateException(DescriptionFeedItemViewModelModule.class.getCanonicalName() + " must be set");
            } else if (this.postRepositoryComponent != null) {
                return new DaggerDescriptionViewModelComponent(this, (byte) 0);
            } else {
                throw new IllegalStateException(PostRepositoryComponent.class.getCanonicalName() + " must be set");
            }
        }
    }
}
