/*
 * Password login screen whose username comes only from the arguments; the user types just the
 * password. Edits are checked by getErrors to enable the login button, and the GO key or the
 * button sends username and password to LoginPresenterImpl. The presenter calls back onLoading,
 * onZenretiaLoginSuccess, onError or one of the message dialogs. These hide the progress bar,
 * which also serves as the in-flight guard for login. Success is passed to the hosting activity
 * through LoginActivityCallbacks, which onCreate requires. ButterKnife fills the view fields in
 * onCreateView, so callbacks that touch views must not run before then.
 */
package com.zenretia.app.presentation.login.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;
import com.zenretia.app.R;
import com.zenretia.app.data.users.repository.UserRepository;
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment;
import com.zenretia.app.presentation.login.presenter.LoginPresenter;
import com.zenretia.app.presentation.login.presenter.LoginPresenterImpl;
import com.zenretia.app.presentation.login.viewcallback.LoginActivityCallbacks;
import com.zenretia.app.presentation.login.viewcallback.LoginFragmentViewCallbacks;
import com.zenretia.app.services.user.CognitoErrorCodes;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Map;

public class LoginFragment extends ZenreTiaFragment implements TextView.OnEditorActionListener, LoginFragmentViewCallbacks, TextWatcher {

    public static final String ARG_USERNAME = "username";
    /**
     * Read in onViewCreated to prefill the password field.
     */
    public static final String ARG_PASSWORD = "passwd";

    @BindView(R.id.zenretia_login_heading)
    TextView mHeading;

    @BindView(R.id.zenretia_login_password)
    TextInputEditText mEditPassword;

    @BindView(R.id.zenretia_login_password_wrapper)
    TextInputLayout mTextInputLayoutPassword;

    @BindView(R.id.zenretia_login_button)
    Button mLoginButton;

    @BindView(R.id.zenretia_loader)
    View mProgressBar;

    private LoginActivityCallbacks mLoginActivityCallbacks;

    private CallbackManager mCallbackManager;
    private LoginPresenter mLoginPresenter;
    /**
     * Null when no arguments were given; login and password reset then do nothing.
     */
    private String username = null;

    /**
     * Returns a map from the field wrapper to its error message; an empty map means the input is
     * valid.
     */
    private Map<View, String> getErrors() {
        final Map<View, String> errors = new HashMap<View, String>();

        final Context context = getActivity();

        String error = null;

        final Editable password = mEditPassword.getText();

        // Allowed length is 8 to 200 characters: 5 characters gives the min-length text formatted
        // with the password label and 8, 201 gives the max-length text with 200, and null counts
        // as too short.
        if (password == null || password.length() < 8) {
            error = context.getString(R.string.zenretia_min_length);
            error = String.format(error, context.getString(R.string.zenretia_login_password), 8);
        } else if (password.length() > 200) {
            error = context.getString(R.string.zenretia_max_length);
            error = String.format(error, context.getString(R.string.zenretia_login_password), 200);
        }

        if (error != null) {
            errors.put(mTextInputLayoutPassword, error);
        }

        return errors;
    }

    /**
     * Returns a merged message for a given message resource id and an error code. If the error
     * code is null only the message is returned. If the error code is INVALID_PARAMETER, the
     * message is formatted with the username. Whenever a code is given, " (code)" is appended.
     *
     * @param messageId message resource id to translate
     * @param code reason code (like INVALID_PARAMETER)
     * @return formated message string
     */
    private String getMessage(final int messageId, final CognitoErrorCodes code) {
        String message;
        if (code == null) {
            message = getString(messageId);
        } else if (code == CognitoErrorCodes.INVALID_PARAMETER) {
            // Only this branch passes the username as a format argument to the string resource.
            message = getString(messageId, username) + " (" + code.getValue() + ")";
        } else {
            message = getString(messageId) + " (" + code.getValue() + ")";
        }

        return message;
    }

