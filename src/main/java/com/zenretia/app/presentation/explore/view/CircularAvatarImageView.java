/*
 * Shows a user avatar clipped to a circle with an optional premium badge, loading images through
 * the application's ImageService into a child ZenretiaImageView. The constructor inflates the
 * child layout, shows a default resource, then applies the premium flag and author id from XML
 * attributes. setUserData and setAuthorId make the whole view open the user's profile with an
 * avatar transition and a shrink-on-touch animation. setUserData clears those handlers when the
 * user id or URL is missing.
 */
package com.zenretia.app.presentation.explore.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.image.configurators.DrawableConfigurator;
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator;
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator;
import com.zenretia.app.presentation.base.image.options.ZenretiaResizeOptions;
import com.zenretia.app.presentation.base.image.options.ZenretiaRoundedImageOptions;
import com.zenretia.app.presentation.base.util.AnimationUtils;
import com.zenretia.app.presentation.profile.helper.ProfileActivityHelper;

import modularization.libraries.ui_component.util.ViewExtKt;

public class CircularAvatarImageView extends ConstraintLayout {
    /**
     * Images are requested at 48 dp square through the resize options, converted to pixels once
     * when the class loads.
     */
    private static final int IMAGE_SIZE = ViewExtKt.dp2Px(48);
    private static final ZenretiaResizeOptions ZENRETIA_RESIZE_OPTIONS = new ZenretiaResizeOptions(IMAGE_SIZE, IMAGE_SIZE);
    private static final ZenretiaRoundedImageOptions CIRCULAR_IMAGE_OPTIONS = new ZenretiaRoundedImageOptions(0, 0.0f, 0.0f);
    private final ZenretiaImageView mAvatarView;
    private final ImageView mPremiumBadge;

    public CircularAvatarImageView(Context context) {
        this(context, null);
    }

    public CircularAvatarImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CircularAvatarImageView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // Inflates with attachToRoot true, so the avatar and badge views become children of this
        // layout, which the findViewById calls below rely on.
        LayoutInflater.from(context).inflate(2131493660, this, true);
        mAvatarView = findViewById(R.id.avatar_view);
        mPremiumBadge = findViewById(R.id.premium_badge);
        // Starts with the same resource id that setImageUrl(url) uses as its placeholder, so
        // something shows before any URL is set.
        setImageResource(2131231178);

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CircularAvatarImageView, 0, 0);
        // recycle in finally releases the TypedArray even if reading an attribute throws. An
        // author id of 0 or below, which is also the default, installs no click action.
        try {
            setPremium(typedArray.getBoolean(1, false));
            int authorId = typedArray.getInt(0, 0);
            if (authorId > 0) {
                setAuthorId(authorId);
            }
        } finally {
            typedArray.recycle();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setUserData(int userId, String imageURL, boolean hasPremiumStatus) {
        setPremium(hasPremiumStatus);
        // Both a positive id and a non-null URL are required. For example, userId 0 or a null URL
        // falls through and removes the click and touch handlers set by an earlier call.
        if (userId > 0 && imageURL != null) {
            setOnClickListener(v -> ProfileActivityHelper.startActivityWithAvatarTransition(getContext(), userId, CircularAvatarImageView.this));
            setClickable(true);
            setOnTouchListener(AnimationUtils.getShrinkAnimation(CircularAvatarImageView.this, 0.93f, 200));
            setClickAction(userId);
            return;
        }
        setOnClickListener((View.OnClickListener) null);
        setClickable(false);
        setOnTouchListener((View.OnTouchListener) null);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setClickAction(int userId) {
        // The touch listener runs a shrink animation with the arguments 0.93f and 200, while the
        // click listener starts the profile screen for the given userId.
        setOnClickListener(v -> ProfileActivityHelper.startActivityWithAvatarTransition(getContext(), userId, CircularAvatarImageView.this));
        setClickable(true);
        setOnTouchListener(AnimationUtils.getShrinkAnimation(CircularAvatarImageView.this, 0.93f, 200));
    }

    public void setPremium(boolean value) {
        mPremiumBadge.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    public void setImageUrl(String url) {
        setImageUrl(url, 2131231178);
    }

    public void setImageResource(int resourceId) {
        ZenreTiaApplication.getImageService().load(new DrawableConfigurator(resourceId),
                new ViewConfigurator(mAvatarView, Integer.valueOf(0), CIRCULAR_IMAGE_OPTIONS));
    }

    public void setAuthorId(int userId) {
        setClickAction(userId);
    }

    /**
     * resId is passed as the placeholder for the url load. The image is requested at the 48 dp
     * resize size and drawn with the circular options.
     */
    public void setImageUrl(String url, int resId) {
        ZenreTiaApplication.getImageService().load(new UriConfigurator(url, ZENRETIA_RESIZE_OPTIONS), new DrawableConfigurator(resId),
                new ViewConfigurator(mAvatarView, Integer.valueOf(0), CIRCULAR_IMAGE_OPTIONS));
    }
}
