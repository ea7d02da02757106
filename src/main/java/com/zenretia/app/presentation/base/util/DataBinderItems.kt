/*
 * Binding adapters that layouts reach by attribute name. Data binding calls each one with the view
 * and the new values whenever those values change, so each must leave the view right for any
 * value, null included. The file-level JvmName and JvmMultifileClass put these functions, as
 * static methods, into one facade class DataBinderKt, together with any other file that names the
 * same facade. Most adapters set text or an image directly. setChildrenLayoutParams rebuilds a
 * grid of bound children, and setPagedList hands a paged list to the recycler view's adapter.
 */
@file:JvmName("DataBinderKt")
@file:JvmMultifileClass

package com.zenretia.app.presentation.base.util

import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.gridlayout.widget.GridLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.BR
import com.zenretia.app.R
import com.zenretia.app.data.explore.ExactPosition
import com.zenretia.app.data.feed.FeedReason
import com.zenretia.app.data.feed.IconImage
import com.zenretia.app.presentation.baits.view.ShadowedBaitImageView
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.helper.MapBoxStyle
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.base.paging.ZenretiaPagedList
import com.zenretia.app.presentation.base.view.CircularAvatarImageView
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardImageGridItemUiModel
import com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderCardFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.following.review.FollowingReviewFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.FollowSuggestionsFeedItemViewModel
import modularization.libraries.ui_component.viewmodel.BindableViewModel

@BindingAdapter("loadReasonImage")
fun loadReasonImage(view: CircularAvatarImageView, reasonKind: FeedReason.ReasonKind?) {
    // An angler's avatar comes through loadAvatarUrlImage; every other reason shows its icon.
    if (reasonKind != null && reasonKind != FeedReason.ReasonKind.FOLLOW_ANGLER) {
        // Both leading arguments are null, so what is shown rests only on the reason kind. A null
        // reason does nothing, and the view keeps whatever image it held before.
        view.avatarView.loadImageUrlCircle(null, null, reasonKind)
    }
}

@BindingAdapter("textResId")
fun setTextResId(textView: TextView, @StringRes resId: Int) {
    // Zero is no resource, so the text already on the view is kept rather than cleared.
    if (resId != 0) {
        textView.setText(resId)
    }
}

@BindingAdapter("allComments")
fun setAllComments(textView: TextView, totalComments: Int) {
    textView.text = textView.context.getString(R.string.show_all_comments, totalComments.toString())
}

@BindingAdapter("allLikes")
fun setAllLikes(textView: TextView, totalLikes: Int) {
    // The count both picks the plural form and fills the format argument: 1 takes the singular
    // form and 5 the plural, in locales that have those forms.
    textView.text = textView.resources.getQuantityString(R.plurals.likes_count_string, totalLikes, totalLikes)
}

@BindingAdapter("loadBaitImage")
fun loadBaitImage(view: ShadowedBaitImageView, url: String?) {
    view.setImage(url)
}

/**
 * With requireAll false a layout may omit the size or the duration; they then arrive as 0 and 0,
 * the defaults data binding gives missing primitive attributes.
 */
@BindingAdapter(value = ["shrinkTouchAnimTarget", "shrinkTouchAnimSize", "shrinkTouchAnimDuration"], requireAll = false)
fun setShrinkTouchAnim(view: View, viewToAnimate: View?, endSize: Float, duration: Long) {
    // Without a target the touched view shrinks itself.
    view.setOnTouchListener(AnimationUtils.getShrinkAnimation(viewToAnimate ?: view, endSize, duration))
}

@BindingAdapter("isMapStyleSelected")
fun isMapStyleSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}

@BindingAdapter("textForFollowSuggestions")
fun setTextForFollowSuggestions(textView: TextView, suggestionType: FollowSuggestionsFeedItemViewModel.SuggestionType?) {
    suggestionType?.let { textView.setText(it.stringResId) }
}

@BindingAdapter("rowCount", "columnCount", "mediaItems")
fun setChildrenLayoutParams(gridLayout: GridLayout, rowCount: Int, columnCount: Int, items: List<FeedCardImageGridItemUiModel>?) {
    // Each pass lays the grid out anew: one bound child per item, placed by the item's own params.
    gridLayout.removeAllViews()
    // The counts are set before any child is added, so each item's layout params are placed
    // against the new grid size and not the one left from the last pass.
    gridLayout.rowCount = rowCount
    gridLayout.columnCount = columnCount
    val inflater = LayoutInflater.from(gridLayout.context)
    // A null list leaves the grid empty, with only its counts set.
    items?.forEach { item ->
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, item.layoutId, gridLayout, false)
        binding.setVariable(BR.viewModel, item)
        gridLayout.addView(binding.root, item.layoutParams)
    }
}

