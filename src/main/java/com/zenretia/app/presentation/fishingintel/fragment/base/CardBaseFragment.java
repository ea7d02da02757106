/*
 * Shows a bottom-sheet-style card that slides up from its full height when first drawn, can be
 * dragged down to dismiss, and switches among loading, ready, error and empty views. The parent
 * fragment, taken as a CardsInterface in onAttach, is told when the card opens or closes and when
 * the zoom-out text is tapped. onViewCreated reads the filter and bounding box from the arguments,
 * binds the views, wires the listeners, starts the enter animation and logs an analytics view
 * event named by the subclass. Subclasses give that name and the back-button animation, and can
 * set up more views.
 */
package com.zenretia.app.presentation.fishingintel.fragment.base;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.lifecycle.ViewModelProviders;

import com.zenretia.app.R;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.fishingintel.interfaces.CardsInterface;
import com.zenretia.app.presentation.fishingintel.models.BoundingBox;
import com.zenretia.app.presentation.fishingintel.models.Filter;
import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel;
import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModelFactory;

import java.util.HashMap;

/**
 * Subclasses must give an analytics card name and handle the back button, which onViewCreated
 * wires to animateBackToFirstView.
 */
public abstract class CardBaseFragment extends OverlayBaseFragment {
    protected Filter filter;
    protected BoundingBox boundingBox;

    protected TextView title;
    protected TextView subtitle;
    protected View readyView;
    private TextView errorTextView;
    protected LinearLayout loadingView;
    private FrameLayout closeButton;
    protected FrameLayout backButton;
    protected RelativeLayout headerLayout;
    protected LinearLayout emptyLayout;
    protected TextView emptyText;

    private View parentLayout;
    /**
     * Raw screen Y of the finger at ACTION_DOWN; each drag offset is measured from it.
     */
    private float yTouchStart;

    /**
     * Measured card height, set on the first pre-draw; it is the off-screen offset for both the
     * enter and the exit animation.
     */
    int viewHeight;
    CardView layoutToMove;
    private CardsInterface cardsInterface;
    private TextView zoomOutText;
    
    abstract protected String getTrackableName();
    abstract protected void animateBackToFirstView(View view);
    
    /**
     * The card follows the finger one to one: a press at raw Y 900 moved to 1100 gives a
     * translation of 200. An upward drag gives a negative translation, so the card can also be
     * lifted.
     */
    private void moveLayout(MotionEvent event) {
        final float currentY = event.getRawY() - yTouchStart;
        layoutToMove.setTranslationY(currentY);
    }
    
    /**
     * With a translation of 450 the card is dismissed; with 300 it springs back to 0 over 200 ms
     * with an overshoot.
     */
    private void onMoveStop() {
        // Dragged far enough down: close the card, otherwise snap it back into place
        if (layoutToMove.getTranslationY() > 400) {
            dismiss();
            return;
        }
        layoutToMove.animate()
                .setDuration(200)
                .translationY(0)
                .setInterpolator(new OvershootInterpolator())
                .start();
    }

    /**
     * Slides the card down by its own height over 300 ms, and the caller's listener runs when the
     * animation ends. If no pre-draw has happened yet, viewHeight is 0 and the card does not move.
     */
    @Override
    protected void exitAnimation(DialogInterface dialog, Animator.AnimatorListener listener) {
        layoutToMove.animate()
                .setDuration(300)
                .translationY(viewHeight)
                .setInterpolator(new FastOutLinearInInterpolator())
                .setListener(listener)
                .start();
    }

