/*
 * Lists leaderboards for a fishing water, one ranking section per species caught there. The
 * water's id, name and coordinates come from arguments written by newInstance. When the view is
 * created, a Retrofit call fetches the species list. The success callback builds a MergeAdapter
 * holding one RankingAdapter per species. Tapping a row opens a catch, starts adding a catch with
 * the water's details, or opens the full ranking for a species, depending on the row's model and
 * view.
 */
package com.zenretia.app.presentation.fishingwaters.fragment

import android.os.Bundle
import android.view.View
import android.widget.ListView
import androidx.core.app.ActivityManagerCompat
import com.commonsware.cwac.merge.MergeAdapter
import com.zenretia.app.R
import com.zenretia.app.data.base.source.ServiceFactory
import com.zenretia.app.data.fishinglocations.source.FishingWaterServiceInterface
import com.zenretia.app.data.forecast.SimpleFishModel
import com.zenretia.app.data.rankings.model.RankingModel
import com.zenretia.app.presentation.addcatch.activities.AddCatchActivity
import com.zenretia.app.presentation.base.fragment.ZenreTiaListFragment
import com.zenretia.app.presentation.base.helper.RoutableHelper
import com.zenretia.app.presentation.base.interfaces.IndeterminateProgressActivity
import com.zenretia.app.presentation.rankings.activity.RankingActivity
import com.zenretia.app.presentation.rankings.adapter.RankingAdapter
import com.zenretia.app.presentation.rankings.view.ShowMoreListItem
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

open class FishingWaterLeaderBoardFragment : ZenreTiaListFragment() {

    /**
     * Bundle.getDouble returns 0.0 for a missing key, so the coordinates stay 0.0 unless
     * newInstance supplied them.
     */
    private var mfishingWaterId: String? = null
    private var mName: String? = null
    private var mLat: Double = 0.0
    private var mLng: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mfishingWaterId = it.getString("key_fishing_water_id")
            mName = it.getString("key_fishing_water_name")
            mLat = it.getDouble("key_fishing_water_lat")
            mLng = it.getDouble("key_fishing_water_lng")
        }
    }

    override fun onListItemClick(l: ListView, v: View, position: Int, id: Long) {
        // A row with no item is ignored.
        val rankingModel = l.getItemAtPosition(position) as RankingModel? ?: return
        val mContext = activity
        // A positive id with an owner is an existing catch, which opens through its route. For
        // example, id 42 opens "catches/42".
        if (rankingModel.id > 0 && rankingModel.owner != null) {
            RoutableHelper.open("catches/" + rankingModel.id, mContext, null)
        } else if (rankingModel.id == 0 && rankingModel.owner != null && mContext != null) {
            val intent = AddCatchActivity.createIntent(mContext)
            intent.putExtra("com.zenretia.app.extra_fishing_water_lat", mLat)
            intent.putExtra("com.zenretia.app.extra_fishing_water_lng", mLng)
            intent.putExtra("com.zenretia.app.extra_fishing_water_id", mfishingWaterId)
            intent.putExtra("com.zenretia.app.extra_fishing_water_name", mName)
            intent.putExtra("source", "fishing_water")
            mContext.startActivity(intent)
        } else if (v is ShowMoreListItem) {
            if (rankingModel.species != null) {
                startActivity(
                    RankingActivity.newIntent(
                        mContext,
                        if (mName == null) getString(R.string.zenretia_leaderboard) else "$mName - " + getString(R.string.zenretia_leaderboard),
                        rankingModel.species.localizedOrDefaultName,
                        rankingModel.species.id,
                        mfishingWaterId
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading state stays visible until one of the callbacks below ends it.
        emptyView?.showLoading()

        val id = mfishingWaterId
        ServiceFactory.getService(FishingWaterServiceInterface::class.java)
            .species(id, object : Callback<List<SimpleFishModel>> {
                override fun success(o: List<SimpleFishModel>?, response: Response?) {
                    val fishes = o
                    if (activity != null && activity is IndeterminateProgressActivity) {
                        (activity as IndeterminateProgressActivity).hideActionBarSpinner()
                    }
                    // A null or empty species list shows the empty state and builds no adapter.
                    if (fishes.isNullOrEmpty()) {
                        emptyView?.showEmpty()
                        return
                    }
                    val adapter = MergeAdapter()
                    for (simpleFishModel in fishes) {
                        val newAdapter = RankingAdapter(
                            activity,
                            simpleFishModel.localizedOrDefaultName,
                            mfishingWaterId,
                            simpleFishModel.id,
                            false
                        )
                        // Each species section requests its own data before it is added, so each
                        // section loads separately from the others.
                        newAdapter.refreshData()
                        adapter.addAdapter(newAdapter)
                    }
                    listAdapter = adapter
                    emptyView?.hideLoading()
                }

                override fun failure(retrofitError: RetrofitError) {
                    // Failures that arrive after the fragment is no longer added are dropped
                    // before the activity or resources are touched.
                    if (!isAdded) {
                        return
                    }
                    if (activity is IndeterminateProgressActivity) {
                        (activity as IndeterminateProgressActivity).hideActionBarSpinner()
                    }
                    emptyView?.hideLoading()
                    // Failure ends the loading state and shows a toast, using the general error text as fallback.
                    showToastMessage(ServiceFactory.parseError(retrofitError, getString(R.string.zenretia_general_error)))
                }
            })
    }

    companion object {

        @JvmStatic
        fun newInstance(fishingWaterId: String?, name: String?, lat: Double, lng: Double): FishingWaterLeaderBoardFragment {
            val fishingWaterLeaderboardFragment = FishingWaterLeaderBoardFragment()
            val args = Bundle()
            args.putString("key_fishing_water_id", fishingWaterId)
            args.putString("key_fishing_water_name", name)
            args.putDouble("key_fishing_water_lat", lat)
            args.putDouble("key_fishing_water_lng", lng)
            fishingWaterLeaderboardFragment.arguments = args
            return fishingWaterLeaderboardFragment
        }
    }
}
