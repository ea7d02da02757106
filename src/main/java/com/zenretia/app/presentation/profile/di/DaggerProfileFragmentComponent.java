/*
 * Supplies a ProfileMasonryFragment with its presenter. The Builder collects a
 * PostRepositoryComponent and a ProfileFragmentPresenterModule, and build refuses to proceed
 * unless both are set. Each inject call then creates a new ProfileMasonryFragmentPresenter from
 * the repository, the module's view and its filter list, and stores it on the fragment. Fragments
 * injected separately therefore never share a presenter.
 */
package com.zenretia.app.presentation.profile.di;

import com.zenretia.app.data.post.di.PostRepositoryComponent;
import com.zenretia.app.presentation.profile.contract.ProfileMasonryFragmentPresenter;
import com.zenretia.app.presentation.profile.fragment.ProfileMasonryFragment;
import com.zenretia.app.presentation.profile.fragment.ProfileMasonryFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerProfileFragmentComponent implements ProfileFragmentComponent {
    private PostRepositoryComponent postRepositoryComponent;
    private ProfileFragmentPresenterModule profileFragmentPresenterModule;

    /**
     * The byte argument only selects this package-visible constructor over the private one, and
     * its value is ignored.
     */
    DaggerProfileFragmentComponent(Builder builder, byte b) {
        this(builder);
    }

    private DaggerProfileFragmentComponent(Builder builder) {
        this.postRepositoryComponent = builder.postRepositoryComponent;
        this.profileFragmentPresenterModule = builder.profileFragmentPresenterModule;
    }

    public static Builder builder() {
        return new Builder((byte) 0);
    }

    @Override // com.zenretia.app.presentation.profile.di.ProfileFragmentComponent
    public final void inject(ProfileMasonryFragment profileMasonryFragment) {
        // Each of the three dependencies is null-checked before the presenter is built. A null
        // repository, view or filter list throws a NullPointerException carrying the quoted
        // message.
        ProfileMasonryFragment_MembersInjector.injectMPresenter(profileMasonryFragment, new ProfileMasonryFragmentPresenter(Preconditions.checkNotNull(this.postRepositoryComponent.getPostRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.profileFragmentPresenterModule.provideProfileFragmentContractView(), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(this.profileFragmentPresenterModule.provideFilters(), "Cannot return null from a non-@Nullable @Provides method")));
    }

    public static final class Builder {
        private PostRepositoryComponent postRepositoryComponent;
        private ProfileFragmentPresenterModule profileFragmentPresenterModule;

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        public final ProfileFragmentComponent build() {
            // The module is checked before the repository component, so when both are missing the
            // error names the module.
            if (this.profileFragmentPresenterModule == null) {
                throw new IllegalStateException(ProfileFragmentPresenterModule.class.getCanonicalName() + " must be set");
            } else if (this.postRepositoryComponent != null) {
                return new DaggerProfileFragmentComponent(this, (byte) 0);
            } else {
                throw new IllegalStateException(PostRepositoryComponent.class.getCanonicalName() + " must be set");
            }
        }

        public final Builder profileFragmentPresenterModule(ProfileFragmentPresenterModule module) {
            // Null is rejected here when the value is set, instead of later at build time.
            this.profileFragmentPresenterModule = Preconditions.checkNotNull(module);
            return this;
        }

        public final Builder postRepositoryComponent(PostRepositoryComponent component) {
            this.postRepositoryComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }
}
