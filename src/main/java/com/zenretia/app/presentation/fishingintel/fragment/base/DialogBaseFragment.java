/*
 * Base for overlay dialogs: on view creation it wires background and cancel taps to dismiss() and
 * animates the dialog in, and on exit it fades the whole layout out. Subclass layouts must contain
 * the cancel, ok, main, background and parent ids, because each looked-up view is used without a
 * null check.
 */
package com.zenretia.app.presentation.fishingintel.fragment.base;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.zenretia.app.R;

public abstract class DialogBaseFragment extends OverlayBaseFragment {

    private ViewGroup parent, background, mainLayout;
    private TextView textviewCancel;
    /**
     * Left for subclasses to attach their confirm action; this class sets no listener on it.
     */
    protected TextView textviewOk;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        textviewCancel = view.findViewById(R.id.text_view_cancel);
        textviewOk = view.findViewById(R.id.text_view_ok);

        mainLayout = view.findViewById(R.id.popup_main_layout);
        background = view.findViewById(R.id.popup_black_bg);
        parent = view.findViewById(R.id.parent_layout);

        background.setOnClickListener(v -> dismiss());
        textviewCancel.setOnClickListener(v -> dismiss());

        // The panel starts hidden, transparent and 250 px above its rest position, so the
        // animation below slides it down into place while the background fades in over 300 ms.
        mainLayout.setVisibility(View.INVISIBLE);
        mainLayout.setAlpha(0f);
        mainLayout.setTranslationY(-250f);

        background.setAlpha(0f);
        background.animate()
                .alpha(1f)
                .setInterpolator(new LinearOutSlowInInterpolator())
                .setDuration(300)
                .start();

        mainLayout.setVisibility(View.VISIBLE);
        mainLayout.animate()
                .alpha(1f)
                .translationY(0f)
                .setInterpolator(new LinearOutSlowInInterpolator())
                .setDuration(375)
                .start();
    }

    /**
     * Final, so every subclass uses the same 190 ms fade of the parent view; the listener receives
     * that animation's callbacks, including its end.
     */
    @Override
    protected final void exitAnimation(Animator.AnimatorListener listener) {
        parent.animate()
                .alpha(0f)
                .setInterpolator(new FastOutLinearInInterpolator())
                .setDuration(190)
                .setListener(listener)
                .start();
    }
}
