/*
 * Shows utility info cards and slides each newly reached position up into place.
 * lastPositionAnimated holds the highest position animated so far, and shouldDelayAnim, true for
 * the first two seconds after construction, staggers the start of the first cards so the opening
 * screen fills in one card at a time.
 */
package com.zenretia.app.presentation.fishingintel.adapter;

import android.animation.TimeInterpolator;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.data.fishingintel.model.UtilityCardModel;
import com.zenretia.app.presentation.fishingintel.holder.UtilityCardViewHolder;

import java.util.List;

public final class UtilityCardsAdapter extends RecyclerView.Adapter {
    private final TimeInterpolator ANIM_INTERPOLATOR = new LinearOutSlowInInterpolator();
    private final long BOTTOM_TILE_ANIM_DELAY = 300;
    private final long BOTTOM_TILE_ANIM_DURATION = 250;
    private final long BOTTOM_TILE_BASE_DELAY = 20;
    private final long BOTTOM_TILE_FINAL_Y_TRANSLATION = 0;
    /**
     * Start offset in pixels, the unit setTranslationY takes, so each card rises 250 px to rest
     * over 250 ms.
     */
    private final long BOTTOM_TILE_INITIAL_Y_TRANSLATION = 250;
    private List<UtilityCardModel> cards;
    /**
     * Starts at -1 so position 0 animates; because it only grows, scrolling back up shows earlier
     * cards without animation.
     */
    int lastPositionAnimated;
    boolean shouldDelayAnim;

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        UtilityCardViewHolder utilityCardViewHolder = (UtilityCardViewHolder) viewHolder;
        utilityCardViewHolder.bind(this.cards.get(position));
        // Slide in each card the first time its position is shown
        if (position > this.lastPositionAnimated) {
            View view = utilityCardViewHolder.itemView;
            view.setTranslationY((float) this.BOTTOM_TILE_INITIAL_Y_TRANSLATION);
            ViewPropertyAnimator animator = view.animate().setDuration(this.BOTTOM_TILE_ANIM_DURATION).translationY((float) this.BOTTOM_TILE_FINAL_Y_TRANSLATION).setInterpolator(this.ANIM_INTERPOLATOR);
            if (this.shouldDelayAnim) {
                // During the first two seconds position 3 starts after 300 + 3 × 20 = 360 ms, so
                // earlier cards lead later ones.
                animator.setStartDelay(this.BOTTOM_TILE_ANIM_DELAY + (((long) position) * this.BOTTOM_TILE_BASE_DELAY));
            } else {
                animator.setStartDelay(0);
            }
            animator.start();
            this.lastPositionAnimated = position;
        }
    }

    public UtilityCardsAdapter(List<UtilityCardModel> cards) {
        this.cards = cards;
        this.lastPositionAnimated = -1;
        this.shouldDelayAnim = true;
        // Handler() uses the constructing thread's Looper, so the adapter must be built on a
        // thread that has one, and the flag is cleared on that thread.
        new Handler().postDelayed(new Runnable() {
            public final void run() {
                UtilityCardsAdapter.this.shouldDelayAnim = false;
            }
        }, 2000);
    }

    /**
     * lastPositionAnimated is not reset, so a new list only animates positions beyond those
     * already shown.
     */
    public final void setCards(List<UtilityCardModel> cards) {
        this.cards = cards;
        notifyDataSetChanged();
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new UtilityCardViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_utility_info_modal_item, viewGroup, false));
    }

    public final int getItemCount() {
        return this.cards.size();
    }
}
