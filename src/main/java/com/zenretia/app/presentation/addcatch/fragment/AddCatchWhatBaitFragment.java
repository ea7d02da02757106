/*
 * The add-catch step where the user picks a bait. It reads the draft catch from the
 * activity-scoped CatchViewModel and, on each resume, logs a view event and embeds a tackle box
 * list as a child fragment if one is not already there. Tapping a bait stores its id on the draft
 * catch, puts its name into the gear-and-baits text and moves the flow to the next step.
 */
package com.zenretia.app.presentation.addcatch.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.presentation.addcatch.model.CatchModel;
import com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.tacklebox.fragment.TackleBoxFragment;

public final class AddCatchWhatBaitFragment extends AddCatchBaseFragment {
    private CatchViewModel mViewModel;

    public static AddCatchWhatBaitFragment newInstance() {
        return new AddCatchWhatBaitFragment();
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the ViewModel to the activity lets each add-catch step in that activity share
        // one draft catch; the bait click listener dereferences this field.
        this.mViewModel = (CatchViewModel) ViewModelProviders.of(getActivity()).get(CatchViewModel.class);
    }

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131493106, container, false);
    }

    public final void onResume() {
        super.onResume();
        AnalyticsHelper instance = AnalyticsHelper.INSTANCE;
        AnalyticsHelper.track(AnalyticsEvents.ViewingAddCatchBait.toString());
        // The tag lookup stops repeated resumes from stacking a second tackle box, and the child
        // manager ties the embedded list to this fragment's lifecycle.
        if (getChildFragmentManager().findFragmentByTag(TackleBoxFragment.class.getName()) == null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            int replace = R.id.add_catch_what_bait_fragment_wrapper;
            TackleBoxFragment.Companion companion = TackleBoxFragment.Companion;
            ZenreTiaApplication.getApp();
            TackleBoxFragment bacsonFragment = TackleBoxFragment.Companion.newInstance(ZenreTiaApplication.getCurrentId(), true, 2131886624, false, 2131230926, 2131820975, 2131820974);
            bacsonFragment.setSwipeRefreshEnabled$1385ff();
            bacsonFragment.setOnBaitClickListener((BaitModel model) -> {
                // Select only the tapped bait, store it on the draft catch and move on
                bacsonFragment.clearSelections();
                model.setChecked(!model.isChecked());
                bacsonFragment.getAdapter(getContext()).notifyDataSetChanged();
                ((CatchModel) this.mViewModel.getDraftCatchModel().getValue()).setBaitId(model.getId());
                // The name goes through setValue, so observers of this text update right away;
                // setValue must be called on the main thread.
                this.mViewModel.getGearAndBaitsText().setValue(model.getLocalizedOrDefaultName());
                goNext();
            });
            // The tag used here is the one looked up above, which is what makes the presence check
            // work on later resumes.
            fragmentManager.beginTransaction().replace(replace, bacsonFragment, TackleBoxFragment.class.getName()).commit();
        }
    }
}
