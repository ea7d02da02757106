/*
 * Binds the top row of a fish species recognition list, which has three states: a loading
 * animation while results are pending, a no-match message for an empty result, or the best match.
 * The best match shows an animated percentage count, a bar that grows and shifts colour, and an
 * image. Matches after the first go into a nested vertical list inside an expandable layout, which
 * the caller opens and closes through expandList and contractList. Clicks on the row and on nested
 * items all go to the shared SpeciesListInterface. mIsAnimating and mCountAnimator keep state
 * between binds of a recycled holder.
 */
package com.zenretia.app.presentation.post.adapter.viewholder;

import com.zenretia.app.R;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.databinding.FishRecognitionListParentItemBinding;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.image.configurators.DrawableConfigurator;
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator;
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator;
import com.zenretia.app.presentation.post.FishSpeciesPlainItemViewModel;
import com.zenretia.app.presentation.post.adapter.FishSpeciesAdapter;
import com.zenretia.app.presentation.post.adapter.RecognizedItemsAdapter;

import java.util.List;

public final class FishRecognitionParentItemViewHolder extends RecyclerView.ViewHolder {
    private final FishRecognitionListParentItemBinding mBinding;
    /**
     * Set only when the null-list path starts the loading animation, and cleared by any bind that
     * has a list, so a later pending bind can start it again.
     */
    private boolean mIsAnimating;
    private final FishSpeciesAdapter.SpeciesListInterface mSpeciesListInterface;
    /**
     * Count animator from the previous bind, kept so that a rebind can cancel it before starting a
     * new one on the same text view.
     */
    private ValueAnimator mCountAnimator;

