/*
 * A form fragment that edits a catch's details (catch-and-release, location privacy, date and
 * time) through an EditCatchViewModel bound to the layout. The model comes from the arguments,
 * either built from a feed item or passed in ready-made, or it is created empty. Its host activity
 * must implement EditCatchFragmentDelegate, which receives the model's view callbacks and, when
 * the Done menu item is pressed, the finished model. Date and time pickers report back through
 * onDateSet and onTimeSet. The privacy picker returns through onActivityResult with request code
 * 111. The host pushes species, location, method, bait and position through the update methods.
 * clearCatchDetails swaps in a fresh model that keeps only the id and the location.
 */
package com.zenretia.app.presentation.catches.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import com.zenretia.app.R;
import com.zenretia.app.data.anglers.interactor.AnglersInteractor;
import com.zenretia.app.data.anglers.interactor.AnglersInteractorImpl;
import com.zenretia.app.data.base.PlainItemViewModel;
import com.zenretia.app.data.explore.ExactPosition;
import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.databinding.AddCatchDetailsFragmentBinding;
import com.zenretia.app.presentation.addcatch.fragment.PrivacyFragment;
import com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel;
import com.zenretia.app.presentation.base.exception.DeveloperWarningException;
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment;
import com.zenretia.app.presentation.base.util.PrivacyUtils;
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager;
import com.zenretia.app.presentation.catches.helper.CatchesHelper;
import com.zenretia.app.presentation.catches.viewcallback.EditCatchFragmentDelegate;
import com.zenretia.app.presentation.catches.viewmodel.EditCatchViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.CatchFeedItemViewModel;
import com.zenretia.app.presentation.pickers.fragment.DatePickerFragment;
import com.zenretia.app.presentation.pickers.fragment.TimePickerFragment;
import com.google.android.gms.maps.model.LatLng;
import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver;

import java.util.Arrays;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.parceler.Parcels;

public final class AddCatchDetailsFragment extends ZenreTiaFragment implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener, QueryTokenReceiver {

    private static final String CATCH_ARGUMENT = "catch_argument";
    private static final String EDIT_MODEL_ARGUMENT = "edit_model_argument";
    /**
     * Holds the privacy level that the privacy label is drawn from. It is written whenever
     * initLocationPrivacyBox receives a non-null level.
     */
    PreferencesManager mPreferencesManager;
    private TextView mDateTv;
    private TextView mTimeTv;
    /**
     * Replaced wholesale by clearCatchDetails, so other objects should fetch it through
     * getEditCatchViewModel rather than keep a reference. It is unsubscribed in onDestroy.
     */
    private EditCatchViewModel mEditCatchViewModel;
    private EditCatchFragmentDelegate mEditCatchFragmentDelegate;
    private AddCatchDetailsFragmentBinding mBinding;
    private AnglersInteractor mAnglersInteractor;

    /**
     * Helpers are built in the constructor, so they exist before any lifecycle callback runs.
     */
    public AddCatchDetailsFragment() {
        mPreferencesManager = new PreferencesManager();
        mAnglersInteractor = new AnglersInteractorImpl();
    }

