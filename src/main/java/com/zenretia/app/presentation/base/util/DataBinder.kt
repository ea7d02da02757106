/*
 * Data-binding adapters and helpers that push model values into Android views. They load images,
 * set visibility and layout params, style text with spans, attach RecyclerView adapters and
 * decorations, and handle touch gestures and a text fade. Most image functions wait for
 * doOnPreDraw because they need the measured width or height. They then pick a size variant from
 * MetaImageModel and pass the image service a main request, usually with a blurred second request,
 * plus a ViewConfigurator. The functions marked @JvmName are view-first wrappers around extension
 * functions.
 */
@file:JvmName("DataBinderKt")
@file:JvmMultifileClass

package com.zenretia.app.presentation.base.util

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.base.PagedListState
import com.zenretia.app.data.explore.ExactPosition
import com.zenretia.app.data.feed.FeedReason
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.helper.AssetsHelper
import com.zenretia.app.presentation.base.helper.MapBoxStyle
import com.zenretia.app.presentation.base.helper.MapsHelper
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.base.image.callbacks.ZenretiaImageCallback
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator
import com.zenretia.app.presentation.base.image.options.ZenretiaResizeOptions
import com.zenretia.app.presentation.base.image.options.ZenretiaRoundedImageOptions
import com.zenretia.app.presentation.base.image.postprocessors.ZenretiaBlurPostprocessor
import com.zenretia.app.presentation.base.view.CircularAvatarImageView
import com.zenretia.app.presentation.base.view.DividerFeedDecoration
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow
import com.zenretia.app.presentation.comments.viewmodel.AttachmentPreview
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.app.utils.TouchListener
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.bind.DataBindingCallback
import com.zenretia.app.utils.extensions.with
import com.zenretia.app.utils.shaketodebug.uimodel.DebugActionUiModel
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputLayout

import java.util.regex.Pattern

import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.util.LayoutParameters
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * This one postprocessor instance is shared by every blurred request in this file and in
 * BestImageFixedHeightPreDraw. Its arguments are passed through as they stand.
 */
val blurPostprocessor = ZenretiaBlurPostprocessor(3, 2, 3)

/**
 * A null model returns at once and leaves the view untouched.
 */
fun bestImageFixedHeight(imageView: ZenretiaImageView, metaModel: MetaImageModel?) {
    if (metaModel == null) {
        return
    }
    // Height is only known after layout.
    imageView.doOnPreDraw { BestImageFixedHeightPreDraw(it, metaModel, imageView).run() }
}

/**
 * This mirrors bestImageFixedHeight for a fixed width: once the view has been measured, the height
 * is derived from the image's aspect ratio. A null model is ignored.
 */
fun bestImageFixedWidth(imageView: ZenretiaImageView, metaModel: MetaImageModel?) {
    if (metaModel == null) {
        return
    }
    imageView.doOnPreDraw {
        val smallestNonLegacy = metaModel.smallestNonLegacy
        val lp = imageView.layoutParams
        // An image with zero width is filtered out so the ratio never divides by zero, and such an
        // image goes to the else branch.
        val image = smallestNonLegacy?.takeIf { it.width != 0 }

        if (image != null) {
            // The height follows from the width. For example, a 1200x800 image in a view 600 px
            // wide gives a ratio of 0.667 and a height of 400, which is then clamped to maxHeight.
            val aspectRatio = (image.height.toFloat()) / image.width
            var height = (imageView.width * aspectRatio).toInt()

            if (height > imageView.maxHeight) {
                height = imageView.maxHeight
            }

            val thumb = metaModel.getBestForWidth(MediaViewModel.Type.LANDSCAPE, imageView.width)
            lp.height = height
            imageView.layoutParams = lp
            // Both requests use the computed height rather than imageView.height, because a layout
            // pass has not yet applied the new layout params.
            ZenreTiaApplication.getImageService().load(
                UriConfigurator(
                    thumb?.url,
                    imageView.scaleType,
                    ZenretiaResizeOptions(imageView.width, height)
                ),
                UriConfigurator(
                    image.url,
                    blurPostprocessor,
                    imageView.scaleType,
                    ZenretiaResizeOptions(imageView.width, height)
                ),
                ViewConfigurator(imageView)
            )
        } else {
            // This is the fallback without usable dimensions: the layout params stay unchanged and
            // the view's current size is used as the resize target.
            ZenreTiaApplication.getImageService().load(
                UriConfigurator(
                    metaModel.medium?.url,
                    imageView.scaleType,
                    ZenretiaResizeOptions(imageView.width, imageView.height)
                ),
                UriConfigurator(
                    smallestNonLegacy?.url,
                    blurPostprocessor,
                    imageView.scaleType,
                    ZenretiaResizeOptions(imageView.width, imageView.height)
                ),
                ViewConfigurator(imageView)
            )
        }
    }
}