@BindingAdapter(value = ["viewModels", "adapter"], requireAll = false)
fun setPagedList(
    recyclerView: RecyclerView,
    viewModels: ZenretiaPagedList<BindableViewModel>?,
    adapter: PagedBindableViewModelAdapter?
) {
    // As for a PagedListComponent: the given adapter is used only when none is set yet.
    if (recyclerView.adapter == null) {
        // With no adapter set and none given there is nothing to bind to, so the list is dropped.
        if (adapter == null) {
            return
        }
        recyclerView.adapter = adapter
    }
    // An adapter of any other type, whether set earlier or passed in, throws here.
    val bindableAdapter = recyclerView.adapter as? PagedBindableViewModelAdapter
        ?: throw IllegalStateException("You must use ${PagedBindableViewModelAdapter::class.java}")
    if (viewModels != null) {
        bindableAdapter.setPagedList(viewModels)
    } else {
        // A null list empties the adapter instead of keeping the rows from the last binding.
        bindableAdapter.clearList()
    }
}

@BindingAdapter("avatarImageUrl")
fun loadAvatarImage(view: CircularAvatarImageView, imageUrl: String?) {
    loadAvatarUrlImage(view, imageUrl, null)
}

@BindingAdapter(value = ["exactPosition", "mapBoxStyle", "placeholder"], requireAll = false)
fun loadExactPositionImageUrl(imageView: ZenretiaImageView, exactPosition: ExactPosition?, mapBoxStyle: MapBoxStyle?, placeholder: Int?) {
    // A catch without a position shows the placeholder when one is given; otherwise the map
    // snapshot of the position is loaded.
    if ((exactPosition?.latitude == null || exactPosition.longitude == null) && placeholder != null) {
        setImageResId(imageView, placeholder)
    } else {
        // With no placeholder, an incomplete or missing position still goes to the snapshot loader
        // as it is.
        loadFavFishingAreaMapSnapshot(imageView, exactPosition, mapBoxStyle)
    }
}

@BindingAdapter("iconImage")
fun loadIconImage(view: ZenretiaImageView, iconImage: IconImage?) {
    // A null at any step gives the loader a null address.
    view.loadImageWithUrl(iconImage?.image?.biggest?.url)
}

/**
 * On a brand page header the title is the page; this line names the angler who shared the post.
 */
@BindingAdapter("userSharedThis")
fun setUserSharedThis(textView: TextView, viewModel: HeaderCardFeedItemViewModel?) {
    // A missing view model or nickname sets null, which empties the line.
    textView.text = viewModel?.user?.nickname?.let { textView.context.getString(R.string.feed_user_shared_this, it) }
}

/**
 * Under an angler title the subtitle is the fishing water; under a water, species, method or
 * group title it is the angler who posted.
 */
@BindingAdapter("headerSubtitleText")
fun setHeaderSubtitleText(textView: TextView, viewModel: HeaderCardFeedItemViewModel?) {
    // A null view model has no reason, so it takes the else branch and the subtitle is emptied.
    textView.text = if (viewModel?.reason == FeedReason.ReasonKind.FOLLOW_ANGLER) {
        viewModel.fishingWater?.localizedOrDefaultName
    } else {
        viewModel?.user?.nickname
    }
}

/**
 * The review author's name opens the author's profile; the count of other followed reviewers
 * opens the product's following reviews.
 */
@BindingAdapter("authorAndOthers")
fun setAuthorAndOthers(textView: TextView, viewModel: FollowingReviewFeedItemViewModel?) {
    // A null view model clears the text and sets no spans.
    if (viewModel == null) {
        textView.text = null
        return
    }
    val userName = viewModel.review?.userName
    val numberOfAuthors = viewModel.numberOfAuthors.toString()
    // The plural form follows totalNumberOfAuthors, while the text is filled with the user name
    // and numberOfAuthors.
    val text = SpannableString(
        textView.resources.getQuantityString(
            R.plurals.following_review_author_and_others,
            viewModel.totalNumberOfAuthors,
            userName,
            viewModel.numberOfAuthors
        )
    )
    // Without a name, indexOf of the empty string is 0, so the author span has length zero at the
    // start.
    val authorStart = text.indexOf(userName ?: "")
    text.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            viewModel.viewCallback?.onAuthorTapped(viewModel.reviewAuthorId)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
            ds.isFakeBoldText = true
        }
    }, authorStart, authorStart + (userName?.length ?: 0), SPAN_INCLUSIVE_EXCLUSIVE)
    // With no other reviewers only the author span is set.
    if (viewModel.numberOfAuthors > 0) {
        val othersStart = text.indexOf(numberOfAuthors)
        // The span runs from the first occurrence of the count over the count, one character after
        // it, and the "other" string. With count "3" at index 14 and a 5-character word, it ends
        // at 14 + 1 + 1 + 5 = 21.
        val othersEnd = othersStart + numberOfAuthors.length + 1 + textView.context.getString(R.string.other).length
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // A tap does nothing while the product is null.
                viewModel.product?.let { viewModel.viewCallback?.onOtherAuthorsTapped(it.product) }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.isFakeBoldText = true
            }
        }, othersStart, othersEnd, SPAN_INCLUSIVE_EXCLUSIVE)
    }
    textView.text = text
    // The movement method lets the clickable spans react to taps; without it the text shows but
    // does not respond.
    textView.movementMethod = LinkMovementMethod.getInstance()
}
