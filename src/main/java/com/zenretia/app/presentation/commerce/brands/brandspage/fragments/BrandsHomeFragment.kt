/*
 * Shows one feed tab of a brand page and wires it to a BrandsPageFeedViewModel. The view model is
 * created lazily from tabId and brandId and bound into the inflated layout. A paged adapter feeds
 * the Container list, and it routes item events back into onEvent. A share-repost event opens a
 * three-option dialog: repost in-app, copy a link to the clipboard, or hand off to the external
 * share flow. Any other event goes to the superclass. The fragment also handles the view model's
 * one-shot tab and promotion-URL events, sends one scroll analytics event, and counts seen items
 * through the view model.
 */
package com.zenretia.app.presentation.commerce.brands.brandspage.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.zenretia.app.utils.extensions.showToastText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.databinding.FragmentBrandsHomeBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.helper.ShareHelper
import com.zenretia.app.presentation.base.interphace.TabulatedActivityInterface
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.fragments.BrandsPageFeedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.commerce.tracking.PageFeedScrolledEvent
import com.zenretia.app.presentation.feed.adapter.ShareDialogArrayAdapter
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.app.presentation.group.GroupTracking
import com.zenretia.app.presentation.post.activity.NewPostActivity
import com.zenretia.app.utils.Event
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.ShareFeedItemEvent
import com.zenretia.app.utils.ShareRepostContentEvent
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.app.utils.onEvent
import im.ene.toro.widget.Container
import modularization.libraries.core.launchIO
import modularization.libraries.core.withContextMain
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class BrandsHomeFragment : PageTabFragment(), EventListener {
    /**
     * Passes this fragment as the event listener, so item clicks from the list arrive in onEvent.
     */
    private val pagesListAdapter: PagedBindableViewModelAdapter by lazy {
        PagedBindableViewModelAdapter(PAGES_DIFF_CALLBACK, this)
    }

    /**
     * The factory runs only when the fragment's viewModelStore has no BrandsPageFeedViewModel yet,
     * so tabId and brandId are read once, at first access.
     */
    private val feedViewModel: BrandsPageFeedViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            BaseViewModelFactory {
                BrandsPageFeedViewModel(
                    tabId = tabId,
                    brandId = brandId,
                    fragment = this,
                )
            },
        ).get(BrandsPageFeedViewModel::class.java)
    }

    /**
     * Shared by one view's list; onViewCreated adds it again each time the view is recreated.
     */
    private val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int,
            ) {
                // Runs on any scroll state change, including the first touch, and the listener
                // then removes itself. So the event is sent at most once per registration.
                AnalyticsHelper.track(PageFeedScrolledEvent(id = brandId))

                // Scrolling once is enough.
                requireView().findViewById<Container>(R.id.recyclerViewContent)
                    .removeOnScrollListener(this)
            }
        }

    /**
     * The view model keeps the seen-items count; this only hands its result to the caller.
     */
    override fun consumeItemsSeen(): Int = feedViewModel.consumeItemsSeen()

    /**
     * Null when the host activity does not implement TabulatedActivityInterface, and tab change
     * events are then dropped. The lazy keeps the first lookup.
     */
    private val activityCallback: TabulatedActivityInterface? by lazy { context as? TabulatedActivityInterface }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val rootView: View
        // rootView is a val set inside let, so the compiler needs its single assignment before the
        // return.
        FragmentBrandsHomeBinding.inflate(inflater, container, false)
            .let { binding ->
                binding.setViewModel(feedViewModel)
                // A lifecycle owner is needed for LiveData-backed binding expressions to refresh.
                binding.lifecycleOwner = this
                rootView = binding.root
            }
        return rootView
    }

    override fun onEvent(event: Event) {
        if (event is ShareRepostContentEvent) {
            // Share dialog
            activity?.let { activity ->
                val builder = AlertDialog.Builder(activity)
                // The dialog's positions follow this array's order, so the branches 0, 1 and 2
                // below depend on it and must change together with it.
                val t = resources.getStringArray(R.array.share_options).asList()
                builder.setAdapter(
                    ShareDialogArrayAdapter(
                        strings = t,
                        iconsArrayRes = R.array.share_options_icons,
                        context = activity,
                    ),
                ) { _, which ->
                    when (which) {
                        // Position 0 opens the new-post screen to share the item inside the app,
                        // prefilled with the current user's avatar.
                        0 ->
                            context?.let { context ->
                                val user = UserStateManager.user
                                // Picks the square avatar variant sized to the normal avatar
                                // dimension; it stays null when there is no user or avatar, and
                                // the builder gets null.
                                val avatarUrl =
                                    user?.avatar?.getBestForWidth(
                                        MediaViewModel.Type.SQUARE,
                                        context.resources.getDimension(R.dimen.zenretia_avatar_size_normal)
                                            .toInt(),
                                    )?.url
                                val intentBuilder = NewPostActivity.createIntent(context)
                                intentBuilder.intentForShare(event.itemId)
                                intentBuilder.withAvatar(avatarUrl)
                                intentBuilder.withSource(GroupTracking.PAGE)
                                // Request code 7555 marks the result that comes back from the
                                // new-post screen.
                                startActivityForResult(intentBuilder.build(), 7555)
                            }
                        1 ->
                            launchIO {
                                // With no signed-in user the coroutine ends and nothing is copied
                                // or shown.
                                val user = UserStateManager.user ?: return@launchIO
                                // Built on the IO dispatcher; a missing name or photo URL becomes
                                // an empty string, and a missing feed type is tracked as POST.
                                val link =
                                    ShareHelper.generateShareLinkByType(
                                        requireContext(),
                                        ShareHelper.getExternalShareDataModel(
                                            user.id,
                                            user.firstName ?: "",
                                            user.lastName ?: "",
                                            event.itemId,
                                            event.itemOwner,
                                            "",
                                            event.photoUrl ?: "",
                                            null,
                                            ShareHelper.getShareTrackingTypeByFeedType(
                                                event.type ?: FeedItem.FeedItemType.POST,
                                            ),
                                        ),
                                    )
                                // Clipboard and toast calls are made back on the main thread.
                                withContextMain {
                                    val clipboard =
                                        activity?.getSystemService(
                                            Context.CLIPBOARD_SERVICE,
                                        ) as ClipboardManager
                                    // The label names the clip for the system; only the link text
                                    // is copied.
                                    val clip = ClipData.newPlainText("zenretia_post_share_link", link)
                                    clipboard.setPrimaryClip(clip)
                                    activity.showToastText(getString(R.string.link_copied), Toast.LENGTH_SHORT)
                                }
                            }

                        // Position 2 forwards a ShareFeedItemEvent with source "brand" to the
                        // shared handler, which gets this fragment and the child fragment manager
                        // for any sheet it shows.
                        2 ->
                            context?.let {
                                it.onEvent(
                                    ShareFeedItemEvent(event.type, event.photoUrl, event.itemId, event.itemOwner),
                                    "brand",
                                    this,
                                    childFragmentManager,
                                )
                            }
                    }
                }
                builder.create().show()
            }
        } else {
            // Events other than share-repost keep the base class behaviour.
            super.onEvent(event)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val feedList: Container =
            requireView().findViewById(R.id.recyclerViewContent)
        // The adapter is attached before the observers, so the list is in place when the view
        // model posts data.
        feedList.adapter = pagesListAdapter

        // getContentIfNotHandled returns each tab index only once, so re-observing after view
        // recreation does not switch tabs again.
        feedViewModel.tabSelectedEvent.observe(
            viewLifecycleOwner,
            Observer<OneShotEvent<Int>> { key ->
                key?.getContentIfNotHandled()?.let {
                    activityCallback?.changeTab(it)
                }
            },
        )

        // Three outcomes. A blank or empty URL shows unable_open_url. With no activity or package
        // manager, the same message is shown. When no installed app resolves the ACTION_VIEW
        // intent, open_url_unresolved_intent is shown. Otherwise the URL is opened.
        feedViewModel.promotionClickedEvent.observeOneShotEvent(this) { url ->
            url.takeIf { it.isNotBlank() }
                ?.let {
                    activity?.packageManager?.let { packageManager ->
                        val intent =
                            Intent(Intent.ACTION_VIEW, Uri.parse(url)).takeIf { intent ->
                                intent.resolveActivity(
                                    packageManager,
                                ) != null
                            }
                        intent?.let { startActivity(it) }
                            ?: showToastMessage(getString(R.string.open_url_unresolved_intent), -1)
                    } ?: showToastMessage(getString(R.string.unable_open_url), -1)
                }
                ?: showToastMessage(getString(R.string.unable_open_url), -1)
        }

        // Added last, once the adapter is set, so the analytics event needs a real scroll of this
        // list.
        feedList.addOnScrollListener(scrollListener)
    }

    /**
     * Only seeds the view model's count when it is still zero or below, and only for a
     * LinearLayoutManager. If the first visible position is 3 and the last is 7, 7 - 3 + 1 = 5
     * items are recorded.
     */
    override fun restoreItemsOnScreenCountIfNeeded() {
        val recyclerViewLayoutManager =
            requireView().findViewById<RecyclerView>(R.id.recyclerViewContent).layoutManager
        if (recyclerViewLayoutManager is LinearLayoutManager) {
            if (feedViewModel.itemsSeen <= 0) {
                feedViewModel.restoreItemsOnScreenCount(
                    recyclerViewLayoutManager.findLastVisibleItemPosition() -
                        recyclerViewLayoutManager.findFirstVisibleItemPosition() + 1,
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Both checks compare references only. Any new view model instance counts as a different
         * item and is rebound, even with equal data.
         */
        private val PAGES_DIFF_CALLBACK: ViewModelDiffCallback.ItemDiffCallback =
            object : ViewModelDiffCallback.ItemDiffCallback {
                override fun areItemsTheSame(
                    oldViewModel: BindableViewModel,
                    newViewModel: BindableViewModel,
                ): Boolean = oldViewModel === newViewModel

                override fun areContentsTheSame(
                    oldViewModel: BindableViewModel,
                    newViewModel: BindableViewModel,
                ): Boolean = oldViewModel === newViewModel
            }
    }
}