fun getMentionedWords(text: String): List<String> {
    val matcher = Pattern.compile("(?<=)@[a-z\u00e5\u00e4\u00f6A-Z\u00c5\u00c4\u00d60-9_\\-\\.]+", Pattern.CASE_INSENSITIVE)
        .matcher(text)
    val mentionedWords = ArrayList<String>()
    while (matcher.find()) {
        mentionedWords.add(matcher.group())
    }
    return mentionedWords
}

/**
 * All attributes are optional. A null items list hides the RecyclerView and does not touch its
 * adapter.
 */
@BindingAdapter("items", "lifecycleOwner", "dataBindingCallback", "updateItemList", "layoutParameters", requireAll = false)
fun RecyclerView.bindableItems(
    items: ObservableList<out DataBindingAdapter.LayoutViewModel>?,
    lifecycleOwner: LifecycleOwner?,
    dataBindingCallback: DataBindingCallback?,
    updateItemList: Boolean?,
    layoutParameters: LayoutParameters?
) {
    if (items != null) {
        // With updateItemList true, an attached adapter is kept and receives the items through
        // addViewModels; the cast throws if that adapter is not a DataBindingAdapter. In every
        // other case a new adapter replaces whatever was set.
        if (updateItemList == true) {
            if (adapter == null) {
                adapter = DataBindingAdapter(items, lifecycleOwner, dataBindingCallback, layoutParameters)
            } else {
                (adapter as DataBindingAdapter).addViewModels(items)
            }
        } else {
            adapter = DataBindingAdapter(items, lifecycleOwner, dataBindingCallback, layoutParameters)
        }
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter("loadImage")
fun loadImageUrl(imageView: ZenretiaImageView, url: String?, radius: Float?, callback: ZenretiaImageCallback?) {
    if (url == null) {
        return
    }
    ZenreTiaApplication.getImageService()
            .load(
                UriConfigurator(url, imageView.scaleType),
                ViewConfigurator(imageView, radius?.let { ZenretiaRoundedImageOptions(0, 0F, 0F, it) }, callback)
            )
}

@BindingAdapter("loadCircleImage")
fun ZenretiaImageView.loadImageUrlCircle(url: String?, placeholder: Int?, reasonKind: FeedReason.ReasonKind?) {
    // A null kind or FOLLOW_ANGLER shows the avatar itself. Every other reason kind shows a fixed
    // icon resource.
    if (reasonKind == null || reasonKind == FeedReason.ReasonKind.FOLLOW_ANGLER) {
        // Only a null url together with a placeholder uses the resource, and setImageResId hides
        // the view if that id is not positive. A null url without a placeholder is still sent to
        // the image service.
        if (url == null && placeholder != null) {
            setImageResId(this, placeholder)
        } else {
            ZenreTiaApplication.getImageService()
                .load(UriConfigurator(url, scaleType), ViewConfigurator(this, ZenretiaRoundedImageOptions(0, 0F, 0F)))
        }
    } else {
        val resId = when (reasonKind) {
            FeedReason.ReasonKind.FOLLOW_ANGLER -> R.drawable.avatar_medium_circle_placeholder
            FeedReason.ReasonKind.NEARBY -> R.drawable.ic_nearby_fishing_radar
            FeedReason.ReasonKind.FOLLOW_GROUP -> R.drawable.ic_groups_green
            FeedReason.ReasonKind.FOLLOW_SPECIES -> R.drawable.ic_fish_species_vector
            FeedReason.ReasonKind.FOLLOW_WATER -> R.drawable.ic_fishing_waters
            FeedReason.ReasonKind.FOLLOW_METHOD -> R.drawable.ic_fishing_methods
        }
        setImageResId(this, resId)
    }
}

/**
 * A null url does nothing, so the view keeps whatever it showed before.
 */
fun ZenretiaImageView.loadImageWithUrl(url: String?) {
    if (url != null) {
        ZenreTiaApplication.getImageService()
            .load(UriConfigurator(url), ViewConfigurator(this))
    }
}

@JvmName("loadImageWithUrlOf")
fun loadImageWithUrl(imageView: ZenretiaImageView, url: String?) = imageView.loadImageWithUrl(url)

fun ZenretiaImageView.loadImage(image: MetaImageModel?, width: Int, height: Int) {
    // The size is chosen for the orientation of the requested width and height.
    val type = when {
        // For example, 1080x720 picks LANDSCAPE, 720x1080 picks PORTRAIT and 720x720 picks SQUARE.
        width > height -> MediaViewModel.Type.LANDSCAPE
        width < height -> MediaViewModel.Type.PORTRAIT
        else -> MediaViewModel.Type.SQUARE
    }
    loadImageWithUrl(image?.getBestForWidth(type, width)?.url)
}

@BindingAdapter("loadFavFishingAreaMapSnapshot")
fun loadFavFishingAreaMapSnapshot(imageView: ImageView, exactPosition: ExactPosition?, mapBoxStyle: MapBoxStyle?) {
    // Nothing happens unless both coordinates are present. The snapshot waits for pre-draw because
    // it is rendered at the view's measured size, at zoom 7, and in SATELLITE style when no style
    // is bound.
    if (exactPosition != null && exactPosition.latitude != null && exactPosition.longitude != null) {
        imageView.doOnPreDraw {
            MapsHelper.generateMapSnapshotWithZoomLevelUsingMapBox(
                context = ZenreTiaApplication.getApp().applicationContext,
                lat = exactPosition.latitude.toDouble(),
                lng = exactPosition.longitude.toDouble(),
                width = it.width,
                height = it.height,
                zoom = 7,
                mapBoxStyle = mapBoxStyle ?: MapBoxStyle.SATELLITE,
                callback = MapsHelper.mapSnapshotCallback(
                    onReady = { bitmap ->
                        loadBitmap(imageView, bitmap)
                    },
                    onException = {
                        // Falls back to a static map image when no snapshot could be generated
                        exactPosition.latitude.let { lat ->
                            exactPosition.longitude.let { lon ->
                                if (lat != null && lon != null) {
                                    // The static map is requested at the view's current size and
                                    // the same zoom of 7, and is loaded straight into the view.
                                    with(imageView.context)
                                        .load(
                                            MapsHelper.generateStaticMapUrlWithMapbox(
                                                ZenreTiaApplication.getApp().applicationContext,
                                                lat.toDouble(),
                                                lon.toDouble(),
                                                imageView.width,
                                                imageView.height,
                                                7
                                            )
                                        )
                                        .into(imageView)
                                }
                            }
                        }
                    }
                )
            )
        }
    }
}

@BindingAdapter("loadGroupImage")
fun loadGroupImage(imageView: ImageView, url: String?) {
    // The placeholder is shown in the view while the url loads.
    with(imageView.context).asDrawable()
        .load(url)
        .placeholder(R.drawable.zenretia_catch_no_image)
        .into(imageView)
}

@BindingAdapter("loadAvatarMetaImage")
fun loadAvatarImage(view: CircularAvatarImageView, imageModel: MetaImageModel?, resizeTo: Boolean?) {
    if (imageModel == null) {
        view.setImageResource(R.drawable.avatar_medium_circle_placeholder)
    } else {
        view.setImageUrl(imageModel.biggest?.url, R.drawable.avatar_medium_circle_placeholder)
    }
    // With resizeTo true, the view is made square after layout by copying its measured width into
    // its height, so a view 96 px wide becomes 96 px high.
    if (resizeTo == true) {
        view.doOnPreDraw {
            val params = it.layoutParams
            params.height = it.width
            it.layoutParams = params
        }
    }
}

@BindingAdapter("loadAvatarImageUrl")
fun loadAvatarUrlImage(view: CircularAvatarImageView, imageUrl: String?, resizeTo: Boolean?) {
    // Same as loadAvatarImage, but with a plain url. A null url shows the placeholder.
    if (imageUrl != null) {
        view.setImageUrl(imageUrl, R.drawable.avatar_medium_circle_placeholder)
    } else {
        view.setImageResource(R.drawable.avatar_medium_circle_placeholder)
    }
    if (resizeTo == true) {
        view.doOnPreDraw {
            val params = it.layoutParams
            params.height = it.width
            it.layoutParams = params
        }
    }
}

@BindingAdapter("loadAttachment")
fun loadAttachment(imageView: AppCompatImageView, attachmentPreview: AttachmentPreview?) {
    // The preview is first fitted inside the view and then given rounded corners with radius 10.
    // Because of this order, the rounding applies to the fitted image.
    with(imageView.context)
        .load(attachmentPreview?.preview)
        .apply(RequestOptions().transform(FitCenter(), RoundedCorners(10)))
        .into(imageView)
}

@BindingAdapter("loadBitmap")
fun loadBitmap(imageView: ImageView, originalBitmap: Bitmap?) {
    // A null bitmap leaves the current image in place. This function also receives the snapshots
    // from loadFavFishingAreaMapSnapshot.
    if (originalBitmap != null) {
        imageView.setImageBitmap(originalBitmap)
    }
}

@BindingAdapter("loadLandscapeImage")
fun ZenretiaImageView.loadLandscapeImage(image: MetaImageModel?) {
    // A null image returns before visibility is changed, so a hidden view stays hidden.
    if (image == null) {
        return
    }

    // A GONE view is not measured, so the view is made visible before waiting for its size.
    visibility = View.VISIBLE

    doOnPreDraw {
        // Resize options are sent only for a positive size. A 0x0 view loads without resizing and
        // asks for the best image for width 0.
        val resizeOptions =
            if (width > 0 && height > 0) {
                ZenretiaResizeOptions(width, height)
            } else {
                null
            }

        ZenreTiaApplication.getImageService().load(
            UriConfigurator(
                image.getBestForWidth(MediaViewModel.Type.LANDSCAPE, width)?.url,
                scaleType,
                resizeOptions
            ),
            UriConfigurator(
                image.smallestNonLegacy?.url,
                blurPostprocessor,
                scaleType,
                resizeOptions
            ),
            ViewConfigurator(this)
        )
    }
}

@JvmName("loadLandscapeImageOf")
fun loadLandscapeImage(imageView: ZenretiaImageView, image: MetaImageModel?) = imageView.loadLandscapeImage(image)

/**
 * Appends the pro label to the text the view shows now and styles only that suffix with three
 * spans. With showPro false the text is left alone.
 */
fun multilineDrawableProEnd(textView: TextView, showPro: Boolean) {
    if (showPro) {
        val proText = textView.context.getString(R.string.zenretia_pro)
        textView.text = "${textView.text}$proText"
        val spannable = SpannableString(textView.text)
        // Each span covers the last proText.length characters. For example, with a 3-character
        // label and a combined text of 10 characters, the spans run from 7 to 10.
        spannable.setSpan(
            SuperscriptSpanAdjuster(0.6),
            spannable.length - proText.length,
            spannable.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.fib_color_orange)),
            spannable.length - proText.length,
            spannable.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            RelativeSizeSpan(0.4F),
            spannable.length - proText.length,
            spannable.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        textView.setText(spannable, TextView.BufferType.SPANNABLE)
    }
}

@BindingAdapter("hideIfNullOrEqualsString")
fun View.setVisible(visible: Boolean) {
    // True shows the view. False uses GONE, so the view takes no space in the layout.
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * The same as View.setVisible, for callers that pass the view first.
 */
@JvmName("setVisibleOf")
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

@BindingAdapter("defaultSeparatorEnabled")
fun RecyclerView.defaultSeparatorEnabled(enabled: Boolean) {
    if (enabled) {
        // Each call with true adds another divider. A later false does not remove the dividers
        // already added.
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        addItemDecoration(decoration)
    }
}

@BindingAdapter("customSeparatorEnabled")
fun RecyclerView.customSeparatorEnabled(enabled: Boolean) {
    if (enabled) {
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(context, R.drawable.line_divider)

        // If the line_divider drawable cannot be loaded, the decoration keeps its default divider.
        if (drawable != null) {
            decoration.setDrawable(drawable)
        }
        addItemDecoration(decoration)
    }
}

@JvmName("customSeparatorEnabledOf")
fun customSeparatorEnabled(recyclerView: RecyclerView, enabled: Boolean) = recyclerView.customSeparatorEnabled(enabled)

@BindingAdapter("setImageDrawableRes")
fun setImageResId(imageView: ImageView, drawableRes: Int) {
    // An id of 0 or below hides the view rather than clearing its image. A positive id makes the
    // view visible again.
    if (drawableRes > 0) {
        imageView.visibility = View.VISIBLE
        imageView.setImageResource(drawableRes)
    } else {
        imageView.visibility = View.GONE
    }
}

@BindingAdapter("setColor")
fun setTextColor(view: TextView, @ColorRes color: Int?) {
    // A null color leaves the current text color. The value is a color resource id, resolved
    // through the view's context.
    if (color != null) {
        view.setTextColor(ContextCompat.getColor(view.context, color))
    }
}

@BindingAdapter("imageUrlDrawable")
fun loadUrlOrDrawableImage(view: AppCompatImageView, imageUrl: String?, placeholder: Int?) {
    // A url takes precedence and is shown circle-cropped, with the avatar placeholder while it
    // loads. With neither value set, the view keeps its current image.
    when {
        imageUrl != null ->
            with(view.context)
                .asDrawable()
                .load(imageUrl)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.avatar_medium_circle_placeholder)
                .into(view)
        placeholder != null -> view.setImageResource(placeholder)
    }
}

@BindingAdapter("errorMessageRes")
fun setErrorMessageRes(view: TextInputLayout, messageRes: Int) {
    // messageRes must be a valid string resource, because getString throws for an unknown id such
    // as 0.
    view.error = view.context.getString(messageRes)
}

@BindingAdapter("drawableStartFlagCountry")
fun setCountryFlagDrawableStart(view: TextView, countryIso3: String?) {
    // The flag sits at the start edge, so its side follows the layout direction. The intrinsic
    // bounds keep the drawable at its own size.
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(AssetsHelper.loadCountryFlag(view.context, countryIso3), null, null, null)
}

@BindingAdapter("imageFlagCountry")
fun setCountryFlagImage(view: ImageView, countryIso3: String?) {
    view.setImageDrawable(AssetsHelper.loadCountryFlag(view.context, countryIso3))
}

@BindingAdapter("isVisible")
fun ProgressBar.setIsVisible(state: PagedListState?) {
    // Only the two loading states show the bar. Null and every other state hide it.
    visibility = when (state) {
        PagedListState.LOADING_INITIAL, PagedListState.LOADING_MORE -> View.VISIBLE
        else -> View.GONE
    }
}

@BindingAdapter("setImageDrawable")
fun setImageDrawable(view: ImageView, drawable: Drawable?) {
    // A null drawable leaves the current image unchanged.
    if (drawable != null) {
        view.setImageDrawable(drawable)
    }
}

@BindingAdapter("setFollowing")
fun followButtonUpdate(view: ButtonPrimarySmallFollow, isFollowing: Boolean) {
    view.setFollowing(isFollowing)
}

@BindingAdapter("inProgress")
fun setFollowButtonProgress(view: ButtonPrimarySmallFollow, inProgress: Boolean?) {
    // Only true puts the button into its progress state. False or null leave the button as it is.
    if (inProgress == true) {
        view.setInProgress()
    }
}

fun CircularAvatarImageView.setUserDataBinding(userId: Int?, userName: String?, premium: Boolean?) {
    // Missing values become 0, an empty name and false before they reach setUserData.
    setUserData(userId ?: 0, userName ?: "", premium ?: false)
}

@JvmName("setUserDataBindingOf")
fun setUserDataBinding(view: CircularAvatarImageView, userId: Int?, userName: String?, premium: Boolean?) =
    view.setUserDataBinding(userId, userName, premium)

@BindingAdapter("isExtendedFabVisible")
fun showFabIf(view: ExtendedFloatingActionButton, visible: Boolean) {
    val isVisible = view.visibility == View.VISIBLE
    // show or hide is called only when the requested state differs from the current visibility, so
    // binding the same value again does nothing.
    if (isVisible == visible) return

    if (visible) view.show()
    else view.hide()
}

@BindingAdapter("squareFrameLayoutSize")
fun View.squareSize(width: Float) {
    // The width is truncated and copied into the height, so 120.7 gives 120x120. A zero or
    // negative width leaves the layout params as they are.
    if (width > 0) {
        val layoutParameters = layoutParams
        layoutParameters.width = width.toInt()
        layoutParameters.height = layoutParameters.width
        layoutParams = layoutParameters
    }
}

@BindingAdapter("searchTermHighlight")
fun setSearchTermHighlight(view: TextView, fullText: String, searchTerm: String?) {
    if (searchTerm != null) {
        val ssb = SpannableString(fullText)

        // The match is case-insensitive, and only the first occurrence is highlighted. For
        // example, "Big Pike Lake" with "pike" gives a start of 4 and an end of 8.
        val highlightStart = fullText.toLowerCase().indexOf(searchTerm.toLowerCase(), 0, false)
        val highlightEnd = highlightStart + searchTerm.length
        // When the term is absent, the start is -1 and the text is shown without spans.
        if (highlightStart >= 0) {
            ssb.setSpan(
                BackgroundColorSpan(ContextCompat.getColor(view.context, R.color.search_term_highlight)),
                highlightStart,
                highlightEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb.setSpan(searchTerm, highlightStart, highlightEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        view.text = ssb
    } else {
        view.text = fullText
    }
}

@BindingAdapter("bottomOfCenter")
fun LinearLayout.shownInBottom(gravityKey: Int) {
    // CENTER stretches the height to MATCH_PARENT, and every other gravity uses WRAP_CONTENT.
    val layoutHeight = when (gravityKey) {
        Gravity.CENTER -> FrameLayout.LayoutParams.MATCH_PARENT
        else -> FrameLayout.LayoutParams.WRAP_CONTENT
    }
    // The params are rebuilt as FrameLayout params that keep only the width and set the gravity.
    // Any margins of the old params are dropped.
    layoutParams = FrameLayout.LayoutParams(layoutParams.width, layoutHeight, gravityKey)
}

@BindingAdapter("app:srcCompat")
fun srcCompat(view: ImageView, drawable: Int) {
    // This sets the resource directly, with no check on the id, unlike setImageResId.
    view.setImageResource(drawable)
}

@BindingAdapter("premium")
fun loadAvatarImage(view: CircularAvatarImageView, isPremium: Boolean) {
    view.setPremium(isPremium)
}

@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("onTouchListener")
fun FrameLayout.setOnTouchListener(touchListener: TouchListener?) {
    // A null listener returns early and leaves any earlier touch listener in place.
    if (touchListener == null) return

    setOnTouchListener(object : View.OnTouchListener {
        // The detector lives as long as the touch listener, so tap state carries over between
        // events. onSingleTapConfirmed fires only after no second tap has followed, so single taps
        // and double taps are reported separately.
        val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                touchListener.onSingleTap(this@setOnTouchListener, e)

                return super.onSingleTapConfirmed(e)
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                touchListener.onDoubleTap(this@setOnTouchListener, e)

                return super.onDoubleTap(e)
            }
        })

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            gestureDetector.onTouchEvent(event)
            // Returning true for every event keeps the moves and ups coming after a down, which
            // the detector needs. It also bypasses the frame's own click handling.
            return true
        }
    })
}

