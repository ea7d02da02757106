/*
 * Declares the views of a repost card: a content container and a stroke view, plus four nested
 * bindings for header, description, media and video. The model and its setter are left to the
 * generated implementation. The constructor registers each nested binding with
 * setContainedBinding, so a rebind the nested binding requests is forwarded to this binding.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.feed.uimodel.components.FeedCardRepostUiModel;

public abstract class RepostUiModelBinding extends ViewDataBinding {
    @NonNull
    public final FeedCardItemDescriptionBinding description;
    @NonNull
    public final FeedCardItemHeaderBinding header;
    @NonNull
    public final FeedCardItemRepostMediaBinding photos;
    @NonNull
    public final LinearLayout postContentView;
    @NonNull
    public final View stroke;
    @Bindable
    protected FeedCardRepostUiModel mViewModel;
    @NonNull
    public final FeedCardItemVideoBinding video;

    public abstract void setViewModel(@Nullable FeedCardRepostUiModel feedCardRepostUiModel);

    protected RepostUiModelBinding(Object bindingComponent, View view, int localFieldCount, FeedCardItemDescriptionBinding feedCardItemDescriptionBinding, FeedCardItemHeaderBinding feedCardItemHeaderBinding, FeedCardItemRepostMediaBinding feedCardItemRepostMediaBinding, LinearLayout linearLayout, View strokeView, FeedCardItemVideoBinding feedCardItemVideoBinding) {
        super(bindingComponent, view, localFieldCount);
        this.description = feedCardItemDescriptionBinding;
        // Each nested binding is registered right after it is assigned; postContentView and stroke
        // are plain views and need no registration.
        setContainedBinding(this.description);
        this.header = feedCardItemHeaderBinding;
        setContainedBinding(this.header);
        this.photos = feedCardItemRepostMediaBinding;
        setContainedBinding(this.photos);
        this.postContentView = linearLayout;
        this.stroke = strokeView;
        this.video = feedCardItemVideoBinding;
        setContainedBinding(this.video);
    }
}
