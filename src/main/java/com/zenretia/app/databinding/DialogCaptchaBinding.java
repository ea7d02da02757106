/*
 * Base binding for the captcha dialog: it exposes the header, rationale, robot fish image, support
 * text and the verify and not-now buttons, holds the bindable CaptchaViewModel, and inflates
 * R.layout.dialog_captcha through data binding.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.captcha.CaptchaViewModel;

public abstract class DialogCaptchaBinding extends ViewDataBinding {
    @NonNull
    public final TextView contactSupportText;
    @NonNull
    public final TextView header;
    @NonNull
    public final Button notNowBtn;
    @NonNull
    public final TextView rationale;
    @NonNull
    public final ImageView roboFish;
    @NonNull
    public final Button verifyBtn;
    @Bindable
    protected CaptchaViewModel mViewModel;

    protected DialogCaptchaBinding(Object object, View view, int localFieldCount, TextView contactSupportText, TextView header, Button notNowBtn, TextView rationale, ImageView roboFish, Button verifyBtn) {
        super(object, view, localFieldCount);
        this.contactSupportText = contactSupportText;
        this.header = header;
        this.notNowBtn = notNowBtn;
        this.rationale = rationale;
        this.roboFish = roboFish;
        this.verifyBtn = verifyBtn;
    }

    @NonNull
    public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and attachToParent is false, so the caller must add the returned root
        // view itself. Views are bound with DataBindingUtil's default component.
        return (DialogCaptchaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_captcha, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setViewModel(@Nullable CaptchaViewModel viewModel);
}