@BindingAdapter(value = ["fadeText", "textFadeDuration"], requireAll = true)
fun TextView.setNewTextWithFadeAnimation(newText: SpannableStringBuilder, textFadeDuration: Long) {
    val self = this
    // Equal text returns at once, and a view that is not visible gets the new text without any
    // animation.
    if (self.text == newText) return
    if (self.visibility != View.VISIBLE) {
        self.text = newText
        return
    }
    val fadeInAnimation: Animation = AlphaAnimation(0f, 1f)
    // The duration is split between the fade-out and the fade-in, so 600 gives 300 for each.
    val halfDuration = textFadeDuration / 2
    fadeInAnimation.duration = halfDuration
    fadeInAnimation.interpolator = AccelerateInterpolator()
    val fadeOutAnimation: Animation = AlphaAnimation(1f, 0f)
    fadeOutAnimation.duration = halfDuration
    fadeOutAnimation.interpolator = AccelerateInterpolator()
    fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
            // The text is swapped while the view is fully faded out. The fade-in is skipped if the
            // view was hidden in the meantime.
            self.text = newText
            if (self.visibility == View.VISIBLE) {
                self.startAnimation(fadeInAnimation)
            }
        }
    })
    self.startAnimation(fadeOutAnimation)
}

@BindingAdapter("setMovementMethod")
fun TextView.setMovementMethod(setMovement: Boolean) {
    // False does not remove a movement method that was set earlier.
    if (setMovement) {
        movementMethod = LinkMovementMethod.getInstance()
    }
}

