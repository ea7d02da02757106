/*
 * Holds one recommended brand for the recommended_brand_item layout and hands taps back to
 * callbacks supplied by its creator. It also formats the follower count and a follow reason from
 * caller-supplied strings. isFollowed is mutable, so the follow state can change without
 * rebuilding the model.
 */
package com.zenretia.app.presentation.feed.uimodel

import android.view.View

import androidx.databinding.ObservableBoolean

import com.zenretia.app.R
import com.zenretia.app.presentation.feed.model.RecommendationType

import modularization.libraries.ui_component.viewmodel.BindableViewModel

data class BrandRecommendationUiModel(
    private val id: Int,
    val externalId: String,
    private val type: RecommendationType?,
    val fullName: String,
    private val isPremium: Boolean? = null,
    val avatarUrl: String?,
    val coverImageUrls: List<String>?,
    private val followedBy: List<String>?,
    var isFollowed: Boolean,
    val followCount: Int,
    private val isFollowInProgress: ObservableBoolean,
    private val onFollow: (BrandRecommendationUiModel, View) -> Unit,
    private val onNavigate: (Int, RecommendationType?) -> Unit,
) : BindableViewModel(R.layout.recommended_brand_item) {

  /**
   * Follower counts of a thousand or more are shown in whole thousands, e.g. "12K".
   */
  val formattedFollowers = if (followCount >= 1000) {
    // Integer division truncates, so 1999 shows "1K" and 12500 shows "12K".
    String.format("%dK", followCount / 1000)
  } else {
    followCount.toString()
  }

  fun formatFollowReason(base: String, othersPlurals: String, followersPlurals: String): String {
    // With a non-empty followedBy, base is filled with the first follower name and othersPlurals.
    // A null or empty list returns followersPlurals unchanged.
    return followedBy?.takeIf { it.isNotEmpty() }?.run {
      String.format(base, this[0], othersPlurals)
    } ?: followersPlurals
  }

  fun onFollowButtonClicked(view: View) {
    onFollow(this, view)
  }

  fun onItemClick() {
    // Navigation receives the internal Int id, not externalId.
    onNavigate(id, type)
  }
}
