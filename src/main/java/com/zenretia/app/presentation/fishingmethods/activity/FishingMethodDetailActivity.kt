/*
 * Shows the detail screen for one fishing method, whose header image and toolbar title come from
 * extras that the companion intent() builder writes. The lazy properties read those extras the
 * first time the base class or a lifecycle method uses them. onCreate hands the method's id, name
 * and follow state, plus the current user's id, to a FishingMethodDetailFragment as arguments.
 * onResume logs a viewing event each time the screen comes to the foreground.
 */
package com.zenretia.app.presentation.fishingmethods.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.activity.ZenretiaDetailViewActivity
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.base.image.configurators.DrawableConfigurator
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator
import com.zenretia.app.presentation.fishingmethods.fragment.FishingMethodDetailFragment

class FishingMethodDetailActivity : ZenretiaDetailViewActivity() {
    /**
     * Throws on first access if the extra is missing, including when intent() was called with a
     * null name, so callers must pass a name.
     */
    private val fishingMethodName: String by lazy {
        intent.getStringExtra("intent_fishing_method_name")
            ?: throw IllegalStateException("Fishing Method Name not found in intent")
    }

    private val fishingMethodImageUrl: String? by lazy {
        intent.getStringExtra("intent_fishing_method_image")
    }

    /**
     * Falls back to 0 when the extra is absent.
     */
    private val fishingMethodId: Int by lazy {
        intent.getIntExtra("intent_fishing_method_id", 0)
    }

    private val isFollowed: Boolean by lazy {
        intent.getBooleanExtra("intent_fishing_method_followed", false)
    }

    override fun getHeaderView() = ZenretiaImageView(this).apply {
        layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.zenretia_detail_view_header_height)
        )
        // Hands the image URL, two drawable configurators and this view to the image service,
        // which decides how they are applied.
        ZenreTiaApplication.getImageService().load(
                UriConfigurator(fishingMethodImageUrl, ImageView.ScaleType.CENTER_CROP),
                DrawableConfigurator(R.drawable.zenretia_start_background, ImageView.ScaleType.CENTER_CROP),
                DrawableConfigurator(R.drawable.profile_cover_fallback, ImageView.ScaleType.CENTER_CROP),
                ViewConfigurator(this)
        )
    }

    override fun getToolBarTitle() = fishingMethodName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()
        // Only adds the fragment on first creation, because after recreation the system restores
        // the existing fragment and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            // Uses 0 when no user is signed in.
            val id = UserStateManager.getUser()?.id ?: 0
            // The fragment takes the method id as a string, so 42 is passed as "42".
            val idAsString = fishingMethodId.toString()
            // Copying these into locals keeps the names inside the fragment's apply block pointing
            // at this activity's values rather than at any fragment member with the same name.
            val name = fishingMethodName
            val isFollowed = this.isFollowed
            replaceFragment(R.id.fragment_container,
                    FishingMethodDetailFragment()
                            .apply {
                                arguments = Bundle().apply {
                                    putInt("extra-id", id)
                                    putString("extra-fishing-method-id", idAsString)
                                    putString("extra-fishing-method-name", name)
                                    putBoolean("extra-is-followed", isFollowed)
                                }
                            })
        }
    }

    override fun onResume() {
        super.onResume()

        // Fires on every resume, so coming back from another screen logs the view again.
        AnalyticsHelper.track(
                AnalyticsEvents.ViewingFishingMethods.toString(),
                hashMapOf(
                        Pair(AnalyticsProperties.NAME.toString(), fishingMethodName ?: "unknown")
                )
        )
    }

    companion object {

        /**
         * The extra keys here must match the keys the lazy properties read.
         */
        fun intent(context: Context, id: Int, name: String?, isFollowed: Boolean, imageUrl: String?): Intent {
            return Intent(context, FishingMethodDetailActivity::class.java).apply {
                putExtra("intent_fishing_method_id", id)
                putExtra("intent_fishing_method_name", name)
                putExtra("intent_fishing_method_followed", isFollowed)
                putExtra("intent_fishing_method_image", imageUrl)
            }
        }
    }

}
