/*
 * Inflates view_review into this vertical LinearLayout and wires the listeners. The like and
 * dislike wrappers each get a click listener and a touch listener, and each listener is given this
 * view. Every setter stores its value and writes it straight into the matching child view, so the
 * setters can be called in any order after construction. setLikeAction applies a vote at once,
 * while revealBg, hideBg and animateTextColor animate the same changes. The last options sheet is
 * kept so that dismiss() can close it.
 */
package com.zenretia.app.presentation.commerce.views.review;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenretia.app.R;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.commerce.views.starsview.StarsView;
import com.zenretia.app.presentation.feed.uimodel.components.IBottomSheetDialog;

import kotlin.Pair;
import modularization.libraries.ui_component.databinding.ComponentPostOptionsBinding;

/**
 * One review: the author's avatar and name, the date, stars, title and text, and the "helpful"
 * buttons. A tap on like or dislike reveals the button's background from the touch point and tells
 * the listener of the change; the options button opens a sheet with the review's options.
 */
public class ReviewView extends LinearLayout implements IBottomSheetDialog {

    /** A user's vote on a review; action is the value the server takes and returns. */
    public enum LikeAction {
        /**
         * getLikeAction matches on these values, so they must stay distinct: -1 gives DISLIKED and
         * 2 gives null.
         */
        NONE(0),
        LIKED(1),
        DISLIKED(-1);

        public final int action;

        LikeAction(int action) {
            this.action = action;
        }

        /** The vote for a server value, or null for a value that is no vote. */
        public static LikeAction getLikeAction(int action) {
            // Scans the three constants in declaration order and returns the first match.
            for (LikeAction likeAction : values()) {
                if (likeAction.action == action) {
                    return likeAction;
                }
            }
            return null;
        }
    }

    public Float likeTouchX;
    public Float likeTouchY;
    public Float dislikeTouchX;
    public Float dislikeTouchY;
    /**
     * Replaced on each showOptions call, so dismiss() only closes the latest sheet.
     */
    public BottomSheetDialog bottomSheetDialog;

    private ReviewViewListener reviewViewListener;
    /**
     * Kept for showOptions, which passes it to the options model; it may be null.
     */
    private Integer authorId;
    private String date;
    private String name;
    private int numLikes;
    private int numDislikes;
    private int rating;
    private String review;
    private boolean showHelpfulLayout;
    private String title;
    /**
     * The constructor does not apply this value, so the buttons only reflect a vote once
     * setLikeAction has been called.
     */
    private LikeAction likeAction = LikeAction.NONE;

    public ReviewView(Context context) {
        this(context, null);
    }

