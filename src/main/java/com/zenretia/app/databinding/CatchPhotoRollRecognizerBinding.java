/*
 * Declares the typed view holder for the catch_photo_roll_recognizer layout: final references to
 * the speech bubble, three catch photos, four guidelines, the header and popup texts and the image
 * container, plus two bindable view models. Callers get an instance from inflate, which builds the
 * concrete subclass from the layout. They then hand over both view models through the abstract
 * setters, whose implementation attaches the click behaviour.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.bottombar.MainActivityViewModel;
import com.zenretia.app.presentation.bottombar.photorecognizer.CatchPhotoRollRecognizerViewModel;
import com.zenretia.app.utils.ui.BubbleSpeechView;

public abstract class CatchPhotoRollRecognizerBinding extends ViewDataBinding {
    @NonNull
    public final BubbleSpeechView bubbleView;
    @NonNull
    public final ZenretiaImageView firstCatchPhoto;
    @NonNull
    public final Guideline guidelineBottom;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final ConstraintLayout imagesTop;
    @NonNull
    public final TextView popupCopyText;
    @NonNull
    public final ZenretiaImageView secondCatchPhoto;
    @NonNull
    public final ZenretiaImageView thirdCatchPhoto;
    /**
     * Read by the implementation's click listeners at tap time, so a tap reaches whichever main
     * view model is stored then; while it is null, the root and button taps do nothing.
     */
    @Bindable
    protected MainActivityViewModel mMainActivityViewModel;
    /**
     * Also read at tap time; while it is null, a tap on the speech bubble does nothing.
     */
    @Bindable
    protected CatchPhotoRollRecognizerViewModel mOverlayViewModel;

    /**
     * Receives views the subclass has already found and cast; _localFieldCount tells the base
     * class how many observable slots to keep, and the subclass passes zero.
     */
    protected CatchPhotoRollRecognizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BubbleSpeechView bubbleView, ZenretiaImageView firstCatchPhoto, Guideline guidelineBottom,
            Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop, TextView headerText,
            ConstraintLayout imagesTop, TextView popupCopyText, ZenretiaImageView secondCatchPhoto,
            ZenretiaImageView thirdCatchPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleView = bubbleView;
        this.firstCatchPhoto = firstCatchPhoto;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.headerText = headerText;
        this.imagesTop = imagesTop;
        this.popupCopyText = popupCopyText;
        this.secondCatchPhoto = secondCatchPhoto;
        this.thirdCatchPhoto = thirdCatchPhoto;
    }

    /**
     * Inflates R.layout.catch_photo_roll_recognizer with the default binding component and casts
     * the result to this type; attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static CatchPhotoRollRecognizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return (CatchPhotoRollRecognizerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.catch_photo_roll_recognizer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Stores the model and schedules a rebind; null is accepted.
     */
    public abstract void setMainActivityViewModel(@Nullable MainActivityViewModel mainActivityViewModel);

    public abstract void setOverlayViewModel(@Nullable CatchPhotoRollRecognizerViewModel overlayViewModel);
}
