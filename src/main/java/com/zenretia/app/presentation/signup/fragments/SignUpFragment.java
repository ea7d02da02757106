/*
 * Runs the email sign-up form. Every edit re-runs getErrors over the four fields, and the sign-up
 * button is enabled only while no error remains. next() is reached from the button or the password
 * field's editor action; it either shows errors on the fields or builds a SimpleUserModel for the
 * presenter, adding the country, state and time zone captured in onCreateView plus two accepted
 * consents. The presenter is created in onCreate, before the view exists, and reports back through
 * onLoading, onSignUpFailureWithError and onSignUpSuccess. The progress bar that onLoading shows
 * is what blocks repeat submits. Success goes to the host activity, which onAttach requires to
 * implement SignUpActivityCallbacks.
 */
package com.zenretia.app.presentation.signup.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.login.LoginManager;
import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.login.source.CountryService;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.exception.DeveloperWarningException;
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment;
import com.zenretia.app.presentation.base.helper.BuildHelper;
import com.zenretia.app.presentation.base.helper.Validator;
import com.zenretia.app.presentation.signup.interactor.SignUpInteractorImpl;
import com.zenretia.app.presentation.signup.presenter.SignUpFragmentPresenter;
import com.zenretia.app.presentation.signup.presenter.SignUpFragmentPresenterImpl;
import com.zenretia.app.presentation.signup.viewcallback.SignUpActivityCallbacks;
import com.zenretia.app.presentation.signup.viewcallback.SignUpFragmentViewCallbacks;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;

public class SignUpFragment extends ZenreTiaFragment implements TextWatcher, TextView.OnEditorActionListener, SignUpFragmentViewCallbacks
{

   @BindView(R.id.email) TextInputEditText mEmailEditText;
   @BindView(R.id.password) TextInputEditText mPasswordEditText;
   @BindView(R.id.last_name) TextInputEditText mLastNameEditText;
   @BindView(R.id.first_name_input_layout) TextInputLayout mFirstNameInputLayout;
   @BindView(R.id.progress_bar) View mProgressBar;

   @BindView(R.id.last_name_input_layout) TextInputLayout mLastNameInputLayout;
   @BindView(R.id.email_name_input_layout) TextInputLayout mEmailInputLayout;
   @BindView(R.id.password_name_input_layout) TextInputLayout mPasswordInputLayout;

   @BindView(R.id.privacy_policy) View mPrivacyPolicy;
   @BindView(R.id.signup_button) Button mSignUpButton;

   /**
    * Created in onCreate. It must exist before onCreateView runs, because the terms and
    * privacy-policy click handlers set there call it.
    */
   private SignUpFragmentPresenter mSignUpFragmentPresenter;

   @BindView(R.id.terms) View mTerms;

   @BindView(R.id.first_name) TextInputEditText mFirstNameEditText;
   /**
    * Country from the SIM or locale, read once in onCreateView and passed into the user model by
    * next().
    */
   private String mCountry;
   /**
    * Stays null when reverse geocoding finds no state, and is then sent as null in the user model.
    */
   private String mState;
   /**
    * ID of the default TimeZone, left null if none is returned.
    */
   private String mTimeZone;
   /**
    * Host activity cast in onAttach; only onSignUpSuccess uses it.
    */
   private SignUpActivityCallbacks mSignUpActivityCallbacks;

   /**
    * Attaches an empty arguments Bundle; nothing in this class reads arguments.
    */
   public static SignUpFragment newInstance()
   {
      Bundle args = new Bundle();
      SignUpFragment fragment = new SignUpFragment();
      fragment.setArguments(args);
      return fragment;
   }

   /**
    * Each resume logs a SignUpStart event tagged with email credentials. It also shows any message
    * the host activity's intent carries as EXTRA_TEXT, and asks the app's location source for a
    * better location.
    */
   public void onResume()
   {
      super.onResume();

      Map properties = new HashMap<>();
      properties.put(AnalyticsProperties.CREDENTIALS.toString(), "email");
      AnalyticsHelper.track(AnalyticsEvents.SignUpStart.toString(), properties);

      Intent intent = getActivity().getIntent();
      String toastMessage = intent.getStringExtra(Intent.EXTRA_TEXT);
      if (toastMessage != null) {
         showToastMessage(toastMessage, 0);
      }

      ZenreTiaApplication.getApp().getLocationSourceComponent().getLocationSource().requestBetterLocation();
   }

