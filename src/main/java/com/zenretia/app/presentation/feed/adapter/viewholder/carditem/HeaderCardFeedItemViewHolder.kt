/*
 * Binds a feed card header and handles its menu actions: report, edit, the more-options bottom
 * sheet and the "see more or fewer" feed customization. bind sets the header view model on the
 * binding and registers this holder as its view callbacks. The bottom sheet reuses the header view
 * model that bind stored in the binding, so bind must run before onMoreClicked. One lazily created
 * bottom sheet dialog is shared by onMoreClicked, the customize flow and hideBottomSheet.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.carditem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.feed.EditCatchItem
import com.zenretia.app.data.variations.Variations
import com.zenretia.app.databinding.CardContentHeaderItemBinding
import com.zenretia.app.databinding.FibBottomSheetBinding
import com.zenretia.app.presentation.addcatch.activities.AddCatchActivity
import com.zenretia.app.presentation.bottombar.MainBottomNavigationActivity
import com.zenretia.app.presentation.feed.adapter.viewholder.carditem.viewcallbacks.HeaderViewCallbacks
import com.zenretia.app.presentation.feed.viewmodel.carditem.FeedCardItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderCardFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.CatchFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.UserContentFeedItemViewModel
import com.zenretia.app.presentation.feed_experiment.CustomizeFeedExperimentDialog
import com.zenretia.app.presentation.feed_experiment.FeedInterface
import com.zenretia.app.presentation.post.EditPostFrom
import com.zenretia.app.presentation.post.activity.NewPostActivity
import com.zenretia.app.presentation.post.data.mapToEditablePostItem
import com.zenretia.app.presentation.reporting.util.ReportType
import com.zenretia.app.presentation.reporting.view.ReportDialog
import com.google.android.material.bottomsheet.BottomSheetDialog

class HeaderCardFeedItemViewHolder(
        private val binding: CardContentHeaderItemBinding,
    private val feedInterface: FeedInterface?):
        CardFeedItemViewHolder<FeedCardItemViewModel>(binding.root),
        HeaderViewCallbacks {

    /**
     * The root view's context is used for both dialogs and for starting the edit activities.
     */
    private val context: Context = binding.root.context
    /**
     * Created on first use and then reused for the life of the holder. Each more-options tap
     * replaces its content instead of building a new dialog.
     */
    private val bottomSheetDialog by lazy { BottomSheetDialog(context) }

    override fun bind(model: FeedCardItemViewModel) {
        val headerCardFeedItemViewModel = model as HeaderCardFeedItemViewModel

        binding.viewModel = headerCardFeedItemViewModel
        headerCardFeedItemViewModel.setViewCallbacks(this)

        binding.executePendingBindings()
    }

    /**
     * Nothing is released here, so the view model keeps this holder as its callbacks until another
     * bind replaces it.
     */
    override fun unbind() {}

    /**
     * Does nothing when there is no current fragment manager. The non-null assertion is only
     * reached when one exists, and it throws if the view model is null. Catch items get a catch
     * report type, and other items get the other type.
     */
    override fun onReportClicked(view: View, feedItemViewModel: HeaderCardFeedItemViewModel?) {
        ZenreTiaApplication.getCurrentActivityFragmentManager()?.let { safeFragmentManager ->
            ReportDialog.newInstance(
                ReportType.decideReportType(feedItemViewModel!!.feedItemViewModel.type.isCatchType()),
                feedItemViewModel.parentId
            ).show(safeFragmentManager, "Report Dialog Tag")
        }
    }

    override fun onSeeMoreClicked(view: View, feedItemViewModel: HeaderCardFeedItemViewModel) {
        initCustomizeFeedExperimentDialog(true, feedItemViewModel)
    }

    override fun onSeeFewerClicked(view: View, feedItemViewModel: HeaderCardFeedItemViewModel) {
        initCustomizeFeedExperimentDialog(false, feedItemViewModel)   
    }

    /**
     * showMore is true from "see more" and false from "see fewer", and it is passed on as the
     * dialog's positive flag along with the post's method, water, user and species.
     */
    private fun initCustomizeFeedExperimentDialog(
        showMore: Boolean,
        feedItemViewModel: HeaderCardFeedItemViewModel
    ) {
        CustomizeFeedExperimentDialog(
            pos = feedItemViewModel.parentId,
            context = context,
            positive = showMore,
            method = feedItemViewModel.fishingMethod,
            fishingWater = feedItemViewModel.fishingWater,
            user = feedItemViewModel.user,
            species = feedItemViewModel.species,
            feedInterface = feedInterface,
        ).initView()
        
        // Hides the shared sheet once the customize dialog is set up. If the sheet was never
        // opened, this call creates the dialog first.
        bottomSheetDialog.hide()        
    }

    override fun onMoreClicked(view: View, feedCardItemViewModel: HeaderCardFeedItemViewModel) {
        val layoutInflater = view.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The parent supplies layout params but attachToRoot is false, so the sheet view is not
        // added to the card. The cast throws if the parent is not a ViewGroup.
        val fibBottomSheetBinding = FibBottomSheetBinding.inflate(layoutInflater, view.parent as ViewGroup, false)

        // This changes the bound header view model, not the method parameter. The hide-post option
        // shows only inside MainBottomNavigationActivity when the variation is true. A null
        // variation value counts as false.
        fibBottomSheetBinding.setViewModel(binding.viewModel?.apply {
            showHidePostVisible = context is MainBottomNavigationActivity
                    && Variations.showMoreShowLessVariable.valueToUse() ?: false
        })

        bottomSheetDialog.apply {
            setContentView(fibBottomSheetBinding.root)
            setOnDismissListener {
                this@apply.dismiss()
            }
            show()
        }
    }

    override fun onEditClicked(view: View, userContentFeedItemViewModel: UserContentFeedItemViewModel) {
        // Catch items open the catch editor with their content, water and exact position. All
        // other user content opens the post editor by external id, with an avatar URL that may be
        // null.
        val intent =
            if (userContentFeedItemViewModel is CatchFeedItemViewModel) {
                AddCatchActivity.createIntentWithCatchItem(context, EditCatchItem(userContentFeedItemViewModel.catchContentItem, userContentFeedItemViewModel.fishingWater, userContentFeedItemViewModel.exactPosition))
            } else {
                NewPostActivity.createIntent(context)
                    .withAvatar(ZenreTiaApplication.getUser_2()?.avatar?.biggest?.url)
                    .intentForEdit(userContentFeedItemViewModel.mapToEditablePostItem().externalId)
                    .withEditPostFromTracking(EditPostFrom.EXPANDED_POST)
                    .build()
            }
        context.startActivity(intent)
    }

    override fun hideBottomSheet() {
        // Dismisses only when the sheet is showing, so calling it with no sheet open does nothing.
        if (bottomSheetDialog.isShowing) {
            bottomSheetDialog.dismiss()
        }
    }
}
