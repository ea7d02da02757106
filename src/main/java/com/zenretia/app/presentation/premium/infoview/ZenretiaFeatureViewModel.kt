/*
 * Resolves the head image, title and description shown for one ZenretiaFeature from the
 * application's resources, all at construction time. The values are read-only and set once in
 * init, so showing another feature needs a new instance, which the fragment creates in each
 * onCreateView. The app parameter defaults to ZenreTiaApplication.getApp(), so callers normally
 * pass only the feature and the premium flag. The premium flag is stored privately and read
 * through isPremium().
 */
package com.zenretia.app.presentation.premium.infoview

import android.graphics.drawable.Drawable
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.premium.util.ZenretiaFeature

class ZenretiaFeatureViewModel(
    app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    zenretiaFeature: ZenretiaFeature,
    isPremium: Boolean,
) : ScopedViewModel() {
    /**
     * Not used by any of the resource lookups; it is only handed back through isPremium().
     */
    private val isPremium: Boolean
    /**
     * Loaded eagerly in init, so the instance holds the Drawable itself rather than a resource id.
     */
    val headImage: Drawable
    val title: String
    val description: String

    /**
     * A missing resource id makes these lookups throw Resources.NotFoundException, so construction
     * fails instead of yielding blank fields.
     */
    init {
        this.isPremium = isPremium
        // Each of the three when blocks covers every ZenretiaFeature with no else branch. Adding
        // an enum value stops compilation until all three get a case.
        headImage =
            when (zenretiaFeature) {
                // getDrawable(id, null) passes no theme, so theme attributes inside the drawable
                // are not resolved against a theme.
                ZenretiaFeature.WEATHER_FORECAST -> app.resources.getDrawable(R.drawable.weather_forecast_feature_head_image, null)
                ZenretiaFeature.FISHING_SPOTS_RATINGS_REVIEWS -> app.resources.getDrawable(R.drawable.fishing_spots_feature_head_image, null)
                ZenretiaFeature.LOCAL_CATCHES -> app.resources.getDrawable(R.drawable.local_catches_feature_head_image, null)
                ZenretiaFeature.DEPTH_CONTOURS -> app.resources.getDrawable(R.drawable.depth_contours_feature_head_image, null)
                // CATCH_POSITIONS and STATISTICS use the same drawable id, so both show the
                // same head image.
                ZenretiaFeature.CATCH_POSITIONS -> app.resources.getDrawable(R.drawable.catch_positions_feature_head_image, null)
                ZenretiaFeature.BAITS -> app.resources.getDrawable(R.drawable.baits_feature_head_image, null)
                ZenretiaFeature.BITETIME -> app.resources.getDrawable(R.drawable.bitetime_feature_head_image, null)
                ZenretiaFeature.STATISTICS -> app.resources.getDrawable(R.drawable.catch_positions_feature_head_image, null)
                ZenretiaFeature.WAYPOINTS -> app.resources.getDrawable(R.drawable.waypoints_feature_head_image, null)
                ZenretiaFeature.FREE_SHIPPING_AND_DEALS -> app.resources.getDrawable(R.drawable.free_shipping_and_deals_feature_head_image, null)
                ZenretiaFeature.PRIVATE_GROUPS -> app.resources.getDrawable(R.drawable.private_groups_feature_head_image, null)
            }

        // Several string ids don't follow the enum names: DEPTH_CONTOURS uses benefit_depth_maps,
        // BITETIME uses benefit_ultimate_fishing_forecast and PRIVATE_GROUPS uses
        // benefit_premium_groups. Search by feature, not by name, when editing the texts.
        title =
            when (zenretiaFeature) {
                ZenretiaFeature.WEATHER_FORECAST -> app.resources.getString(R.string.benefit_weather_forecast)
                ZenretiaFeature.FISHING_SPOTS_RATINGS_REVIEWS -> app.resources.getString(R.string.benefit_fishing_spots_ratings_reviews)
                ZenretiaFeature.LOCAL_CATCHES -> app.resources.getString(R.string.benefit_local_catches)
                ZenretiaFeature.DEPTH_CONTOURS -> app.resources.getString(R.string.benefit_depth_maps)
                ZenretiaFeature.CATCH_POSITIONS -> app.resources.getString(R.string.benefit_exact_catch_positions)
                ZenretiaFeature.BAITS -> app.resources.getString(R.string.benefit_best_baits_and_lures)
                ZenretiaFeature.BITETIME -> app.resources.getString(R.string.benefit_ultimate_fishing_forecast)
                ZenretiaFeature.STATISTICS -> app.resources.getString(R.string.benefit_digital_logbook_and_statistics)
                ZenretiaFeature.WAYPOINTS -> app.resources.getString(R.string.benefit_private_waypoints)
                ZenretiaFeature.FREE_SHIPPING_AND_DEALS -> app.resources.getString(R.string.benefit_free_shipping_and_deals)
                ZenretiaFeature.PRIVATE_GROUPS -> app.resources.getString(R.string.benefit_premium_groups)
            }

        // The description ids also differ from the enum names, for example STATISTICS uses
        // catch_statistics_feature_description and FREE_SHIPPING_AND_DEALS uses
        // free_shipping_and_deal_feature_descriptions.
        description =
            when (zenretiaFeature) {
                ZenretiaFeature.WEATHER_FORECAST -> app.resources.getString(R.string.weather_forecast_feature_description)
                ZenretiaFeature.FISHING_SPOTS_RATINGS_REVIEWS -> app.resources.getString(R.string.fishing_spots_ratings_reviews_feature_description)
                ZenretiaFeature.LOCAL_CATCHES -> app.resources.getString(R.string.local_catches_feature_description)
                ZenretiaFeature.DEPTH_CONTOURS -> app.resources.getString(R.string.depth_maps_feature_description)
                ZenretiaFeature.CATCH_POSITIONS -> app.resources.getString(R.string.exact_catch_positions_feature_description)
                ZenretiaFeature.BAITS -> app.resources.getString(R.string.best_baits_and_lures_feature_description)
                ZenretiaFeature.BITETIME -> app.resources.getString(R.string.ultimate_fishing_forecast_feature_description)
                ZenretiaFeature.STATISTICS -> app.resources.getString(R.string.catch_statistics_feature_description)
                ZenretiaFeature.WAYPOINTS -> app.resources.getString(R.string.private_waypoints_feature_description)
                ZenretiaFeature.FREE_SHIPPING_AND_DEALS -> app.resources.getString(R.string.free_shipping_and_deal_feature_descriptions)
                ZenretiaFeature.PRIVATE_GROUPS -> app.resources.getString(R.string.private_groups_feature_description)
            }
    }

    /**
     * A plain function, because the private property of the same name has no public getter; this
     * is the only outside read of the flag.
     */
    fun isPremium(): Boolean {
        return isPremium
    }
}