    public ReviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // With attachToRoot true, the layout's views become children of this view. The
        // findViewById calls below depend on this inflation having already happened.
        LayoutInflater.from(context).inflate(R.layout.view_review, this, true);
        View likesWrapper = findViewById(R.id.likesWrapper);
        View dislikesWrapper = findViewById(R.id.dislikesWrapper);
        likesWrapper.setOnClickListener(new LikeClickListener(this));
        dislikesWrapper.setOnClickListener(new DislikeClickListener(this));
        // Returning false consumes nothing, which in Android's touch handling leaves the event to
        // the view's own click processing.
        View.OnTouchListener noTouchHandling = (view, event) -> false;
        // The like wrapper is tagged 0 and the dislike wrapper 1.
        likesWrapper.setOnTouchListener(new ReviewTouchListener(0, this, noTouchHandling));
        dislikesWrapper.setOnTouchListener(new ReviewTouchListener(1, this, noTouchHandling));
        findViewById(R.id.options).setOnClickListener(new ShowOptionsClickListener(this));
        // A tap on the review text goes to the text's own listener. The listener set on this view
        // below only gets taps that land outside children with listeners.
        findViewById(R.id.txtReview).setOnClickListener(new DistinguishReviewClickListener(this));
        setOnClickListener(new UndistinguishClickListener(this));
    }

    public ReviewViewListener getReviewViewListener() {
        return reviewViewListener;
    }

    public void setReviewViewListener(ReviewViewListener reviewViewListener) {
        this.reviewViewListener = reviewViewListener;
    }

    public void setAvatar(Pair<String, String> avatar) {
        CircularAvatarImageView avatarImage = findViewById(R.id.avatarImage);
        // Only the pair's first element is used as the image URL. A null pair passes a null URL.
        avatarImage.setImageUrl(avatar != null ? avatar.getFirst() : null);
    }

    public void setAuthorId(Integer authorId) {
        this.authorId = authorId;
        // A null id is stored, but the avatar keeps whatever author id it had before.
        if (authorId != null) {
            ((CircularAvatarImageView) findViewById(R.id.avatarImage)).setAuthorId(authorId);
        }
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        ((TextView) findViewById(R.id.date)).setText(date);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        ((TextView) findViewById(R.id.name)).setText(name);
    }

    public int getNumLikes() {
        return numLikes;
    }

    public void setNumLikes(int numLikes) {
        // Rendered with String.valueOf, so 12 shows as "12".
        this.numLikes = numLikes;
        ((TextView) findViewById(R.id.txtLike)).setText(String.valueOf(numLikes));
    }

    public int getNumDislikes() {
        return numDislikes;
    }

    public void setNumDislikes(int numDislikes) {
        this.numDislikes = numDislikes;
        ((TextView) findViewById(R.id.txtDislike)).setText(String.valueOf(numDislikes));
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
        ((StarsView) findViewById(R.id.starsView)).setCurrentStars(rating);
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
        ((TextView) findViewById(R.id.txtReview)).setText(review);
    }

    public boolean getShowHelpfulLayout() {
        return showHelpfulLayout;
    }

    public void setShowHelpfulLayout(boolean showHelpfulLayout) {
        this.showHelpfulLayout = showHelpfulLayout;
        // GONE rather than INVISIBLE, so a hidden row takes no space.
        findViewById(R.id.helpful).setVisibility(showHelpfulLayout ? VISIBLE : GONE);
    }

    /**
     * The constructor's setOnClickListener calls make both wrappers clickable. Calling this
     * afterwards overrides that.
     */
    public void setIsHelpfulLayoutClickable(boolean clickable) {
        findViewById(R.id.likesWrapper).setClickable(clickable);
        findViewById(R.id.dislikesWrapper).setClickable(clickable);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        ((TextView) findViewById(R.id.title)).setText(title);
    }

    public LikeAction getLikeAction() {
        return likeAction;
    }

    /** Shows the user's vote: the voted button with its background and text colored. */
    public void setLikeAction(LikeAction likeAction) {
        // A null vote sets neither flag, so both buttons look unvoted, but getLikeAction then
        // returns null rather than NONE.
        this.likeAction = likeAction;
        boolean liked = likeAction == LikeAction.LIKED;
        boolean disliked = likeAction == LikeAction.DISLIKED;
        findViewById(R.id.likesWrapper).setSelected(liked);
        findViewById(R.id.dislikesWrapper).setSelected(disliked);
        // INVISIBLE keeps the backgrounds laid out, so their width and height are available for
        // circularReveal's radius.
        findViewById(R.id.greenButtonBg).setVisibility(liked ? VISIBLE : INVISIBLE);
        findViewById(R.id.redButtonBg).setVisibility(disliked ? VISIBLE : INVISIBLE);
        setTextColor(findViewById(R.id.buttonLike), liked);
        setTextColor(findViewById(R.id.txtLike), liked);
        setTextColor(findViewById(R.id.buttonDislike), disliked);
        setTextColor(findViewById(R.id.txtDislike), disliked);
    }

    /** Reveals the background in a circle growing from the touch point (the center without one). */
    public void revealBg(View background, Integer touchX, Integer touchY) {
        // Made visible before the animation starts, so the growing circle is drawn.
        background.setVisibility(VISIBLE);
        Animator animator = circularReveal(background, touchX, touchY, true);
        animator.addListener(new RevealBgListener(this));
        animator.start();
    }

    /** Hides the background in a circle shrinking to the touch point (the center without one). */
    public void hideBg(View background, Integer touchX, Integer touchY) {
        Animator animator = circularReveal(background, touchX, touchY, false);
        animator.addListener(new RevealBgListener(this));
        // The view is hidden only at the end, so the shrinking circle stays visible while it runs.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                background.setVisibility(INVISIBLE);
            }
        });
        animator.start();
    }

    private Animator circularReveal(View background, Integer touchX, Integer touchY, boolean reveal) {
        // Without a touch point the center is used: a 200 by 80 view reveals from (100, 40).
        int x = touchX != null ? touchX : background.getWidth() / 2;
        int y = touchY != null ? touchY : background.getHeight() / 2;
        // The diagonal is at least the distance from any point inside the view to its farthest
        // corner, so the circle covers the whole view. For 200 by 80 this is about 215.4.
        float radius = (float) Math.hypot(background.getWidth(), background.getHeight());
        // Revealing grows the circle from 0 to the radius; hiding shrinks it from the radius to 0.
        return ViewAnimationUtils.createCircularReveal(background, x, y, reveal ? 0f : radius, reveal ? radius : 0f);
    }

    /** Fades the text to white on a colored background, or back to its usual color. */
    public void animateTextColor(TextView textView, boolean onBackground) {
        // The same two colors setTextColor uses, so an animation ends on the same look
        // setLikeAction would give.
        int selected = ContextCompat.getColor(getContext(), android.R.color.white);
        int unselected = ContextCompat.getColor(getContext(), android.R.color.darker_gray);
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(),
                onBackground ? unselected : selected, onBackground ? selected : unselected);
        // ArgbEvaluator blends the two colors and hands one Integer color to each frame.
        animator.addUpdateListener(animation -> textView.setTextColor((Integer) animation.getAnimatedValue()));
        animator.start();
    }

    private void setTextColor(TextView textView, boolean onBackground) {
        textView.setTextColor(ContextCompat.getColor(getContext(),
                onBackground ? android.R.color.white : android.R.color.darker_gray));
    }

    /** Opens the sheet of the review's options (delete for its author, else report). */
    public void showOptions(View view) {
        // A new dialog is made on every call.
        bottomSheetDialog = new BottomSheetDialog(view.getContext());
        ComponentPostOptionsBinding binding =
                ComponentPostOptionsBinding.inflate(LayoutInflater.from(view.getContext()), this, false);
        binding.setViewModel(ReviewViewKt.createMoreOptionsUiModel(this, authorId));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setOnDismissListener(new ShowOptionsDismissListener(this, view));
        bottomSheetDialog.show();
    }

    @Override
    public void dismiss() {
        // The field is null before the first showOptions call, so dismiss() does nothing until
        // then.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
    }
}
