/*
 * Runs the phone-number step of new-user setup. The presenter loads country dialling codes into
 * the spinner, where the SIM country is preselected. Every keystroke sends the selected country's
 * prefix and the typed text to the presenter, whose verdict arrives through onValidPhoneNumber or
 * onInvalidPhoneNumber and sets mIsValidPhoneEntered, mPhoneNumber and the continue button.
 * Submitting, by button or the go action, stores the number for the saved user when both exist,
 * then reports PHONE_NUMBER_SENT to NewUserService. mHandler only schedules the keyboard after
 * resume and is emptied on pause.
 */
package com.zenretia.app.presentation.signup.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.login.source.CountryService;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment;
import com.zenretia.app.presentation.base.helper.BuildHelper;
import com.zenretia.app.presentation.signup.adapters.CountryArrayAdapter;
import com.zenretia.app.presentation.signup.interactor.SignUpInteractorImpl;
import com.zenretia.app.presentation.signup.presenter.SignUpPhoneNumberPresenter;
import com.zenretia.app.presentation.signup.presenter.SignUpPhoneNumberPresenterImpl;
import com.zenretia.app.presentation.signup.viewcallback.SignUpPhoneNumberViewCallbacks;
import com.zenretia.app.services.newuser.NewUserService;
import com.zenretia.app.services.newuser.NewUserStepCompletion;

import java.util.Iterator;
import java.util.List;

public class SignUpPhoneNumberFragment extends ZenreTiaFragment implements SignUpPhoneNumberViewCallbacks
{

   /**
    * Holds the delayed showKeyboard call; onPause removes it if it has not run yet.
    */
   private final Handler mHandler = new Handler();

   SignUpPhoneNumberPresenter mPresenter;

   @BindView(R.id.bt_continue) Button mContinueButton;
   @BindView(R.id.et_phone_number) EditText mPhoneNumberEditText;
   @BindView(R.id.progress_bar) View mProgressBar;
   @BindView(R.id.countrySpinner) Spinner mCountrySpinner;

   /**
    * Set only by the presenter callbacks. The go action checks it, while the continue button
    * relies on its enabled state.
    */
   private boolean mIsValidPhoneEntered;
   /**
    * Number as accepted by the presenter, and null while the input is invalid. This value, not the
    * raw text, is what gets stored.
    */
   private String mPhoneNumber;
   /**
    * SIM country ISO code, compared with each item's country code when the list loads.
    */
   private String mPhoneSIMCountry;

   public static SignUpPhoneNumberFragment newInstance()
   {
      SignUpPhoneNumberFragment fragment = new SignUpPhoneNumberFragment();
      return fragment;
   }

   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      // Built and registered before onCreateView, which asks it to load the country list.
      this.mPresenter = new SignUpPhoneNumberPresenterImpl(this, new SignUpInteractorImpl());
      registerPresenter(mPresenter);

