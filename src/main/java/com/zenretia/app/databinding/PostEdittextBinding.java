/*
 * Declares the views of the post_edittext layout: a SuggestionPopupEditText, a FrameLayout and the
 * binding of an included NewPostLinkInfo layout. No bindable variable is declared, so the binding
 * only gives typed access to these views. The static factories inflate R.layout.post_edittext with
 * the default component or bind an existing view.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

/**
 * The views of post_edittext; PostEdittextBindingImpl binds them.
 */
public abstract class PostEdittextBinding extends ViewDataBinding {
  /**
   * Text input that pops up suggestions as the user types.
   */
  @NonNull
  public final com.zenretia.app.presentation.base.view.mentions.SuggestionPopupEditText suggestionEditText;

  @NonNull
  public final android.widget.FrameLayout scrapedSnapshot;

  /**
   * A nested binding of an included layout, not a plain view, so its own views and variables are
   * reached through this field.
   */
  @NonNull
  public final com.zenretia.app.databinding.NewPostLinkInfoBinding newPostLink;

  protected PostEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenretia.app.presentation.base.view.mentions.SuggestionPopupEditText suggestionEditText, android.widget.FrameLayout scrapedSnapshot, com.zenretia.app.databinding.NewPostLinkInfoBinding newPostLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestionEditText = suggestionEditText;
    this.scrapedSnapshot = scrapedSnapshot;
    this.newPostLink = newPostLink;
    // Registers this binding as the container of newPostLink, so the nested binding's rebind
    // requests are handled through this binding rather than on their own.
    setContainedBinding(this.newPostLink);
  }

  @NonNull
  public static PostEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PostEdittextBinding>inflateInternal(inflater, R.layout.post_edittext, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PostEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PostEdittextBinding>inflateInternal(inflater, R.layout.post_edittext, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static PostEdittextBinding bind(@NonNull View view) {
    // The cast expects a view inflated from post_edittext.
    return (PostEdittextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.post_edittext);
  }
}
