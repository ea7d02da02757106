package com.zenretia.app.utils.extensions

import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewParent
import android.view.animation.Animation
import android.widget.ImageView
import androidx.annotation.DrawableRes
import im.ene.toro.ToroPlayer

/**
 * Runs [onEnd] when the animation ends.
 */
fun Animation.setCustomAnimationListener(onEnd: (Animation?) -> Unit) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) = onEnd(animation)

        override fun onAnimationRepeat(animation: Animation?) {}
    })
}

/**
 * Fades the "new items" bubble out and hides it once it is fully transparent.
 */
fun View.animateNewItemsBubble() {
    fadeOut(300) { visibility = View.GONE }
}

/**
 * Shows the drawable with [resId].
 */
fun ImageView.setImageDrawableSrc(@DrawableRes resId: Int) {
    setImageResource(resId)
}

/**
 * The share of the player's view that is visible on screen, from 0 (hidden) to 1 (fully shown).
 */
@Suppress("UNUSED_PARAMETER")
fun visibleAreaOffset(player: ToroPlayer, container: ViewParent?): Float {
    val playerView = player.playerView
    val drawRect = Rect()
    playerView.getDrawingRect(drawRect)
    val drawArea = drawRect.width() * drawRect.height()
    val visibleRect = Rect()
    val visible = playerView.getGlobalVisibleRect(visibleRect, Point())
    return if (visible && drawArea > 0) visibleRect.width() * visibleRect.height() / drawArea.toFloat() else 0f
}
