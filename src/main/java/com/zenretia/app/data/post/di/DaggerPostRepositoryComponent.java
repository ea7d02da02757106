/*
 * Provides a PostRepository through a builder that requires an AppModule and defaults the
 * PostRepositoryModule. Nothing is cached: every getPostRepository call builds a fresh
 * PostRemoteDataSource and wraps it in a new PostRepository.
 */
package com.zenretia.app.data.post.di;

import com.zenretia.app.data.post.repository.PostRepository;
import com.zenretia.app.data.post.source.PostRemoteDataSource;
import com.zenretia.app.presentation.AppModule;
import com.zenretia.app.presentation.AppModule_ProvideContextFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerPostRepositoryComponent implements PostRepositoryComponent {
  private PostRepositoryModule postRepositoryModule;

  private DaggerPostRepositoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.postRepositoryModule = builder.postRepositoryModule;
    DoubleCheck.provider(new AppModule_ProvideContextFactory(builder.appModule));
  }

  @Override
  public PostRepository getPostRepository() {
    // A component built without the module throws NullPointerException here, before any data
    // source is created.
    if (postRepositoryModule == null) {
      throw null;
    }
    PostRemoteDataSource source = new PostRemoteDataSource();
    Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return new PostRepository(source);
  }

  public static final class Builder {
    private PostRepositoryModule postRepositoryModule;

    private AppModule appModule;

    private Builder() {
    }

    public Builder postRepositoryModule(PostRepositoryModule postRepositoryModule) {
      this.postRepositoryModule = postRepositoryModule;
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = appModule;
      return this;
    }

    public PostRepositoryComponent build() {
      // The post module has no fields, so a default instance is made when none was supplied.
      if (postRepositoryModule == null) {
        this.postRepositoryModule = new PostRepositoryModule();
      }
      // AppModule has no default because its constructor needs an Application, so build fails with
      // IllegalStateException naming the class when it is missing.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPostRepositoryComponent(this);
    }
  }
}
