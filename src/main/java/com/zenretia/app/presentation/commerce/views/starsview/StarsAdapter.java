/*
 * Supplies a RecyclerView with one star item per counted star, and passes its filled amount, size,
 * margin, clickable and animation state to each StarViewHolder on bind. A click from a holder goes
 * through onItemClicked. That method records where the animation starts, refreshes only the stars
 * whose state changed, and reports the new count to the listener. onAnimationFinished clears the
 * animate flag and rebinds every item.
 */
package com.zenretia.app.presentation.commerce.views.starsview;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;

public class StarsAdapter extends RecyclerView.Adapter implements StarViewInternalInterface {
    private boolean animate;
    private StarsViewInterface listener;
    /**
     * The number of filled stars. It is a float so that setCurrentStars(stars, false) can hold
     * 3.5, while clicks always store whole numbers.
     */
    private float active;
    private int starSize;
    private int starMargin;
    private boolean clickable;
    private int starsNumber;
    /**
     * The whole filled count from before the latest click, which is handed to each holder on bind.
     */
    private int startAnim;
    private int endAnim;

    public float getActive() {
        return this.active;
    }

    @Override
    public int getItemCount() {
        return this.starsNumber;
    }

    public int getStarsNumber() {
        return this.starsNumber;
    }

    public void onAnimationFinished() {
        this.animate = false;
        // The full refresh is posted to the calling thread's looper rather than run directly, so
        // it happens in a later message and not inside the caller. This requires the calling
        // thread to have a Looper.
        new Handler().post(new Runnable() {
            public void run() {
                StarsAdapter.this.notifyDataSetChanged();
            }
        });
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((StarViewHolder) viewHolder).bind(position, this.starsNumber, this.active, this.clickable, this.animate, this.startAnim, this.starSize, this.starMargin);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new StarViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_star_item, viewGroup, false), this);
    }

    /**
     * The position is zero-based, and clicking it makes position + 1 stars active. Clicking the star that
     * already ends the filled run changes nothing.
     */
    public void onItemClicked(int position) {
        float currentActive = this.active;
        // Example: with 3 stars active, clicking position 2 changes nothing. Clicking position 4
        // makes 5 active and refreshes positions 3 and 4. Clicking position 0 makes 1 active and
        // refreshes positions 1 and 2.
        if (position != currentActive - 1.0f) {
            this.animate = true;
            // Truncates a fractional count, so 3.5 becomes 3 for the range arithmetic.
            int previousActive = (int) currentActive;
            this.active = (float) (position + 1);
            float f = (float) previousActive;
            if (this.active > f) {
                this.startAnim = previousActive;
                this.endAnim = (int) (this.active - f);
                notifyItemRangeChanged(previousActive, this.endAnim);
            } else {
                this.startAnim = previousActive;
                this.endAnim = (int) this.active;
                // In this shrinking case endAnim holds the new count, which is also where the
                // refreshed range starts.
                notifyItemRangeChanged(this.endAnim, (int) (f - this.active));
            }
            StarsViewInterface starsViewInterface = this.listener;
            if (starsViewInterface != null) {
                // Reports whole numbers: the filled count and the total number of stars.
                starsViewInterface.onStarsSelected((int) this.active, this.starsNumber);
            }
        }
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        notifyDataSetChanged();
    }

    /**
     * With asClick true, stars is truncated and goes through the click path, which animates and notifies the
     * listener. With asClick false, stars is stored without notifying.
     */
    public void setCurrentStars(float stars, boolean asClick) {
        if (asClick) {
            // The value is truncated, then turned into a zero-based position: 3.7 gives position
            // 2, which leads to 3 active stars.
            onItemClicked(((int) stars) - 1);
            return;
        }
        this.active = stars;
        notifyDataSetChanged();
    }

    public void setListener(StarsViewInterface starsViewInterface) {
        this.listener = starsViewInterface;
    }

    public void setMaxStars(int maxStars) {
        this.starsNumber = maxStars;
        notifyDataSetChanged();
    }

    public void setSize(int starSize) {
        this.starSize = starSize;
        notifyDataSetChanged();
    }

    public void setStarsMargin(int starMargin) {
        this.starMargin = starMargin;
        notifyDataSetChanged();
    }
}
