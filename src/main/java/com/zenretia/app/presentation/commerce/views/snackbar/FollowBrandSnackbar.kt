/*
 * Offers to follow a brand's page from a snackbar, and toggles that follow. build inflates a
 * data-bound banner, binds it to a FollowBrandBannerUiModel and places it inside a long-duration
 * Snackbar. setBrandId stores the brand, and show loads that brand's data in a coroutine, fills
 * the shared LiveData fields, and only then shows the snackbar. A follow click follows or
 * unfollows the page and adjusts a local follower count and subtitle. build must run before show,
 * because show uses the lateinit snackbar it creates.
 */
package com.zenretia.app.presentation.commerce.views.snackbar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.data.commerce.source.brands.BrandsRepository
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRemoteDataSource
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRepository
import com.zenretia.app.databinding.FollowBrandBannerLayoutBinding
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity
import com.zenretia.app.presentation.commerce.brands.brandspage.activities.BrandsPageActivity
import com.zenretia.app.presentation.commerce.product.viewmodels.FollowBrandBannerUiModel
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class FollowBrandSnackbar(private val zenreTiaActivity: ZenreTiaActivity) {

    /**
     * Set by show from the brand's page. While null, show never displays the snackbar and follow
     * clicks return without a request.
     */
    private var pageId: Int? = null

    private lateinit var followBrandSnackbar: Snackbar

    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val imageUrl = MutableLiveData<String>()
    val isFollowed = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Kept locally: seeded from the page's totalFollowers, then moved by one after each successful
     * follow or unfollow without reading the server again.
     */
    private val numberOfBrandFollowers: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = 0
    }

    private val brandRepository = BrandsRepository()

    private val followBrandBannerUiModel =
        FollowBrandBannerUiModel(
            title,
            subtitle,
            imageUrl,
            isFollowed,
            onFollowClick = { onFollowBrandClick() },
            onBrandDetailsClick = { onBrandDetailsClick() }
        )

    private fun onBrandDetailsClick() {
        if (!zenreTiaActivity.isFinishing) {
            val eventSource = FollowingsEventSource.FollowBrandSnackbarAfterAddingGear.value
            // A missing page id is passed on as -1.
            val intent = BrandsPageActivity.getIntent(pageId ?: -1, eventSource, zenreTiaActivity)
            zenreTiaActivity.startActivity(intent)
        }
    }

    private val brandPageRepository: BrandsPageRepository = BrandsPageRepository(BrandsPageRemoteDataSource())
    private var brandId: Int = -1

    private fun onFollowBrandClick() {
        followBrandBannerUiModel.launch(CoroutineExceptionHandler { _, throwable ->
            run {
                Timber.e(throwable)
            }
        }) {
            val id = pageId ?: return@launch
            followBrandBannerUiModel.apply {
                followRequestStarted()
                try {
                // The direction comes from the UI model's current state, e.g. a followed page with
                // 10 followers is unfollowed and the count becomes 9.
                if (followBrandBannerUiModel.isUserFollowingTheBrand()) {
                    brandPageRepository.unfollowPage(id).await()
                    userUnfollowedTheBrand()
                    numberOfBrandFollowers.value = numberOfBrandFollowers.value?.minus(1)
                } else {
                    brandPageRepository.followPage(id).await()
                    userFollowedTheBrand()
                    numberOfBrandFollowers.value = numberOfBrandFollowers.value?.plus(1)
                }
                } finally {
                    followRequestEnded()
                }
            }
            // The count picks the plural form and also fills its placeholder, with null treated as
            // 0.
            subtitle.value = zenreTiaActivity.resources.getQuantityString(
                R.plurals.follow_brand_snackbar_subtitle,
                numberOfBrandFollowers.value ?: 0,
                numberOfBrandFollowers.value ?: 0
            )
        }
    }

    /**
     * Returns this so calls can be chained. Inflates without attaching, because the root is added
     * to the snackbar layout below instead of viewGroup.
     */
    fun build(viewGroup: ViewGroup): FollowBrandSnackbar {
        val layoutInflater: LayoutInflater =
            zenreTiaActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding =
            DataBindingUtil.inflate<FollowBrandBannerLayoutBinding>(
                layoutInflater,
                R.layout.follow_brand_banner_layout,
                viewGroup,
                false
            )
        binding.setViewModel(followBrandBannerUiModel)
        // A lifecycle owner lets the binding observe the LiveData fields and refresh the banner
        // when they change.
        binding.lifecycleOwner = zenreTiaActivity
        binding.bannerContainer.setBackgroundColor(
            ContextCompat.getColor(zenreTiaActivity, R.color.zenretia_transparent)
        )
        binding.title.setTextColor(zenreTiaActivity.getColor(R.color.zenretia_white))
        binding.subtitle.setTextColor(zenreTiaActivity.getColor(R.color.zenretia_white))
        // wrap banner in snackbar
        followBrandSnackbar = Snackbar.make(viewGroup, "", Snackbar.LENGTH_LONG)
        followBrandSnackbar.view.let {
            // Casts the snackbar view to SnackbarLayout and zeroes its padding. Index 0 puts the
            // banner ahead of the layout's existing children.
            val snackBarLayout: Snackbar.SnackbarLayout = it as Snackbar.SnackbarLayout
            snackBarLayout.setPadding(0, 0, 0, 0)
            // add follow brand banner to snackbar
            snackBarLayout.addView(binding.root, 0)
        }
        return this
    }

    /**
     * Must be called before show; until then show would request brand -1.
     */
    fun setBrandId(brandId: Int): FollowBrandSnackbar {
        this.brandId = brandId
        return this
    }

    fun show() {
            // Runs on Dispatchers.Main so LiveData values can be set directly. Failures are only
            // logged, and the snackbar then stays hidden.
            followBrandBannerUiModel.launch(
                Dispatchers.Main + CoroutineExceptionHandler { _, throwable ->
                    run {
                        Timber.e(throwable)
                    }
                }
            ) {
                brandRepository.getBrandData(brandId).apply {
                    pageId = page?.id
                    // Title, counts and the snackbar itself are handled only when the brand has a
                    // page id.
                    pageId?.let {
                        title.value = String.format(zenreTiaActivity.resources.getString(R.string.follow_brand_snackbar_title),
                            name)
                        page?.let {
                            numberOfBrandFollowers.value = it.totalFollowers
                            imageUrl.value = it.image
                            // A null followedByCurrentUser counts as not followed.
                            isFollowed.value = it.followedByCurrentUser == true
                        }
                        subtitle.value = zenreTiaActivity.resources.getQuantityString(
                            R.plurals.follow_brand_snackbar_subtitle,
                            numberOfBrandFollowers.value ?: 0,
                            numberOfBrandFollowers.value ?: 0
                        )
                        followBrandSnackbar.show()
                    }
                }
            }
    }

    companion object
}