@BindingAdapter(value= ["viewModels"], requireAll = false)
fun RecyclerView.setPagedList(
    viewModels: PagedListComponent<BindableViewModel>?,
    adapter: PagedBindableViewModelAdapter?
) {
    // The bound adapter is used only when none is attached yet. An attached adapter is kept even
    // if a different one is bound.
    if (this.adapter == null) {
        if (adapter == null) {
            return
        }
        this.adapter = adapter
    }

    // Any other adapter type fails at once with IllegalStateException.
    if (this.adapter !is PagedBindableViewModelAdapter) {
        throw IllegalStateException("You must use ${PagedBindableViewModelAdapter::class.java}")
    }

    val bindableAdapter = this.adapter as PagedBindableViewModelAdapter
    // A null list clears the adapter's items.
    if (viewModels != null) {
        bindableAdapter.setPagedList(viewModels)
    } else {
        bindableAdapter.clearList()
    }
}

@JvmName("setPagedListOf")
fun setPagedList(
    recyclerView: RecyclerView,
    viewModels: PagedListComponent<BindableViewModel>?,
    adapter: PagedBindableViewModelAdapter?
) = recyclerView.setPagedList(viewModels, adapter)

@BindingAdapter("bindOnToggleListeners")
fun bindOnCheckedListener(switch: Switch, onToggleListener: DebugActionUiModel) {
    // Each binding replaces the switch's previous checked listener with a new one that forwards
    // every change to the model.
    switch.setOnCheckedChangeListener(OnToggleCheckedListener(onToggleListener))
}

@BindingAdapter("spaceDividerRequired")
fun isSpaceDividerRequired(recyclerView: RecyclerView) {
    // A new DividerFeedDecoration is added on every binding, so repeated bindings stack
    // decorations.
    recyclerView.addItemDecoration(DividerFeedDecoration(recyclerView.context, R.drawable.vertical_divider))
}
