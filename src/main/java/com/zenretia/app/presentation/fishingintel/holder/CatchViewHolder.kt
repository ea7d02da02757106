/*
 * Binds one catch content item into a card: title, description, owner name, like and comment
 * counts, the first photo, the owner's avatar and a click callback into the adapter's interface.
 * The constructor looks up every view once and adds a one-shot pre-draw listener that attaches the
 * elevation touch animation. bind fills each field in its own try/catch, so a field that fails
 * falls back to empty text or "0" and the other fields are still bound. Empty text fields are then
 * hidden. The photo's height is set on its next pre-draw from the measured width so the picture
 * keeps its aspect ratio.
 */
package com.zenretia.app.presentation.fishingintel.holder

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.feed.CatchContentItem
import com.zenretia.app.data.feed.FeedPhoto
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator
import com.zenretia.app.presentation.base.util.AnimationUtils
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.app.presentation.fishingintel.adapter.CatchesAdapter

class CatchViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    private val title: TextView
    private val location: TextView
    private val description: TextView
    private val likes: TextView
    private val comments: TextView
    private val name: TextView
    internal val catchImage: ZenretiaImageView
    private val profileImage: ZenretiaImageView
    internal val frameLayout: FrameLayout
    internal val cardView: CardView
    private val context: Context

    init {
        title = v.findViewById(butterknife.R.id.title)
        location = v.findViewById(R.id.location)
        description = v.findViewById(R.id.description)
        likes = v.findViewById(R.id.likes)
        comments = v.findViewById(R.id.comments)
        name = v.findViewById(R.id.name)
        catchImage = v.findViewById(R.id.catch_image)
        profileImage = v.findViewById(R.id.profile_image)
        frameLayout = v.findViewById(R.id.frame_layout)
        cardView = v.findViewById(R.id.card_view)
        context = v.context

        // Attach the elevation touch animation once the card is about to be drawn
        val vto = cardView.viewTreeObserver
        // On the first pre-draw this attaches a touch animation that raises the elevation from its
        // current value to double that value. It then removes itself so the touch listener is not
        // set again on every frame.
        val listener = object: ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                frameLayout.setOnTouchListener(AnimationUtils.getAnimationElevation(cardView, cardView.cardElevation, 2f * cardView.cardElevation, 250, false))
                // Removing a listener from an observer that is no longer alive throws
                // IllegalStateException, so in that case the view's current observer is used.
                if (vto.isAlive) {
                    vto.removeOnPreDrawListener(this)
                } else {
                    cardView.viewTreeObserver.removeOnPreDrawListener(this)
                }
                return true
            }

        }
        vto.addOnPreDrawListener(listener)

        // bind never shows this view, so the location stays hidden for the holder's whole life.
        location.visibility = View.GONE
    }



    fun bind(catchContentItem: CatchContentItem, catchesListInterface: CatchesAdapter.CatchesListInterface) {
        try {
            title.text = catchContentItem.species?.localizedOrDefaultName
        } catch (e: Exception) {
            title.text = ""
        }

        try {
            description.text = catchContentItem.description
        } catch (e: Exception) {
            description.text = ""
        }

        try {
            name.text = catchContentItem.owner?.localizedOrDefaultName
        } catch (e: Exception) {
            name.text = ""
        }

        try {
            likes.text = catchContentItem.recentLikes?.totalLikes?.toString() ?: "0"
        } catch (e: Exception) {
            likes.text = "0"
        }

        try {
            comments.text = catchContentItem.recentComments?.totalComments?.toString() ?: "0"
        } catch (e: Exception) {
            comments.text = "0"
        }

        // This runs after every text is set, so a field left empty by null data or by its catch is
        // hidden. The counts always hold at least "0" and are not checked.
        changeTextViewVisibility(title)
        changeTextViewVisibility(description)
        changeTextViewVisibility(name)

        val photos = catchContentItem.photos as ArrayList<FeedPhoto>
        try {
            // A recycled holder may have hidden the image in an earlier bind, so visibility is
            // reset before the photo is checked.
            catchImage.visibility = View.VISIBLE
            // If the photo list is empty, photos[0] throws, and the catch hides the image.
            val picture = photos[0].photo?.getBestForWidth(MediaViewModel.Type.PORTRAIT, 400)
            if (picture == null) catchImage.visibility = View.GONE
            picture?.let { _ ->
                ZenreTiaApplication.getImageService().load(UriConfigurator(picture.url, ImageView.ScaleType.FIT_CENTER), ViewConfigurator(catchImage))

                catchImage.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        // The listener removes itself first, so the resize runs once per bind.
                        catchImage.viewTreeObserver.removeOnPreDrawListener(this)
                        val measuredWidth = catchImage.width
                        // Example: a 800x600 picture shown at a measured width of 400 gets a
                        // height of 600*400/800 = 300. If the picture width is 0, the divisor
                        // becomes the measured width, so the height equals picture.height.
                        val height = picture.height * measuredWidth / if (picture.width == 0) measuredWidth else picture.width
                        val params = catchImage.layoutParams
                        params.height = height
                        catchImage.layoutParams = params
                        return true
                    }
                })
            }
        } catch (e: Exception) {
            catchImage.visibility = View.GONE
        }

        try {
            // Visibility is reset here for recycled holders. On failure, INVISIBLE keeps the
            // avatar's space, while GONE would collapse it.
            profileImage.visibility = View.VISIBLE
            ZenreTiaApplication.getImageService().load(UriConfigurator(catchContentItem.owner?.avatar?.getBestForWidth(MediaViewModel.Type.SQUARE, 60)?.url), ViewConfigurator(profileImage))
        } catch (ex: Exception) {
            ex.printStackTrace()
            profileImage.visibility = View.INVISIBLE
        }

        // The listener is replaced on each bind, so a click reports the item that is currently
        // bound.
        frameLayout.setOnClickListener { catchesListInterface.onCatchClicked(catchContentItem) }
    }

    companion object {
        /**
         * Sets visibility in both branches, so a view hidden in an earlier bind is shown again
         * once it has text.
         */
        private fun changeTextViewVisibility(view: TextView) {
            val titleString = view.text.toString()
            if (titleString.isEmpty()) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }
        }
    }
}
