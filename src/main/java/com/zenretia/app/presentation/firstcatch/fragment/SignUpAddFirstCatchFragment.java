/*
 * Shows the add-first-catch prompt during sign-up, in one of two layouts chosen by a design
 * variation. The button starts the add-catch screen from the host activity with request code 111.
 * When that result returns, or the exit menu item is tapped, the fragment marks the
 * add-first-catch step as seen with the new-user service, which also evaluates what follows. A
 * screen-shown event is tracked on each resume.
 */
package com.zenretia.app.presentation.firstcatch.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenretia.app.R;
import com.zenretia.app.data.variations.Variations;
import com.zenretia.app.presentation.addcatch.helper.AddCatchActivityHelper;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment;
import com.zenretia.app.services.newuser.NewUserService;
import com.zenretia.app.services.newuser.NewUserStepCompletion;

public class SignUpAddFirstCatchFragment extends ZenreTiaFragment {
    @BindView(R.id.add_first_catch_button)
    Button addFirstCatchButton;
    /**
     * Read once when the instance is built, so the chosen layout stays fixed for this instance.
     */
    private final boolean useNewDesign = "every_catch_matters_x".equals(Variations.addFirstCatchDesignVariable.valueToUse());

    public static SignUpAddFirstCatchFragment newInstance() {
        return new SignUpAddFirstCatchFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set here rather than in onCreate, which still comes before the menu is built.
        this.setHasOptionsMenu(true);

        View view;
        if (this.useNewDesign) {
            view = inflater.inflate(R.layout.fragment_signup_add_first_catch_new, container, false);
        } else {
            view = inflater.inflate(R.layout.fragment_signup_add_first_catch, container, false);
        }

        // Both layouts must contain add_first_catch_button, since the binding requires that view.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.addFirstCatchButton.setOnClickListener(v -> AddCatchActivityHelper.startActivityForResult(this.getActivity(), 111, "signup"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so coming back from the add-catch screen tracks the event again.
        AnalyticsHelper.track("add_first_catch_screen_shown");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 111) {
            // Only the request code is checked, so adding a catch and cancelling both complete the
            // step.
            this.getOuttaHere();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.signup_add_first_catch, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.exit_view) {
            this.getOuttaHere();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void getOuttaHere() {
        // Both exits come through here, so skipping and adding a catch mark the same step as
        // completed.
        NewUserService.get().markCompletedAndEvaluate(NewUserStepCompletion.ADD_FIRST_CATCH_SCREEN_SEEN, this.getActivity(), null);
    }

    @Override
    protected final void onTrackScreen() {
        AnalyticsHelper.trackScreen("add_first_catch_in_signup_screen");
    }
}