    /**
     * Acts only on ACTION_DOWN so that one press is not handled twice. It returns true for every
     * event, so the key-up is consumed as well. A visible back button means the card is showing a
     * deeper view, so its click handler runs instead of closing.
     */
    @Override
    protected boolean handleBackPressed(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (backButton == null || backButton.getVisibility() != View.VISIBLE) {
                dismiss();
            } else {
                backButton.callOnClick();
            }
        }
        return true;
    }

    /**
     * The parent is null for a card with no parent fragment, and the checks below then skip every
     * callback. A parent that is not a CardsInterface throws ClassCastException here.
     */
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.cardsInterface = ((CardsInterface) getParentFragment());
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        super.onCancel(dialog);
        if (this.cardsInterface != null) {
            this.cardsInterface.onCardClosed();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        if (this.cardsInterface != null) {
            this.cardsInterface.onCardClosed();
        }
    }

    /**
     * Each view is null-checked because a card layout may leave any of them out.
     */
    public void onLoadingStarted() {
        if (readyView != null) readyView.setVisibility(View.GONE);
        if (errorTextView != null) errorTextView.setVisibility(View.GONE);
        if (emptyLayout != null) emptyLayout.setVisibility(View.GONE);
        if (loadingView != null) loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the loaded content in place of the loading, error and empty views.
     */
    public void showReadyView() {
        if (loadingView != null) loadingView.setVisibility(View.GONE);
        if (errorTextView != null) errorTextView.setVisibility(View.GONE);
        if (emptyLayout != null) emptyLayout.setVisibility(View.GONE);
        if (readyView != null) readyView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the message in the error view in place of the loading and content views.
     */
    public void onError(String message) {
        if (loadingView != null) loadingView.setVisibility(View.GONE);
        if (readyView != null) readyView.setVisibility(View.GONE);
        if (errorTextView != null) {
            errorTextView.setText(message);
            errorTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called by a card once its views are found; subclasses set up their own views.
     */
    protected void setUpViews() {
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final IntelMapViewModel intelMapViewModel = ViewModelProviders.of(this.getActivity(), new IntelMapViewModelFactory()).get(IntelMapViewModel.class);

        // Without arguments, filter and boundingBox stay null; with arguments, a missing key also
        // leaves its field null.
        final Bundle data = this.getArguments();
        if (this.getArguments() != null) {
            this.filter = (Filter) data.getParcelable("filterkey");
        }
        if (this.getArguments() != null) {
            this.boundingBox = this.getArguments().getParcelable("boundariesboxkey");
        }
        // parentLayout, layoutToMove and closeButton are used below with no null check, so every
        // card layout must contain them; the other views are optional.
        this.parentLayout = view.findViewById(R.id.parent_layout);
        this.layoutToMove = view.findViewById(R.id.layout_to_move);
        this.headerLayout = view.findViewById(R.id.header_layout);
        this.backButton = view.findViewById(R.id.back_button);
        this.readyView = view.findViewById(R.id.ready_view);
        this.errorTextView = view.findViewById(R.id.intel_error_text);
        this.loadingView = view.findViewById(R.id.loading_container);
        this.title = view.findViewById(R.id.title);
        this.closeButton = view.findViewById(R.id.close_button);
        this.subtitle = view.findViewById(R.id.subtitle);
        this.emptyLayout = view.findViewById(R.id.empty_layout);
        this.emptyText = view.findViewById(R.id.empty_text);
        this.zoomOutText = view.findViewById(R.id.zoom_out_text);
        
        // Hidden at first; the click goes to the parent so the parent can zoom the map out.
        if (this.zoomOutText != null) {
            this.zoomOutText.setVisibility(View.GONE); 
            this.zoomOutText.setOnClickListener(v -> {
                if (this.cardsInterface != null) {
                    this.cardsInterface.onZoomOutClicked();
                }
            });
        }
        
        this.closeButton.setOnClickListener(v -> this.dismiss());
        // The parent layout is the area around the card, so a tap outside the card closes it.
        this.parentLayout.setOnClickListener(v -> this.dismiss());
        // Lets the user drag the card down to dismiss it
        this.layoutToMove.setOnTouchListener((v, event) -> {
            // Returning true on ACTION_DOWN is what lets the later MOVE and UP events reach this
            // listener.
            final int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    yTouchStart = event.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    moveLayout(event);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    onMoveStop();
                    return true;
            }
            return false;
        });
        
        // The height is known only after layout, so the enter animation waits for the first
        // pre-draw. The card is first pushed down by its height and then animated to 0 over 400 ms
        // with a mild overshoot.
        this.layoutToMove.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed first so that the enter animation runs only once, not on every frame.
                layoutToMove.getViewTreeObserver().removeOnPreDrawListener(this);
                viewHeight = layoutToMove.getHeight();
                layoutToMove.setTranslationY(viewHeight);
                layoutToMove.animate()
                        .setDuration(400)
                        .translationY(0)
                        .setInterpolator(new OvershootInterpolator(0.5f))
                        .start();
                // True lets the current frame draw.
                return true;
            }
        });
        
        if (this.backButton != null) {
            this.backButton.setOnClickListener(this::animateBackToFirstView);
            // Starts hidden; handleBackPressed uses its visibility to choose between going back
            // and dismissing.
            this.backButton.setVisibility(View.GONE);
        }

        if (this.cardsInterface != null) {
            this.cardsInterface.onCardOpened();
        }
        // The analytics event carries the subclass's card name under the card-name property.
        final HashMap<String, Object> properties = new HashMap<>();
        properties.put(AnalyticsProperties.CARD_NAME.toString(), getTrackableName());
        AnalyticsHelper.track(AnalyticsEvents.IntelCardViewed.toString(), properties);
    }
}
