package com.zenretia.app.presentation.fishingintel.fragment.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A full-screen overlay shown as a dialog. Dismissing it first plays the subclass's exit animation;
 * the back key goes through {@link #handleBackPressed(KeyEvent)}.
 */
public abstract class OverlayBaseFragment extends DialogFragment {

    private boolean mExiting;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnKeyListener((dialogInterface, keyCode, event) ->
                keyCode == KeyEvent.KEYCODE_BACK && handleBackPressed(event));
        return dialog;
    }

    /** Back closes the overlay; subclasses may go back within it instead. */
    protected boolean handleBackPressed(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP) {
            dismiss();
        }
        return true;
    }

    /** Plays the exit animation, then tells the listener; without one it ends at once. */
    protected void exitAnimation(DialogInterface dialog, Animator.AnimatorListener listener) {
        exitAnimation(listener);
    }

    protected void exitAnimation(Animator.AnimatorListener listener) {
        listener.onAnimationEnd(null);
    }

    @Override
    public void dismiss() {
        if (mExiting) {
            return;
        }
        mExiting = true;
        exitAnimation(getDialog(), new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (isAdded()) {
                    OverlayBaseFragment.super.dismissAllowingStateLoss();
                }
            }
        });
    }
}
