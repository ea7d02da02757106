/*
 * Tells Glide how this app builds its request managers. Glide creates this module by name and
 * reads its settings, and through the factory it gets a GlideRequests for every request manager it
 * makes.
 */
package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.zenretia.fisheye.utils.GlideRequests;
import java.util.Collections;
import java.util.Set;

/**
 * The app's Glide module, which Glide loads by this name: its request managers are the app's GlideRequests, which
 * GlideApp hands out.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  GeneratedAppGlideModuleImpl(Context context) {
  }

  /**
   * False means Glide looks for no GlideModule entries in the manifest.
   */
  @Override
  public boolean isManifestParsingEnabled() {
    return false;
  }

  @NonNull
  @Override
  Set<Class<?>> getExcludedModuleClasses() {
    // No library module is left out.
    return Collections.emptySet();
  }

  @NonNull
  @Override
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    return new RequestManagerRetriever.RequestManagerFactory() {
      @NonNull
      @Override
      public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
          @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        // Returns the app's own subclass, so any manager Glide hands out can be treated as a
        // GlideRequests.
        return new GlideRequests(glide, lifecycle, treeNode, context);
      }
    };
  }
}