    /**
     * Arguments go into a Bundle so they survive the fragment being recreated.
     */
    public static LoginFragment newInstance(final String username, final String password) {
        final Bundle arguments = new Bundle();
        arguments.putString(LoginFragment.ARG_USERNAME, username);
        arguments.putString(LoginFragment.ARG_PASSWORD, password);
        final LoginFragment fragment = new LoginFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Resets error when the user type something.
        View requiredFocus = getView().findFocus();
        // Clears the inline error of whichever EditText holds focus once it contains text.
        if (requiredFocus instanceof EditText) {
            if (s.length() > 0) {
                ((EditText) requiredFocus).setError(null);
            }
        }
        // Enables login button when there are no errors
        mLoginButton.setEnabled(getErrors().entrySet().size() == 0);
        // The wrapper error is always cleared, so length problems only disable the button and are
        // never shown.
        mTextInputLayoutPassword.setError(null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @OnClick(R.id.zenretia_login_button)
    public void login() {
        // A visible progress bar means a request is in flight, so repeat taps are ignored.
        if (mProgressBar.getVisibility() == View.VISIBLE) {
            return;
        }

        // Nothing is sent when there is no username.
        if (mEditPassword.getText() != null && username != null) {
            ((LoginPresenterImpl) mLoginPresenter).retrieveToken(username, mEditPassword.getText().toString());
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int responseCode, final Intent data) {
        super.onActivityResult(requestCode, responseCode, data);
        // Results go to the callback manager created in onViewCreated.
        mCallbackManager.onActivityResult(requestCode, responseCode, data);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fails fast, because success is reported only through the host activity.
        if (requireActivity() instanceof LoginActivityCallbacks) {
            mLoginActivityCallbacks = (LoginActivityCallbacks) requireActivity();
        } else {
            throw new IllegalArgumentException("Your activity must implement LoginActivityCallbacks!");
        }

        // The presenter reports back to this fragment through LoginFragmentViewCallbacks.
        mLoginPresenter = new LoginPresenterImpl(this, new UserRepository());

        if (getArguments() != null) {
            username = getArguments().getString(LoginFragment.ARG_USERNAME);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.zenretia_login_fragment, container, false);

        // Fills the @BindView fields and the login click handler through
        // LoginFragment_ViewBinding.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public boolean onEditorAction(final TextView view, final int actionId, final KeyEvent keyEvent) {
        // GO always returns true and consumes the action, even when validation fails and no login
        // starts.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            if (getErrors().entrySet().size() == 0) {
                login();
            }

            return true;
        }

        return false;
    }

    @Override
    public void onError(final int code, final CognitoErrorCodes errorCode) {
        // Skips the update when the fragment is detached, because getString needs a context.
        if (getContext() == null)
            return;

        String message = getString(code);
        message += " (" + errorCode.getValue() + ")";

        // Server errors are shown on the password wrapper with the code in brackets, for example
        // "message (CODE)".
        mTextInputLayoutPassword.setError(message);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onZenretiaLoginSuccess() {
        mProgressBar.setVisibility(View.GONE);
        // Passes success on to the activity, which leaves the login screen.
        mLoginActivityCallbacks.onZenretiaLoginSuccess();
    }

    @Override
    public void onLoading() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onShowMessage(int titleId, int code, CognitoErrorCodes errorCode) {
        if (getContext() == null)
            return;

        // Hidden before the dialog so the login button works again once the dialog closes.
        mProgressBar.setVisibility(View.GONE);

        final String message = getMessage(code, errorCode);

        final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.ZenretiaSimpleDialogTheme);
        builder.setTitle(titleId);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.zenretia_ok, (dialog, which) -> dialog.dismiss());
        builder.setCancelable(true);
        builder.show();
    }

    @Override
    public void onShowMessageWithAction(int titleId, int code, CognitoErrorCodes errorCode) {
        if (getContext() == null)
            return;

        mProgressBar.setVisibility(View.GONE);

        final String message = getMessage(code, errorCode);

        final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.ZenretiaSimpleDialogTheme);
        builder.setTitle(titleId);
        builder.setMessage(message);
        // The neutral button asks the presenter to compose a support email; "try again" just
        // dismisses the dialog.
        builder.setNeutralButton(R.string.auth_error_contact_cta, (dialog, which) -> ((LoginPresenterImpl) mLoginPresenter).sendSupportEmail(getContext()));
        builder.setPositiveButton(R.string.try_again, (dialog, which) -> dialog.dismiss());
        builder.setCancelable(true);
        builder.show();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created before onActivityResult can forward results here.
        mCallbackManager = new CallbackManagerImpl();

        final String password = getArguments() != null ? getArguments().getString(LoginFragment.ARG_PASSWORD) : null;

        if (password != null) {
            // This prefill runs before the text watcher is attached at the next steps, so it does
            // not trigger afterTextChanged.
            mEditPassword.setText(password);
        }

        mEditPassword.setOnEditorActionListener(this);
        mEditPassword.addTextChangedListener(this);

        final View resetPassword = view.findViewById(R.id.auth_forgot_password_button);

        if (resetPassword != null) {
            // The reset button is optional in the layout; a reset is requested only when a
            // username is known.
            resetPassword.setOnClickListener(v -> {
                if (username != null) {
                    ((LoginPresenterImpl) mLoginPresenter).resetPassword(requireContext(), username);
                }
            });
        }
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    }
}