      // The SIM country is read only when the configuration has a locale; otherwise it stays null.
      if (this.getResources().getConfiguration().locale != null) {
         CountryService service = CountryService.INSTANCE;
         mPhoneSIMCountry = CountryService.getTelephoneSIMCountryIso(this.getActivity());
      }
   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
   {
      View view = inflater.inflate(R.layout.zenretia_signup_phone_number_fragment, null);
      ButterKnife.bind(this, view);

      mContinueButton.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
             postPhoneNumberAndGoNext();
         }
      });

      mPhoneNumberEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
         public final boolean onEditorAction(TextView v, int actionID, KeyEvent event) {
            // 2 is the "go" IME action
            if (actionID == 2) {
               if (mIsValidPhoneEntered) {
                  postPhoneNumberAndGoNext();
               } else {
                  showToastMessage(getActivity().getString(R.string.invalid_phone_number), -1);
               }

               return true;
            } else {
               return false;
            }
         }
      });

      mPhoneNumberEditText.addTextChangedListener(new TextWatcher() {
         public void afterTextChanged(Editable editable) {
         }

         public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
         }

         // Nothing is validated while the spinner has no selected item, such as before the country
         // list has loaded.
         public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            CountryArrayAdapter.CountrySpinnerItem spinnerItem = (CountryArrayAdapter.CountrySpinnerItem)mCountrySpinner.getSelectedItem();
            if (spinnerItem != null) {
               mPresenter.validatePhoneNumber(spinnerItem.getPhonePrefix(), charSequence.toString());
            }

         }
      });
      // The list comes back through onCountryPhoneCodesLoaded.
      mPresenter.loadCountryPhoneCodes(getActivity());

      return view;
   }

   public void onResume()
   {
      super.onResume();
      // Focuses the field and raises the keyboard 100 ms after resume; onPause cancels it if it
      // has not run yet.
      mHandler.postDelayed(() -> showKeyboard(), 100L);
      // Clears a progress bar left visible by an earlier submit, so coming back to this screen
      // allows another attempt.
      mProgressBar.setVisibility(View.GONE);
   }

   public void onPause()
   {
      // Passing null removes every pending callback and message on this handler.
      mHandler.removeCallbacksAndMessages(null);
      super.onPause();
   }

   protected final void onTrackScreen()
   {
      AnalyticsHelper helper = AnalyticsHelper.INSTANCE;
      AnalyticsHelper.trackScreen("add_phone_number_screen");
   }

   /**
    * Records the presenter's form of the number and enables continue; onInvalidPhoneNumber undoes
    * all three.
    */
   public final void onValidPhoneNumber(String phoneNumber)
   {
      mIsValidPhoneEntered = true;
      mPhoneNumber = phoneNumber;
      mContinueButton.setEnabled(true);
   }

   public final void onInvalidPhoneNumber()
   {
      mIsValidPhoneEntered = false;
      mPhoneNumber = null;
      mContinueButton.setEnabled(false);
   }

   public final void onCountryPhoneCodesLoaded(List<CountryArrayAdapter.CountrySpinnerItem> countryCodes)
   {
      CountryArrayAdapter adapter = new CountryArrayAdapter(getActivity(), countryCodes);
      mCountrySpinner.setAdapter(adapter);

      // count tracks the current item's position because the list is walked with an iterator, and
      // break exits before the increment. For example, with SIM country GB and items US, GB, SE,
      // position 1 is selected. On a debug build, whichever of the SIM country or SE comes first
      // wins. With no match, the spinner keeps its default selection.
      int count = 0;

      // Preselect the SIM country, or Sweden on debug builds
      for (Iterator<CountryArrayAdapter.CountrySpinnerItem> iterator = countryCodes.iterator(); iterator.hasNext(); count++) {
         CountryArrayAdapter.CountrySpinnerItem item = iterator.next();

         String isoCode = item.getPhonePrefix().getCountryCode();

         if (mPhoneSIMCountry.equals(isoCode)) {
            mCountrySpinner.setSelection(count);
            break;
         } else if (BuildHelper.isDebugBuild() && isoCode.equals("SE")) {
            mCountrySpinner.setSelection(count);
            break;
         }
      }

   }

   private void postPhoneNumberAndGoNext()
   {
      // The progress bar guards re-entry and stays visible after submitting; only onResume hides
      // it again.
      if (mProgressBar.getVisibility() == View.VISIBLE) return;
      mProgressBar.setVisibility(View.VISIBLE);
      AnalyticsHelper helper = AnalyticsHelper.INSTANCE;
      AnalyticsHelper.track(AnalyticsEvents.SignUpFlowPhone.toString());

      // Nothing is stored when no valid number was accepted or no user is saved. The step below is
      // reported either way.
      if (mPhoneNumber != null) {
         SimpleUserModel user = ZenreTiaApplication.loadUser(this.getActivity());
         if (user != null) {
            this.mPresenter.storePhoneNumber(user.getId(), mPhoneNumber);
         }
      }

      NewUserService.get().markCompletedAndEvaluate(NewUserStepCompletion.PHONE_NUMBER_SENT, getActivity(), null);
   }

   /**
    * Focus comes first so the soft keyboard targets this field. SHOW_IMPLICIT marks the request as
    * not one the user made directly.
    */
   private void showKeyboard()
   {
      mPhoneNumberEditText.requestFocus();
      InputMethodManager imm = (InputMethodManager) getActivity().getSystemService("input_method");
      imm.showSoftInput(mPhoneNumberEditText, InputMethodManager.SHOW_IMPLICIT);
   }
}
