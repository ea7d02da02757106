/*
 * Shows a full-screen pager of image URLs taken from the launching intent, with a dot indicator
 * and a start page that is clamped into range. If the intent also carries a
 * SimplePostOrCatchDataModel, a share button appears. Tapping it records an analytics event and
 * then builds a share link from the signed-in user, the post data and the first image URL. The
 * ButterKnife fields stay null until ButterKnife.bind runs in onCreate. The coroutine scope
 * members come from extension helpers on the activity.
 */
package com.zenretia.app.presentation.base.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife

import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.ImagesViewerAdapter
import com.zenretia.app.presentation.base.exception.DeveloperWarningException
import com.zenretia.app.presentation.base.helper.ShareHelper
import com.zenretia.app.presentation.base.tracking.ImageShareTappedEvent
import com.zenretia.app.presentation.post.data.SimplePostOrCatchDataModel
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler

import me.relex.circleindicator.CircleIndicator

import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.core.utils.AssertionUtils

/**
 * Full screen pager for a set of images, optionally allowing to share
 * the post/catch the images belong to.
 */
class ZenreTiaImageViewerActivity : ZenreTiaActivity(), SafeCoroutineScope {

    @JvmField
    @BindView(R.id.zenretia_images_viewer_progressbar)
    var mProgressBar: ProgressBar? = null

    @JvmField
    @BindView(R.id.zenretia_images_viewer_pager)
    var mViewPager: ViewPager? = null

    @JvmField
    @BindView(R.id.zenretia_images_viewer_pager_indicator)
    var mCirclePageIndicator: CircleIndicator? = null

    /**
     * Null until onCreate reads the intent; when the extra is absent, the activity finishes.
     */
    private var mImageUrls: Array<String>? = null
    /**
     * The start page after clamping, always between 0 and the URL count minus one.
     */
    private var mInitialPos: Int = 0
    /**
     * Set only when the intent holds post data; the share listener and doShare both depend on it.
     */
    private var mPostData: SimplePostOrCatchDataModel? = null

    /**
     * Created lazily on first access, which happens only when onCreate wires the share button.
     */
    private val shareClickListener: View.OnClickListener by lazy {
        object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Handling of post/catch share click
                if (mPostData == null) {
                    // The listener is attached only after mPostData is assigned, so this branch
                    // catches a call made without that setup.
                    throw DeveloperWarningException("Trying to share a post/catch from ZenretiaImageView without post/catch data!")
                }
                val user = UserStateManager.user
                // With no signed-in user, nothing is shared and only a non-fatal log is recorded.
                if (user != null) {
                    AnalyticsHelper.track(ImageShareTappedEvent((mPostData as SimplePostOrCatchDataModel).feedItemType.toString(), user.id, (mPostData as SimplePostOrCatchDataModel).postOrCatchId))
                    doShare()
                } else {
                    AssertionUtils.nonFatalOnlyLog(Throwable("shareClickListener on click listener failed because user is null"))
                }
            }
        }
    }

    /**
     * These four members are computed on every access rather than stored in fields.
     */
    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext(this)

    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()

    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()

    override val job: CompletableJob
        get() = getJob()

    private fun doShare() {
        // Does nothing when there is no post data. Missing user fields become 0 or empty text, and
        // the first image URL, if there is one, serves as the link image.
        mPostData?.let { postData ->
            val description = ""
            ShareHelper.createLink(this, this, ShareHelper.getExternalShareDataModel(
                UserStateManager.user?.id ?: 0,
                UserStateManager.user?.firstName ?: "",
                UserStateManager.user?.lastName ?: "",
                postData.postOrCatchId,
                postData.postOrCatchOwnerName,
                description,
                mImageUrls?.getOrNull(0) ?: "",
                null,
                ShareHelper.getShareTrackingTypeByFeedType(postData.feedItemType, true)
            ), null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zenretia_images_viewer_activity)
        ButterKnife.bind(this)
        disableHomeAsUp()
        setTransparentStatusBar()
        // A missing URL array finishes the activity, but the rest of onCreate still runs,
        // including the share-button setup.
        mImageUrls = intent.getStringArrayExtra(KEY_IMAGE_URLS)
        if (mImageUrls == null) {
            finish()
        } else {
            // Negative values, zero and positions past the end all become 0. For example, with 3
            // URLs a position of 2 stays 2, while 3 or -1 become 0.
            var position = intent.getIntExtra(KEY_INITIAL_POSITION, 0)
            if (position > 0) {
                if (mImageUrls != null && position >= mImageUrls!!.size) {
                    position = 0
                }
            } else {
                position = 0
            }
            mInitialPos = position
            val adapter = ImagesViewerAdapter(mImageUrls!!)
            mViewPager?.adapter = adapter
            // The indicator is bound after the adapter is set, so it can read the page count.
            mCirclePageIndicator?.setViewPager(mViewPager)
            // The start page is set last, once the pager has its pages.
            mViewPager?.currentItem = mInitialPos
        }

        // Only a SimplePostOrCatchDataModel extra enables sharing; an extra that is absent or of
        // another type hides the button.
        if (intent.getSerializableExtra(KEY_POST_DATA) != null && intent.getSerializableExtra(KEY_POST_DATA) is SimplePostOrCatchDataModel) {
            mPostData = intent.getSerializableExtra(KEY_POST_DATA) as SimplePostOrCatchDataModel
            findViewById<View>(R.id.zenretia_images_viewer_share_button)?.setOnClickListener(shareClickListener)
            findViewById<View>(R.id.zenretia_images_viewer_share_button)?.setVisibility(View.VISIBLE)
        } else {
            // Hide the share button
            findViewById<View>(R.id.zenretia_images_viewer_share_button)?.setVisibility(View.GONE)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only on the first launch.
        AnalyticsHelper.trackScreen("image_viewer_screen")
    }

    companion object {

        /**
         * Keys for the intent extras; onCreate reads them back under the same names.
         */
        private val KEY_IMAGE_URLS = "com.zenretia.app.KEY_IMAGE_URLS"
        private val KEY_INITIAL_POSITION = "com.zenretia.app.KEY_INITIAL_POSITION"
        private val KEY_POST_DATA = "com.zenretia.app.KEY_POST_DATA"

        /**
         * Only the URL extra is set, so the start page is 0 and the share button stays hidden. An
         * empty array still opens the viewer, with no pages.
         */
        fun createIntent(context: Context, imageURLs: Array<String>): Intent {
            val intent = Intent(context, ZenreTiaImageViewerActivity::class.java)
            intent.putExtra(KEY_IMAGE_URLS, imageURLs)
            return intent
        }
    }
}