    public FishRecognitionParentItemViewHolder(FishRecognitionListParentItemBinding mBinding, FishSpeciesAdapter.SpeciesListInterface mSpeciesListInterface) {
        super(mBinding.getRoot());
        this.mBinding = mBinding;
        this.mSpeciesListInterface = mSpeciesListInterface;
        // Vertical and not reversed.
        this.mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.mBinding.getRoot().getContext(), LinearLayoutManager.VERTICAL, false));
        this.mIsAnimating = false;
    }

    /**
     * When visible is false the row is collapsed to zero size and hidden. When visible is true, a null list
     * means recognition is still running, an empty list shows fallback text, and otherwise item 0
     * is the top result. selectedSpeciesId is the checked species, and expanded tells whether the nested list starts
     * expanded.
     */
    public final void bind(List<FishSpeciesPlainItemViewModel> list, boolean expanded, int selectedSpeciesId, boolean visible) {
        // The params object is changed in place and set back. A hidden bind zeroes it, so a
        // visible bind has to restore both dimensions.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) this.itemView.getLayoutParams();
        if (visible) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            this.itemView.setVisibility(View.VISIBLE);
            this.itemView.setLayoutParams(layoutParams);
            if (list != null) {
                // A result has arrived, so the loading animation is stopped and hidden before the
                // result or the no-match text is shown.
                this.mBinding.speciesLottie.cancelAnimation();
                this.mBinding.speciesLottie.setVisibility(View.GONE);
                this.mIsAnimating = false;
                if (list.size() > 0) {
                    final FishSpeciesPlainItemViewModel fishSpeciesPlainItemViewModel = list.get(0);
                    // getId() is unboxed here, so it must not be null.
                    this.mBinding.checkImage.setChecked(selectedSpeciesId == fishSpeciesPlainItemViewModel.getId().intValue());
                    this.mBinding.setViewModel(fishSpeciesPlainItemViewModel);
                    this.mBinding.percentageWrapper.setVisibility(View.GONE);
                    final int percentage = fishSpeciesPlainItemViewModel.getPercentage();
                    this.mBinding.percentageWrapper.setVisibility(View.VISIBLE);
                    // Pivot on the left edge so the bar grows rightward; the scale restarts at 0
                    // on every bind, recycled holders included.
                    this.mBinding.percentageBar.setPivotX(0.0f);
                    this.mBinding.percentageBar.setScaleX(0.0f);
                    final TextView textView = this.mBinding.percentageValue;
                    // Without this cancel, a count still running from an earlier bind would keep
                    // writing into the same text view.
                    if (this.mCountAnimator != null) {
                        this.mCountAnimator.cancel();
                    }
                    ValueAnimator valueAnimator = new ValueAnimator();
                    this.mCountAnimator = valueAnimator;
                    valueAnimator.setObjectValues(0, Integer.valueOf(percentage));
                    // Counts at 10 ms per percentage point, e.g. 73 runs for 730 ms; a percentage
                    // of 0 gives a zero duration.
                    valueAnimator.setDuration(percentage * 10L);
                    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public final void onAnimationUpdate(ValueAnimator valueAnimator2) {
                            textView.setText(valueAnimator2.getAnimatedValue() + "%");
                        }
                    });
                    valueAnimator.start();
                    // f is the target scale of the bar and also drives its colour. The bar's
                    // duration is 150 ms plus f times 850, e.g. 73% gives (long) 770.5 = 770 ms.
                    final float f = percentage / 100.0f;
                    ViewPropertyAnimator scaleX = this.mBinding.percentageBar.animate().setDuration((long) ((f * 850.0f) + 150.0f)).setInterpolator(new DecelerateInterpolator(0.9f)).scaleX(f);
                    // ViewPropertyAnimator.setUpdateListener needs API 19, so older devices get
                    // one fixed tint for the final fraction. For 0–100% the channels stay within
                    // 80–200 and need no clamping, e.g. 73% gives rgb(112, 167, 80).
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        scaleX.setUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public final void onAnimationUpdate(ValueAnimator valueAnimator2) {
                                FishRecognitionParentItemViewHolder.this.tintPercentageBar(f, valueAnimator2);
                            }
                        });
                    } else {
                        float shift = f * 120.0f;
                        DrawableCompat.setTint(DrawableCompat.wrap(this.mBinding.percentageBar.getBackground()), Color.rgb((int) (200.0f - shift), (int) (shift + 80.0f), 80));
                    }
                    scaleX.start();
                    // Only the expanded case sets the nested adapter here; a collapsed row gets
                    // its adapter when expandList is called. Items from index 1 on are listed.
                    if (expanded) {
                        this.mBinding.expandableLayout.setExpanded(true, false);
                        this.mBinding.recyclerView.setAdapter(new RecognizedItemsAdapter(this.mSpeciesListInterface, list.subList(1, list.size()), selectedSpeciesId));
                    } else {
                        this.mBinding.expandableLayout.setExpanded(false, false);
                    }
                    // Reads the image URL back from the binding's view model, which at this point
                    // is the top result just set.
                    ZenreTiaApplication.getImageService().load(new UriConfigurator(this.mBinding.getViewModel().getImageUrl(), ImageView.ScaleType.FIT_CENTER), new ViewConfigurator(this.mBinding.speciesImage));
                } else {
                    // Empty result: a placeholder view model carries the no-match text, the
                    // percentage area is hidden and a drawable is loaded in place of a species
                    // image.
                    FishSpeciesPlainItemViewModel fishSpeciesPlainItemViewModel2 = new FishSpeciesPlainItemViewModel(this.mBinding.getRoot().getContext().getString(R.string.fish_recognition_no_match));
                    this.mBinding.setViewModel(fishSpeciesPlainItemViewModel2);
                    this.mBinding.percentageWrapper.setVisibility(View.GONE);
                    ZenretiaImageView zenretiaImageView = this.mBinding.speciesImage;
                    ZenreTiaApplication.getImageService().load(new DrawableConfigurator(R.drawable.cursor, ImageView.ScaleType.CENTER_CROP), zenretiaImageView);
                }
                // Only a non-empty list makes the row clickable. Otherwise the listener is cleared
                // so that a recycled holder does not report a stale result.
                if (list.size() > 0) {
                    this.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            FishRecognitionParentItemViewHolder.this.onTopItemClicked(list, view);
                        }
                    });
                    return;
                } else {
                    this.itemView.setOnClickListener(null);
                    return;
                }
            }
            // Null list means recognition is still pending, so the row takes no clicks.
            this.itemView.setOnClickListener(null);
            // Stops a rebind while loading from restarting the animation. The flag is cleared once
            // a result list is bound.
            if (!this.mIsAnimating) {
                this.mIsAnimating = true;
                FishSpeciesPlainItemViewModel fishSpeciesPlainItemViewModel3 = new FishSpeciesPlainItemViewModel(this.mBinding.getRoot().getContext().getString(R.string.fish_recognition_in_progress));
                this.mBinding.setViewModel(fishSpeciesPlainItemViewModel3);
                this.mBinding.percentageWrapper.setVisibility(View.GONE);
                this.mBinding.speciesLottie.setVisibility(View.VISIBLE);
                this.mBinding.speciesLottie.playAnimation();
                return;
            }
            return;
        }
        // Collapsing the size as well as setting GONE keeps a hidden row from taking any space in
        // the list.
        layoutParams.height = 0;
        layoutParams.width = 0;
        this.itemView.setVisibility(View.GONE);
        this.itemView.setLayoutParams(layoutParams);
    }

    // Shifts the bar colour from red towards green as it fills.
    private void tintPercentageBar(float f, ValueAnimator valueAnimator) {
        // The shift runs from (f − 1)·120 at the start to f·120 at the end, so the final colour
        // equals the fixed tint used before API 19. For example, f = 1 goes from rgb(200, 80, 80)
        // to rgb(80, 200, 80). The clamps matter early in the run: at f = 0.2 the start shift is
        // −96, so red 296 becomes 255 and green −16 becomes 0.
        float shift = (f - (1.0f - valueAnimator.getAnimatedFraction())) * 120.0f;
        int red = Math.max(0, Math.min(255, (int) (200.0f - shift)));
        int green = Math.max(0, Math.min(255, (int) (shift + 80.0f)));
        DrawableCompat.setTint(DrawableCompat.wrap(this.mBinding.percentageBar.getBackground()), Color.rgb(red, green, 80));
    }

    /**
     * Always reports item 0. It is attached only when the list is non-empty.
     */
    private void onTopItemClicked(List list, View view) {
        this.mSpeciesListInterface.onItemClicked((FishSpeciesPlainItemViewModel) list.get(0));
    }

    /**
     * The list must hold at least one item, because subList(1, size) throws on an empty list. The
     * top result is left out of the nested list.
     */
    public final void expandList(List<FishSpeciesPlainItemViewModel> list, int selectedSpeciesId) {
        this.mBinding.recyclerView.setAdapter(new RecognizedItemsAdapter(this.mSpeciesListInterface, list.subList(1, list.size()), selectedSpeciesId));
        this.mBinding.recyclerView.setVisibility(View.VISIBLE);
        this.mBinding.expandableLayout.setExpanded(true, true);
    }

    /**
     * Hides the nested list and closes the layout. The adapter stays set until the next expandList
     * or expanded bind replaces it.
     */
    public final void contractList() {
        this.mBinding.recyclerView.setVisibility(View.GONE);
        this.mBinding.expandableLayout.setExpanded(false, true);
    }
}