   protected final void onTrackScreen()
   {
      AnalyticsHelper helper = AnalyticsHelper.INSTANCE;
      AnalyticsHelper.trackScreen("email_signup_screen");
   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
   {
      View view = inflater.inflate(R.layout.zenretia_signup_fragment, container, false);
      ButterKnife.bind(this, view);

      // Prefill the form with unique values on debug builds
      if (BuildHelper.isDebugBuild()) {
         // The current millis as text is a 13-digit number, so it passes the 2-to-60 name length
         // check and makes each debug email address distinct.
         String time = String.valueOf(System.currentTimeMillis());

         mFirstNameEditText.setText(time);
         mLastNameEditText.setText(time);
         mEmailEditText.setText("debug@" + time + ".dev");
         mPasswordEditText.setText(time);
         // Enabled by hand because the text watchers are attached only below, so these setText
         // calls run no validation.
         mSignUpButton.setEnabled(true);
      }

      // Every field reports editor actions here, but onEditorAction submits only for the password
      // field.
      mFirstNameEditText.setOnEditorActionListener(this);
      mLastNameEditText.setOnEditorActionListener(this);
      mEmailEditText.setOnEditorActionListener(this);
      mPasswordEditText.setOnEditorActionListener(this);

      // Any edit in any of the four fields re-runs the full validation in afterTextChanged.
      mFirstNameEditText.addTextChangedListener(this);
      mLastNameEditText.addTextChangedListener(this);
      mEmailEditText.addTextChangedListener(this);
      mPasswordEditText.addTextChangedListener(this);

      // The view side only forwards the click here; it later starts whatever intent arrives in
      // onTermsReadyToLaunch or onPrivacyPolicyReadyToLaunch.
      mTerms.setOnClickListener((view1) -> mSignUpFragmentPresenter.showTerms());
      mPrivacyPolicy.setOnClickListener((view1) -> mSignUpFragmentPresenter.showPrivacyPolicy());

      CountryService service = CountryService.INSTANCE;
      // Location context is captured once here, so next() sends what was true when the view was
      // built, not when the form is submitted.
      mCountry = CountryService.getDeviceCountryFromSimOrLocale(getActivity());

      String state = CountryService.reverseGeoCodeState(this.getActivity(), this.getResources().getConfiguration().locale);

      if (state != null) this.mState = state;

      TimeZone timeZone = TimeZone.getDefault();

      if (timeZone != null) mTimeZone = timeZone.getID();

      return view;
   }

   /**
    * Logs out of any Facebook login session first. It then builds the presenter from the activity,
    * a new interactor and this fragment as its view callbacks, and registers it with the base
    * fragment.
    */
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setHasOptionsMenu(true);

      LoginManager.getInstance().logOut();
      this.mSignUpFragmentPresenter = new SignUpFragmentPresenterImpl(getActivity(), new SignUpInteractorImpl(), this);

      registerPresenter(mSignUpFragmentPresenter);
   }

   /**
    * Fails fast with DeveloperWarningException when the host does not implement
    * SignUpActivityCallbacks, so the cast used by onSignUpSuccess can be relied on.
    */
   public void onAttach(Activity activity)
   {
      super.onAttach(activity);
      if (!(activity instanceof SignUpActivityCallbacks)) throw new DeveloperWarningException("Your Activity must implement SignUpActivityCallbacks!");
      else
         mSignUpActivityCallbacks = (SignUpActivityCallbacks)activity;
   }

   public void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
   {
   }

   public void onTextChanged(CharSequence charSequence, int start, int before, int count)
   {
   }

   /**
    * Clears the inline error only on the focused field, and only once that field holds text.
    * Errors that next() set on other fields stay until those fields are edited. The button state
    * is then recomputed from a fresh validation of all four fields.
    */
   public void afterTextChanged(Editable est)
   {
      View focusedView = getView().findFocus();
      if (focusedView instanceof EditText && est.length() > 0) {
         for (TextInputLayout layout : new TextInputLayout[]{mFirstNameInputLayout, mLastNameInputLayout, mEmailInputLayout, mPasswordInputLayout}) {
            if (layout.getEditText() == focusedView) layout.setError(null);
         }
      }

      this.mSignUpButton.setEnabled(this.getErrors().entrySet().size() == 0);
   }

