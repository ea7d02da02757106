/*
 * Turns a Lottie animation into a like toggle: a click calls the attached view model's onLike, and
 * the view animates from that model's isLiked value. Assigning a view model moves the change
 * callback from the old model to the new one and jumps the animation to its last or first frame
 * without playing it.
 */
package com.zenretia.app.presentation.like

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.airbnb.lottie.LottieAnimationView

class CommentsLikeButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attributeSet, defStyleAttr), View.OnClickListener {

    var viewModel: CommentsLikeButtonViewModel? = null
        set(value) {
            // Detach from the old model first, so its later changes no longer drive this view.
            field?.isLiked?.removeOnPropertyChangedCallback(updateButtonCallback)
            field = value
            field?.isLiked?.addOnPropertyChangedCallback(updateButtonCallback)
            progress = if (field?.isLiked?.get() == true) {
                1f
            } else {
                0f
            }
        }

    private val updateButtonCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The cast holds because the setter registers this callback only on isLiked.
            val isLiked = (sender as ObservableBoolean).get()
            // Stop any running play first, so an unlike during the animation resets to frame zero.
            cancelAnimation()
            if (isLiked) {
                playAnimation()
            } else {
                progress = 0f
            }
        }
    }

    init {
        setOnClickListener(this)
    }

    override fun onClick(v: View) {
        viewModel?.onLike()
    }
}
