/*
 * Shows one user's profile statistics in a list and lets the user reload them for a chosen year.
 * Each created view gets its own presenter, which requests data right away. Results come back
 * through onStatisticsFetched, which builds or refreshes the adapter and stores the statistics.
 * The stored statistics supply the years for the options-menu picker, and the picked year triggers
 * another request through the same presenter.
 */
package com.zenretia.app.presentation.profilestats.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenretia.app.R;
import com.zenretia.app.data.profilestats.interactor.ProfileStatisticsInteractorImpl;
import com.zenretia.app.data.profilestats.model.ProfileStatistics;
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment;
import com.zenretia.app.presentation.forecast.adapter.view.DividerItemDecoration;
import com.zenretia.app.presentation.profilestats.adapter.ProfileStatisticsAdapter;
import com.zenretia.app.presentation.profilestats.contract.ProfileStatisticsContract;
import com.zenretia.app.presentation.profilestats.contract.ProfileStatisticsPresenter;

import java.util.ArrayList;

public class ProfileStatisticsFragment extends ZenreTiaFragment implements ProfileStatisticsContract.ViewCallbacks
{
    @BindView(R.id.spinner)
    ProgressBar mSpinner;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private ProfileStatisticsPresenter mProfileStatisticsPresenter;
    private int mUserId;
    ProfileStatisticsAdapter mProfileStatisticsAdapter = null;
    private ProfileStatistics mProfileStatistics = null;

    /**
     * The user id travels in the arguments under "user_args", so onCreate can read it back,
     * including when the system recreates the fragment.
     */
    public static ProfileStatisticsFragment newInstance(int userId)
    {
        Bundle args = new Bundle();

        args.putInt("user_args", userId);
        ProfileStatisticsFragment fragment = new ProfileStatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showLoader()
    {
        mSpinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so mUserId is set by the time the first request is
        // made.
        mUserId = getArguments().getInt("user_args");
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        inflater.inflate(R.menu.profile_statistics_activity, menu);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.zenretia_fragment_profile_statistics, container, false);

        ButterKnife.bind(this, view);
        // A new view holds a new RecyclerView, so the adapter is cleared here and the next result
        // sets up that view from scratch.
        mProfileStatisticsAdapter = null;

        // A presenter is created for each view and registered with the base fragment before the
        // first request is sent.
        mProfileStatisticsPresenter = new ProfileStatisticsPresenter(new ProfileStatisticsInteractorImpl(), this);
        registerPresenter(mProfileStatisticsPresenter);

        // This first load passes a null year, unlike the empty string that the picker sends for
        // all time; the spinner stays visible until a successful result hides it.
        mProfileStatisticsPresenter.getProfileStatistics(mUserId, null);
        mSpinner.setVisibility(View.VISIBLE);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.profile_stats_year_item:
                // The picker is offered only after statistics have loaded, because the year list
                // comes from them; before that, the tap is consumed and nothing happens.
                if (null != mProfileStatistics && null != mProfileStatistics)
                {
                    ArrayList<String> years = new ArrayList<>();
                    for (Object year : mProfileStatistics.getYears())
                    {
                        // Years may arrive as Doubles, so 2019.0 becomes "2019" through intValue;
                        // other values use their plain string form.
                        if (year instanceof Double)
                        {
                            years.add(String.valueOf(((Double) year).intValue()));
                        } else
                        {
                            years.add(String.valueOf(year));
                        }
                    }

                    final Dialog dialog = new Dialog(getActivity());
                    dialog.setContentView(R.layout.profile_stats_year_item);

                    final NumberPicker np = dialog.findViewById(R.id.numberPicker);
                    np.setDisplayedValues(years.toArray(new String[years.size()]));
                    np.setWrapSelectorWheel(false);
                    // Picker values are indexes into years, from 0 to size - 1, and the picker
                    // starts on the last entry.
                    np.setMinValue(0);
                    np.setMaxValue(years.size() - 1);
                    np.setValue(years.size() - 1);

                    Button done = dialog.findViewById(R.id.done);
                    Button cancel = dialog.findViewById(R.id.cancel);
                    done.setOnClickListener(view -> {
                        showLoader();
                // The label at the selected index is what gets sent as the year.
                String year = np.getDisplayedValues()[np.getValue()];
                        // If the user picks the localized all-time label, matched
                        // case-insensitively, an empty string is sent instead of the label text.
                        if (year.equalsIgnoreCase(getResources().getString(R.string.zenretia_profile_statistics_all_time)))
                        {
                            year = "";
                        }
                        mProfileStatisticsPresenter.getProfileStatistics(mUserId, year);
                        dialog.dismiss();
                    });
                    cancel.setOnClickListener(view -> dialog.dismiss());
                    dialog.show();
                }

                break;

            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    public void onStatisticsFetched(ProfileStatistics profileStatistics)
    {
        // The first result for each view sets up the layout manager, divider and adapter once. Later results
        // only swap the data, so the divider is never added twice.
        if (mProfileStatisticsAdapter == null)
        {
            mProfileStatisticsAdapter = new ProfileStatisticsAdapter(profileStatistics);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(getActivity(), R.drawable.zenretia_vertical_divider)));
            mRecyclerView.setAdapter(mProfileStatisticsAdapter);
        } else
        {
            mProfileStatisticsAdapter.updateData(profileStatistics);
        }
        // Both branches hide the spinner and keep the result, so the year menu always works from
        // the latest statistics.
        mSpinner.setVisibility(View.GONE);
        mProfileStatistics = profileStatistics;
    }
}
