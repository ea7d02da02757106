package com.zenretia.app.presentation.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The invite button of a contact row; its click is set by the row.
 */
public class InviteButton extends AppCompatButton {

    public InviteButton(Context context) {
        super(context);
    }

    public InviteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
