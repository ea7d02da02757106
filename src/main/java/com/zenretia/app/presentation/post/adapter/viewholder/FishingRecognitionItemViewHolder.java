/*
 * Binds one row of the nested list of lower-ranked species matches. Each row shows a check state,
 * a percentage that counts up from 0, and a bar that grows from the left while its tint moves
 * toward green. Clicking the row reports its species to the SpeciesListInterface. The animation
 * steps are the same as in the top row's holder, and mCountAnimator persists across binds so that
 * a recycled holder can cancel its earlier count.
 */
package com.zenretia.app.presentation.post.adapter.viewholder;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.databinding.FishRecognitionListItemBinding;
import com.zenretia.app.presentation.post.FishSpeciesPlainItemViewModel;
import com.zenretia.app.presentation.post.adapter.FishSpeciesAdapter;

public final class FishingRecognitionItemViewHolder extends RecyclerView.ViewHolder {
    private final FishRecognitionListItemBinding mBinding;
    private final FishSpeciesAdapter.SpeciesListInterface mSpeciesListInterface;
    private ValueAnimator mCountAnimator;

    public FishingRecognitionItemViewHolder(FishRecognitionListItemBinding mBinding, FishSpeciesAdapter.SpeciesListInterface mSpeciesListInterface) {
        super(mBinding.getRoot());
        this.mBinding = mBinding;
        this.mSpeciesListInterface = mSpeciesListInterface;
    }

    public final void bind(final FishSpeciesPlainItemViewModel fishSpeciesPlainItemViewModel, int selectedSpeciesId) {
        this.mBinding.setViewModel(fishSpeciesPlainItemViewModel);
        // Checked only when this species' id equals the selected id selectedSpeciesId. getId() must not return
        // null, because it is unboxed.
        this.mBinding.checkImage.setChecked(selectedSpeciesId == fishSpeciesPlainItemViewModel.getId().intValue());
        final int percentage = fishSpeciesPlainItemViewModel.getPercentage();
        this.mBinding.percentageWrapper.setVisibility(View.VISIBLE);
        this.mBinding.percentageBar.setPivotX(0.0f);
        // The scale is reset to 0 so that every bind, on a recycled holder too, animates from an
        // empty bar.
        this.mBinding.percentageBar.setScaleX(0.0f);
        final TextView textView = this.mBinding.percentageValue;
        if (this.mCountAnimator != null) {
            this.mCountAnimator.cancel();
        }
        ValueAnimator valueAnimator = new ValueAnimator();
        this.mCountAnimator = valueAnimator;
        valueAnimator.setObjectValues(0, Integer.valueOf(percentage));
        // 10 ms per percentage point: at 40% the count takes 400 ms.
        valueAnimator.setDuration(percentage * 10L);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator2) {
                textView.setText(valueAnimator2.getAnimatedValue() + "%");
            }
        });
        valueAnimator.start();
        final float f = percentage / 100.0f;
        // At f = 0.4 the bar takes 150 + 340 = 490 ms and ends at 40% of its width.
        ViewPropertyAnimator scaleX = this.mBinding.percentageBar.animate().setDuration((long) ((f * 850.0f) + 150.0f)).setInterpolator(new DecelerateInterpolator(0.9f)).scaleX(f);
        // Before API 19 there is no per-frame listener, so the final colour is set once: at f =
        // 0.4 the shift is 48, giving rgb(152, 128, 80).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            scaleX.setUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator valueAnimator2) {
                    FishingRecognitionItemViewHolder.this.tintPercentageBar(f, valueAnimator2);
                }
            });
        } else {
            float shift = f * 120.0f;
            DrawableCompat.setTint(DrawableCompat.wrap(this.mBinding.percentageBar.getBackground()), Color.rgb((int) (200.0f - shift), (int) (shift + 80.0f), 80));
        }
        scaleX.start();
        // The listener is replaced on every bind, so a recycled holder reports the species it
        // bound last.
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FishingRecognitionItemViewHolder.this.onItemClicked(fishSpeciesPlainItemViewModel, view);
            }
        });
    }

    // Shifts the bar colour from red towards green as it fills.
    private void tintPercentageBar(float f, ValueAnimator valueAnimator) {
        // At f = 0.4 the shift runs from -72 to 48, so the colour moves from rgb(255 (clamped from 272),
        // 8, 80) toward rgb(152, 128, 80).
        float shift = (f - (1.0f - valueAnimator.getAnimatedFraction())) * 120.0f;
        DrawableCompat.setTint(DrawableCompat.wrap(this.mBinding.percentageBar.getBackground()), Color.rgb(Math.max(0, Math.min(255, (int) (200.0f - shift))), Math.max(0, Math.min(255, (int) (shift + 80.0f))), 80));
    }

    private void onItemClicked(FishSpeciesPlainItemViewModel fishSpeciesPlainItemViewModel, View view) {
        this.mSpeciesListInterface.onItemClicked(fishSpeciesPlainItemViewModel);
    }
}
