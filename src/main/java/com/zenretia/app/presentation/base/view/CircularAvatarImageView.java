/*
 * Shows a round avatar with an optional premium badge, inflated from view_avatar, and can open the
 * author's profile when tapped. Images go through the application's image service into
 * mAvatarView, sized to a 48 dp square with the shared rounded options. The default avatar
 * drawable is loaded at construction and is also passed along with URL loads. XML attributes can
 * set the badge and an author id. setUserData or setAuthorId install the click handler with a
 * shrink touch animation, and setAvatarInactive toggles a grayscale filter.
 */
package com.zenretia.app.presentation.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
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

    private final ZenretiaImageView mAvatarView;
    private final ImageView mPremiumBadge;
    /**
     * 48 dp in pixels, computed once when the class loads and shared by every instance.
     */
    private static final int IMAGE_SIZE = ViewExtKt.dp2Px(48);
    private static final ZenretiaResizeOptions ZENRETIA_RESIZE_OPTIONS = new ZenretiaResizeOptions(IMAGE_SIZE, IMAGE_SIZE);
    private static final ZenretiaRoundedImageOptions CIRCULAR_IMAGE_OPTIONS = new ZenretiaRoundedImageOptions(0, 0f, 0f);

    public CircularAvatarImageView(Context context) {
        this(context, null);
    }

    public CircularAvatarImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularAvatarImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated into this layout, so the lookups below find its children.
        LayoutInflater.from(context).inflate(R.layout.view_avatar, this, true);
        mAvatarView = findViewById(R.id.zenretia_avatar_view);
        mPremiumBadge = findViewById(R.id.iv_premium_badge);
        // The default avatar shows until an image URL is set.
        setImageResource(R.drawable.ic_default_avatar);

        // Index 1 holds the premium flag and index 0 the author id. The array is recycled even if
        // reading throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularAvatarImageView, 0, 0);
        try {
            setPremium(a.getBoolean(1, false));
            int authorId = a.getInt(0, 0);
            // A zero or negative id leaves the avatar not clickable.
            if (authorId > 0) {
                setAuthorId(authorId);
            }
        } finally {
            a.recycle();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setUserData(int authorId, String fullName, boolean isPremium) {
        setPremium(isPremium);
        if (authorId > 0 && fullName != null) {
            setOnClickListener(v -> ProfileActivityHelper.startActivityWithAvatarTransition(getContext(), authorId, CircularAvatarImageView.this));
            setClickable(true);
            setOnTouchListener(AnimationUtils.getShrinkAnimation(this, 0.93f, 200));
            setClickAction(authorId);
        } else {
            setOnClickListener(null);
            setClickable(false);
            setOnTouchListener(null);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setClickAction(int authorId) {
        setOnClickListener(v -> ProfileActivityHelper.startActivityWithAvatarTransition(getContext(), authorId, CircularAvatarImageView.this));
        setClickable(true);
        setOnTouchListener(AnimationUtils.getShrinkAnimation(this, 0.93f, 200));
    }

    public void setPremium(boolean showPremiumBadge) {
        // GONE also frees the badge's space in the layout.
        mPremiumBadge.setVisibility(showPremiumBadge ? VISIBLE : GONE);
    }

    public ZenretiaImageView getAvatarView() {
        return mAvatarView;
    }

    public void setImageUrl(String url) {
        setImageUrl(url, R.drawable.ic_default_avatar);
    }

    public void setImageUrl(String url, int defaultRes) {
        // defaultRes goes to the service as a drawable configurator next to the URL.
        ZenreTiaApplication.getImageService().load(new UriConfigurator(url, ZENRETIA_RESIZE_OPTIONS), new DrawableConfigurator(defaultRes), new ViewConfigurator(mAvatarView, 0, CIRCULAR_IMAGE_OPTIONS));
    }

    public void setImageResource(int resId) {
        ZenreTiaApplication.getImageService().load(new DrawableConfigurator(resId), new ViewConfigurator(mAvatarView, 0, CIRCULAR_IMAGE_OPTIONS));
    }

    public void setAuthorId(int authorId) {
        // Unlike the constructor, this makes no check on authorId.
        setClickAction(authorId);
    }

    public void setAvatarInactiveFilter() {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 turns the avatar grayscale; the badge is not filtered.
        matrix.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        mAvatarView.setColorFilter(filter);
    }

    public static void setAvatarInactive(CircularAvatarImageView view, boolean inactive) {
        if (inactive) {
            view.setAvatarInactiveFilter();
        } else {
            // Clearing the filter restores full color.
            view.mAvatarView.setColorFilter(null);
        }
    }
}