    /**
     * The argument key chosen here decides which branch onCreateView takes. If unwrapping yields
     * null, a new empty model is used instead.
     */
    public static AddCatchDetailsFragment newInstance(@Nullable CatchFeedItemViewModel catchFeedItemViewModel) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(CATCH_ARGUMENT, Parcels.wrap(catchFeedItemViewModel));
        AddCatchDetailsFragment fragment = new AddCatchDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static AddCatchDetailsFragment newInstance(@Nullable EditCatchViewModel editCatchViewModel) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EDIT_MODEL_ARGUMENT, Parcels.wrap(editCatchViewModel));
        AddCatchDetailsFragment fragment = new AddCatchDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Fails fast at attach time, because the delegate is needed for both the model's callbacks and
     * the Done action.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof EditCatchFragmentDelegate) {
            mEditCatchFragmentDelegate = (EditCatchFragmentDelegate) activity;
        } else {
            throw new DeveloperWarningException("Your activity must implement EditCatchFragmentDelegate!");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(2131492935, container, false);
        mBinding = AddCatchDetailsFragmentBinding.bind(view);

        // Each factory sets only one of the two keys. CATCH_ARGUMENT is checked first.
        if (getArguments().containsKey(CATCH_ARGUMENT)) {
            final CatchFeedItemViewModel catchFeedItemViewModel = Parcels.unwrap(getArguments().getParcelable(CATCH_ARGUMENT));
            mEditCatchViewModel = new EditCatchViewModel(catchFeedItemViewModel);
        } else if (getArguments().containsKey(EDIT_MODEL_ARGUMENT)) {
            mEditCatchViewModel = Parcels.unwrap(getArguments().getParcelable(EDIT_MODEL_ARGUMENT));
        } else {
            mEditCatchViewModel = null;
        }

        // Only a model created here is subscribed. Models taken from the arguments are used as
        // they are.
        if (mEditCatchViewModel == null) {
            mEditCatchViewModel = new EditCatchViewModel();
            mEditCatchViewModel.subscribe();
        }

        initView(view);
        // Enables onCreateOptionsMenu, which supplies the Done item.
        setHasOptionsMenu(true);

        return view;
    }

    private void initView(View view) {
        initCatchAndRelease(view, mEditCatchViewModel.isCatchAndRelease());
        PrivacyViewModel.PrivacyLevel level = mEditCatchViewModel.getPrivacyLevel();
        // A model without its own privacy level takes the current default level.
        if (level == null) {
            level = PrivacyUtils.getCurrentPrivacyLevel();
        }

        initLocationPrivacyBox(view, level);
        initDateAndTime(view);
        // The delegate is attached before the model is bound to the layout.
        mEditCatchViewModel.setEditCatchViewCallbacks(mEditCatchFragmentDelegate);
        mBinding.setCatchModel(mEditCatchViewModel);
    }


    private void initLocationPrivacyBox(View view, PrivacyViewModel.PrivacyLevel level) {
        if (level != null) {
            // updateLocationPrivacyBox reads the level from preferences, not from the model, so
            // the level is stored there first for the label to match.
            mPreferencesManager.storePrivacyLevel(level);
            mEditCatchViewModel.setPrivacyLevel(level);
        }
        view.findViewById(R.id.rl_location_privacy).setOnClickListener(clickOnView -> {
            PrivacyFragment fragment = PrivacyFragment.Companion.newInstance(null);
            fragment.show(getFragmentManager(), "addCatchPrivacyFragment");
            // Request code 111 and the target fragment route the picker's result into this
            // fragment's onActivityResult.
            fragment.setTargetFragment(AddCatchDetailsFragment.this, 111);
        });

        updateLocationPrivacyBox(view);
    }

    @Override
    public final void onDestroy() {
        mEditCatchViewModel.unsubscribe();
        super.onDestroy();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 111:
                // Expects the result intent to carry the chosen level under
                // PrivacyFragment.EXTRA_PRIVACY_LEVEL.
                Bundle bundle = data.getExtras();
                PrivacyViewModel.PrivacyLevel selectedPrivacy = (PrivacyViewModel.PrivacyLevel) bundle.getSerializable(PrivacyFragment.EXTRA_PRIVACY_LEVEL);
                // The label is redrawn from the level held in preferences, while the selected
                // level goes onto the model.
                updateLocationPrivacyBox(getView());
                mEditCatchViewModel.setPrivacyLevel(selectedPrivacy);
                updateTitle();
                break;
            default:
                break;
        }
    }

    /**
     * Re-applied after every field update and on resume, so the activity title stays on this
     * screen's title.
     */
    private void updateTitle() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            fragmentActivity.setTitle(2131820593);
        }
    }

    private void updateLocationPrivacyBox(View view) {
        TextView privacyTextView = view.findViewById(R.id.tv_privacy);
        CatchesHelper.setPrivacyTextAndDrawable(privacyTextView, mPreferencesManager.getPrivacyLevel(), getActivity());
    }

    private void initDateAndTime(View view) {
        mDateTv = view.findViewById(R.id.tv_date);
        mDateTv.setOnClickListener(clickOnView -> {
            // Each picker is seeded with the model's current value, which may be null when none
            // has been chosen.
            DatePickerFragment datePickerFragment = DatePickerFragment.newInstance(mEditCatchViewModel.getLocalDate());
            datePickerFragment.setDateSetListener(this);
            datePickerFragment.show(getFragmentManager(), "addCatchDatePicker");
        });

        mTimeTv = view.findViewById(R.id.tv_time);
        mTimeTv.setOnClickListener(clickOnView -> {
            TimePickerFragment timePickerFragment = TimePickerFragment.newInstance(mEditCatchViewModel.getLocalTime());
            timePickerFragment.setTimeSetListener(this);
            timePickerFragment.show(getFragmentManager(), "addCatchTimePicker");
        });

        // A missing date or time shows as empty text rather than a placeholder.
        LocalDate localDate = mEditCatchViewModel.getLocalDate();
        if (localDate != null) {
            DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("MMMM dd, yyyy");
            mDateTv.setText(localDate.toString(dateFormatter));
        } else {
            mDateTv.setText("");
        }

        LocalTime localTime = mEditCatchViewModel.getLocalTime();
        if (localTime != null) {
            DateTimeFormatter timeFormatter;
            // Follows the device's 24-hour setting. For example, 14:05 shows as "14:05" or as
            // "02:05" with an AM/PM marker.
            if (DateFormat.is24HourFormat(getActivity())) {
                timeFormatter = DateTimeFormat.forPattern("HH:mm");
            } else {
                timeFormatter = DateTimeFormat.forPattern("hh:mm a"); // 12-hour format with AM/PM marker
            }
            mTimeTv.setText(localTime.toString(timeFormatter));
        } else {
            mTimeTv.setText("");
        }
    }

    private void initCatchAndRelease(View view, boolean isCatchAndRelease) {
        SwitchCompat catchAndReleaseSwitch = view.findViewById(R.id.csl_catch_and_release);
        catchAndReleaseSwitch.setChecked(isCatchAndRelease);
        catchAndReleaseSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> mEditCatchViewModel.setCatchAndRelease(isChecked));

    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("MMMM dd, yyyy");
        // The formatted text and the LocalDate are both kept on the model, and the text is shown
        // in the field.
        String date = new LocalDate(year, monthOfYear, dayOfMonth).toString(dateFormatter);
        mEditCatchViewModel.setDate(date);
        mEditCatchViewModel.setLocalDate(new LocalDate(year, monthOfYear, dayOfMonth));
        mDateTv.setText(date);
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {

        DateTimeFormatter timeFormatter;
        if (DateFormat.is24HourFormat(getActivity())) {
            timeFormatter = DateTimeFormat.forPattern("HH:mm");
        } else {
            timeFormatter = DateTimeFormat.forPattern("hh:mm a"); // 12-hour format with AM/PM marker
        }
        // Uses the same 24-hour switch as initDateAndTime, so a picked time and a restored time
        // display alike.
        String time = new LocalTime(hourOfDay, minute).toString(timeFormatter);

        mEditCatchViewModel.setTime(time);
        mEditCatchViewModel.setLocalTime(new LocalTime(hourOfDay, minute));
        mTimeTv.setText(time);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(2131558406, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.done) {
            mEditCatchFragmentDelegate.onEditCatchDone(mEditCatchViewModel);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final List<String> onQueryReceived(@NonNull QueryToken queryToken) {
        // Sends the query to the interactor and returns the bucket list straight away. The method
        // itself returns no suggestions.
        List<String> buckets = Arrays.asList("MENTIONS_TAG");
        mAnglersInteractor.fetchAnglersForMentions(queryToken);
        return buckets;
    }

    public final void updateSpecies(PlainItemViewModel species) {
        mEditCatchViewModel.setSpeciesId(species.getId());
        mEditCatchViewModel.setFishSpecies(species.getText());
        updateTitle();
    }

    public final void updateLocation(PlainItemViewModel fishingLocation) {
        // A null location clears the field: the text becomes empty and the id becomes -1.
        if (fishingLocation == null) {
            mEditCatchViewModel.setFishingLocation("");
            mEditCatchViewModel.setFishingLocationId(-1);
        } else {
            mEditCatchViewModel.setFishingLocation(fishingLocation.getText());
            mEditCatchViewModel.setFishingLocationId(fishingLocation.getId());
        }
        updateTitle();
    }

    public final void updateFishingMethod(PlainItemViewModel fishingMethod) {
        mEditCatchViewModel.setFishingMethod(fishingMethod.getText());
        mEditCatchViewModel.setFishingMethodId(fishingMethod.getId());
        updateTitle();
    }

    public final void updateBait(BaitModel bait) {
        mEditCatchViewModel.setBaitName(bait.getLocalizedOrDefaultName());
        mEditCatchViewModel.setBaitId(bait.getId());
        // The bait image URL is taken from the largest image variant.
        mEditCatchViewModel.setBaitImageUrl(bait.getImage().getBiggest().getUrl());
        updateTitle();
    }

    public final void updateExactPosition(LatLng position) {
        // Copies the coordinates into the model's ExactPosition type.
        mEditCatchViewModel.setExactPosition(new ExactPosition(position.latitude, position.longitude));
        updateTitle();
    }

    @Override
    public final void onResume() {
        super.onResume();
        updateTitle();
    }

    @Override
    public final void onPause() {
        // Hides the soft keyboard before pausing. getView is null when no view has been created.
        View rootView = getView();
        if (rootView != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
        }
        super.onPause();
    }

    public final void clearCatchDetails() {
        // Only the catch id and the fishing location survive the reset. All other fields start
        // from a new model's defaults.
        int catchId = mEditCatchViewModel.getCatchModel().getId();
        int fishingLocationId = mEditCatchViewModel.getFishingLocationId();
        String fishingLocation = mEditCatchViewModel.getFishingLocation();

        // The old model is unsubscribed before it is replaced, so only the current model stays
        // subscribed.
        mEditCatchViewModel.unsubscribe();
        mEditCatchViewModel = null;

        mEditCatchViewModel = new EditCatchViewModel();

        mEditCatchViewModel.setCatchId(catchId);
        mEditCatchViewModel.setFishingLocation(fishingLocation);
        mEditCatchViewModel.setFishingLocationId(fishingLocationId);

        mEditCatchViewModel.subscribe();

        // Re-running initView on the existing root points the switch listener, the picker
        // listeners, the delegate callbacks and the binding at the new model.
        initView(mBinding.getRoot());
    }

    /**
     * Returns the current instance. A reference taken before clearCatchDetails no longer matches
     * the one in use.
     */
    public final EditCatchViewModel getEditCatchViewModel() {
        return mEditCatchViewModel;
    }

}
