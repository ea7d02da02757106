/*
 * Holds the follow state of a fishing water for data binding and passes directions, share and
 * follow clicks to a listener given at construction. Every click is ignored when that listener is
 * null. A follow click toggles the state and notifies bindings before the listener hears of it.
 */
package com.zenretia.app.presentation.fishingwaters.viewmodel;

import androidx.databinding.BaseObservable;

public class FishingWaterFollowViewModel extends BaseObservable {
    private FishingWaterFollowClickInterface mClickInterface;
    private boolean isFollowing;

    public FishingWaterFollowViewModel(boolean isFollowing, FishingWaterFollowClickInterface clickInterface) {
        this.isFollowing = isFollowing;
        this.mClickInterface = clickInterface;
    }

    public boolean getIsFollowing() {
        return isFollowing;
    }
    public void setFollowing(boolean following) {
        isFollowing = following;
        // Data binding field id of the isFollowing property
        notifyPropertyChanged(45);
    }

    public void onDirectionsClicked() {
        if (mClickInterface != null) {
            mClickInterface.onDirectionsClicked();
        }
    }

    public void onShareClicked() {
        if (mClickInterface != null) {
            mClickInterface.onShareClicked();
        }
    }

    public void onFollowClicked() {
        if (mClickInterface != null) {
            // The listener gets the value after the toggle, so a view that was not following
            // passes true.
            setFollowing(!isFollowing);
            mClickInterface.onFollowClicked(isFollowing);
        }
    }

    public interface FishingWaterFollowClickInterface {
        void onDirectionsClicked();
        void onShareClicked();
        void onFollowClicked(boolean isFollowingAlready);
    }
}