   /**
    * Maps each invalid field's layout to its message and gives valid fields no entry, so an empty
    * map means the form can be submitted. Names must be 2 to 60 characters: "A" gets the
    * min-length message, a 61-character name gets the max-length one, and "Al" gets none. Email
    * and password rules come from Validator, whose password check returns a message or null.
    */
   private Map getErrors()
   {
      Map<TextInputLayout, String> errors = new HashMap<>();

      Context context = getActivity();
      Integer maxLength = 60;
      Integer minLength = 2;

      String firstNameError;

      // A null text is treated as too short, the same as an empty one.
      if (mFirstNameEditText.getText() != null && mFirstNameEditText.getText().length() >= minLength)
         firstNameError = mFirstNameEditText.getText().length() > maxLength ? String.format(context.getString(R.string.zenretia_max_length), context.getString(R.string.zenretia_signup_first_name), maxLength) : null;
      else
         firstNameError = String.format(context.getString(R.string.zenretia_min_length), context.getString(R.string.zenretia_signup_first_name), minLength);

      if (firstNameError != null) errors.put(mFirstNameInputLayout, firstNameError);

      context = getActivity();
      String lastNameError;

      if (mLastNameEditText.getText() != null && mLastNameEditText.getText().length() >= minLength) {
         lastNameError = mLastNameEditText.getText().length() > maxLength ? String.format(context.getString(R.string.zenretia_max_length), context.getString(R.string.zenretia_signup_last_name), maxLength) : null;
      } else {
         lastNameError = String.format(context.getString(R.string.zenretia_min_length), context.getString(R.string.zenretia_signup_last_name), minLength);
      }

      if (lastNameError != null) {
         errors.put(mLastNameInputLayout, lastNameError);
      }

      String emailText = mEmailEditText.getText().toString();
      boolean isValidEmail = Validator.isValidEmail(emailText);

      if (!isValidEmail) {
         String emailError = getString(R.string.invalid_email);
         errors.put(mEmailInputLayout, emailError);
      }

      String passwordError = Validator.validatePassword(this.getActivity(), mPasswordEditText.getText());

      if (passwordError != null) {
         errors.put(mPasswordInputLayout, passwordError);
      }

      return errors;
   }

   /**
    * A visible progress bar means a request is in flight, so repeat taps are ignored. onLoading
    * shows the bar and onSignUpFailureWithError hides it again.
    */
   @OnClick(R.id.signup_button)
   public void next()
   {
      if (mProgressBar.getVisibility() == View.VISIBLE) return;

      Map<TextInputLayout, String> errors = this.getErrors();
      boolean hasError = false;

      // All four errors are cleared first, so a field fixed since the last attempt loses its old
      // message.
      for (TextInputLayout layout : new TextInputLayout[]{mFirstNameInputLayout, mLastNameInputLayout, mEmailInputLayout, mPasswordInputLayout}) {
         layout.setError(null);
      }

      Iterator iterator = errors.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry<TextInputLayout, String> entry = (Map.Entry)iterator.next();

         if (entry.getValue() != null) {
            hasError = true;
            entry.getKey().setError(entry.getValue());
         }
      }

      // The model gets email, password, a null third value, both names and the location data from
      // onCreateView. The password is also passed separately to createUser.
      if (!hasError) {
         SignUpFragmentPresenter presenter = mSignUpFragmentPresenter;
         SimpleUserModel user = new SimpleUserModel(mEmailEditText.getText().toString(), mPasswordEditText.getText().toString(), null, mFirstNameEditText.getText().toString(), mLastNameEditText.getText().toString(), mCountry, mState, mTimeZone);

         // A fresh list replaces any consents the model held, and both entries are marked accepted
         // on every submission.
         user.setConsents(new ArrayList<>());

         user.getConsents().add(new SimpleUserModel.Consent("zenretia-terms-and-conditions-rev_1_0-en",
                 true));
         user.getConsents().add(new SimpleUserModel.Consent("zenretia-privacy-policy-rev_1_0-en",
                 true));

         presenter.createUser(mPasswordEditText.getText().toString(), user);
      }

   }

   /**
    * Returning false for the other fields leaves their editor action to the platform's default
    * handling.
    */
   public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent)
   {
      if (textView == mPasswordEditText) {
         next();
         return true;
      } else {
         return false;
      }
   }

   /**
    * Passes success to the host activity. The progress bar stays visible, so next() remains
    * blocked.
    */
   public final void onSignUpSuccess()
   {
      mSignUpActivityCallbacks.onSignUpSuccess();
   }

   /**
    * Hiding the progress bar lets next() accept another attempt before the error text is shown.
    */
   public final void onSignUpFailureWithError(String error)
   {
      mProgressBar.setVisibility(View.GONE);
      showToastMessage(error, -1);
      hideActionBarSpinner();
   }

   public final void onLoading()
   {
      mProgressBar.setVisibility(View.VISIBLE);
   }

   public final void onPrivacyPolicyReadyToLaunch(Intent intent)
   {
      startActivity(intent);
   }

   public final void onTermsReadyToLaunch(Intent intent)
   {
      startActivity(intent);
   }
}
