/*
 * Shows a non-cancelable dialog offering a password reset after a failed sign-in. The email field
 * is filled from SignupHelper's shared prefill value and written back there on pause, so the
 * address carries between screens. Tapping reset checks the address loosely, disables the button
 * and asks ZenretiaUserService for a reset. On success it shows a toast, closes the dialog and
 * opens the email login screen. On failure it shows a toast and enables the button again.
 */
package com.zenretia.app.presentation.login.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.presentation.login.activity.LoginEmailActivity;
import com.zenretia.app.presentation.login.helper.SignupHelper;
import com.zenretia.app.services.user.ZenretiaUserService;
import com.zenretia.app.utils.DebugLogRelayContinuation;
import com.google.android.material.textfield.TextInputEditText;

public final class SignInFailResetPasswordDialogFragment extends DialogFragment {
    private Button mPositiveButton;
    private TextInputEditText mEmailInputField;

    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The positive button gets a null listener here, and its real listener is set in onResume.
        // That listener does not dismiss the dialog, so it stays open while the email is invalid
        // or the request is pending.
        return new AlertDialog.Builder(getActivity()).setView(R.layout.dialog_sign_in_fail_reset_password).setPositiveButton(R.string.reset_password, null).setNegativeButton(R.string.zenretia_close, new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setCancelable(false).create();
    }

    public final void onResume() {
        super.onResume();
        // Views are looked up in onResume because the AlertDialog's content and buttons exist only
        // once the dialog is shown.
        this.mEmailInputField = (TextInputEditText) getDialog().findViewById(R.id.email_passw_reset);
        // Prefill only an empty field, so text the user typed before a pause is not overwritten on
        // resume.
        if (this.mEmailInputField.getText() == null || this.mEmailInputField.getText().length() == 0) {
            this.mEmailInputField.setText(SignupHelper.prefillEmailAddress().get());
        }
        this.mPositiveButton = ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
        this.mPositiveButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                final Context context = ZenreTiaApplication.getApp();
                Editable editable = SignInFailResetPasswordDialogFragment.this.mEmailInputField.getText();
                final String emailToSend = editable != null ? editable.toString() : null;
                // A loose check: the text must be non-empty and contain "@", so "a@" passes while
                // "user.example" shows an error toast.
                if (TextUtils.isEmpty(emailToSend) || !emailToSend.contains("@")) {
                    Toast.makeText(context, R.string.invalid_email, Toast.LENGTH_LONG).show();
                    return;
                }
                // Disabled while the request is in flight to block duplicate resets. Only the
                // failure listener enables it again.
                SignInFailResetPasswordDialogFragment.this.mPositiveButton.setEnabled(false);
                // The request's task passes through a continuation tagged with this class name
                // before the success and failure listeners run.
                ZenretiaUserService.requestPasswordReset(emailToSend).continueWith(new DebugLogRelayContinuation(SignInFailResetPasswordDialogFragment.class.getSimpleName())).addOnSuccessListener(result -> {
                    Toast.makeText(context, R.string.reset_password_email_sent, Toast.LENGTH_LONG).show();
                    SignInFailResetPasswordDialogFragment.this.dismiss();
                    SignInFailResetPasswordDialogFragment.this.startActivity(new Intent(context, LoginEmailActivity.class));
                }).addOnFailureListener(e -> {
                    Toast.makeText(context, R.string.reset_password_failed, Toast.LENGTH_LONG).show();
                    SignInFailResetPasswordDialogFragment.this.mPositiveButton.setEnabled(true);
                });
            }
        });
    }

    /**
     * Saves the typed address back to the shared prefill field, so other screens and a later
     * resume see it. An empty field leaves the earlier value in place.
     */
    public final void onPause() {
        super.onPause();
        Editable editable = this.mEmailInputField.getText();
        if (editable != null && editable.length() != 0) {
            SignupHelper.prefillEmailAddress().set(editable.toString());
        }
    }
}
