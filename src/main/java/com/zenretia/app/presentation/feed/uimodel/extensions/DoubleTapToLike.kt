/*
 * Plays the double-tap like animation at the touch point and then records a like. The enclosing
 * FrameLayout, the Lottie view and the LikeButton are each found by id among the parents of the
 * tapped view. If any of them is missing, nothing happens. Otherwise the animation is given a
 * square size and margins that centre it on the tap, clamped to the layout. The animation plays
 * before the like is sent to the button.
 */
package com.zenretia.app.presentation.feed.uimodel.extensions

import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardCallToActionUiModel.LikeActionSource
import com.zenretia.app.presentation.feed.view.LikeButton
import com.zenretia.app.utils.extensions.showAndPlayAnimation
import kotlin.math.max
import kotlin.math.min
import modularization.libraries.ui_component.util.POSITION
import modularization.libraries.ui_component.util.dp2Px
import modularization.libraries.ui_component.util.findTheFirstViewByIdInParents
import modularization.libraries.ui_component.util.getRelativePositionWithRespectToParent

class DoubleTapToLike {
    companion object {
        /**
         * The lookups use `as FrameLayout?`, `as LottieAnimationView?` and `as LikeButton?`, so
         * each id found must be of that type, or a ClassCastException is thrown.
         */
        fun handleDoubleTapToLike(
            view: View,
            event: MotionEvent?,
            liked: Boolean?,
            animationViewId: Int,
            layoutId: Int,
            likeButtonId: Int
        ) {
            val rootView = view.findTheFirstViewByIdInParents(layoutId) as FrameLayout?
            if (rootView != null) {
                val animationView =
                    view.findTheFirstViewByIdInParents(animationViewId) as LottieAnimationView?
                if (animationView != null) {
                    val likeButton =
                        view.findTheFirstViewByIdInParents(likeButtonId) as LikeButton?
                    if (likeButton != null) {
                        // Center the animation on the touch point, kept inside the layout bounds
                        val animationSize = 96.dp2Px()
                        val halfAnimationSize = animationSize / 2
                        val maxValueX = rootView.width - animationSize
                        val maxValueY = rootView.height - animationSize

                        // This is the view's offset inside the layout, so the event's
                        // view-relative coordinates become layout coordinates.
                        val viewX = view.getRelativePositionWithRespectToParent(layoutId, POSITION.LEFT)
                        val viewY = view.getRelativePositionWithRespectToParent(layoutId, POSITION.TOP)

                        // With a null event both coordinates are 0, so the animation centres on
                        // the view's own top-left corner.
                        val motionEventX = event?.x?.toInt() ?: 0
                        val motionEventY = event?.y?.toInt() ?: 0
                        // Suppose the size is 192 px (half is 96) and the layout is 1080 wide, so
                        // maxValueX is 888. With viewX 40 and touch x 20, 60 - 96 = -36, which is
                        // clamped to 0. With viewX 900 and touch x 100, 904 is clamped to 888.
                        val positionX =
                            min(max((viewX + motionEventX) - halfAnimationSize, 0), maxValueX)
                        val positionY =
                            min(max((viewY + motionEventY) - halfAnimationSize, 0), maxValueY)
                        val param =
                            FrameLayout.LayoutParams(animationSize, animationSize)
                        // The margins place the view inside the FrameLayout. New params replace
                        // the old ones on every call.
                        param.leftMargin = positionX
                        param.topMargin = positionY
                        animationView.layoutParams = param
                        animationView.showAndPlayAnimation()
                        // Only an explicit false sends a normal like. Both true and null take the
                        // over-like path.
                        if (liked == false) {
                            likeButton.handleLikeAndUnlike(LikeActionSource.DOUBLE_TAP)
                        } else {
                            likeButton.handleOverLike(LikeActionSource.OVER_DOUBLE_TAP)
                        }
                    }
                }
            }
        }
    }

}
