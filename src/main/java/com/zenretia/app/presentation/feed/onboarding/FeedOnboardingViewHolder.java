/*
 * Shows the onboarding card as four step rows. In turn, each row goes from undone to pending to
 * done, and then a footer appears and a blocker view hides. bind starts this sequence only for a
 * model that has not yet animated; otherwise it draws the finished state at once. The sequence is
 * a chain of delayed runnables on mHandler that share mCompletedSteps and mCurrentModel. unBind
 * clears both and drops every queued runnable.
 */
package com.zenretia.app.presentation.feed.onboarding;

import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.zenretia.app.R;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.FeedItemViewHolder;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.FeedItemViewModel;

import timber.log.Timber;

public final class FeedOnboardingViewHolder extends FeedItemViewHolder {

    final View mBlocker;
    final ViewGroup mSteps;
    final View mFooter;
    /**
     * Built with no Looper argument, so posted runnables run on the thread that created the
     * holder.
     */
    final Handler mHandler = new Handler();
    /**
     * Index of the step being animated, equal to the number of steps already done, from 0 up to
     * the step count.
     */
    int mCompletedSteps;
    FeedOnboardingItemViewModel mCurrentModel;

    public FeedOnboardingViewHolder(View itemView) {
        super(itemView);
        mFooter = itemView.findViewById(R.id.feed_onboarding_footer);
        mBlocker = itemView.findViewById(R.id.feed_onboarding_blocker);

        mSteps = (ViewGroup) itemView.findViewById(R.id.feed_onboarding_steps);
        Resources res = itemView.getResources();

        // Steps are added in this order, so child index 0 to 3 of mSteps is the step index the
        // helpers below use.
        addStep(res.getString(R.string.step_updateProfilePicture));
        addStep(res.getString(R.string.step_findFishingMates));
        addStep(res.getString(R.string.step_watch_catches));
        addStep(res.getString(R.string.step_watch_moments));
        
    }

    private void addStep(String stepTxt) {
        View v = ViewGroup.inflate(mSteps.getContext(), R.layout.fragment_feed_onboarding_item_step, null);
        TextView descTxt = (TextView) v.findViewById(R.id.feed_onboarding_step_description);
        descTxt.setText(stepTxt);
        mSteps.addView(v);
    }

    @Override
    public final void bind(FeedItemViewModel itemModel) {

        if (mCurrentModel == itemModel) {
            Timber.d("bind same, noop");
            // same item
            return;
        } else {
            Timber.d("bind new");
            // new item... stop anything from previous items
            unBind();
            // now bind
            mCurrentModel = (FeedOnboardingItemViewModel) itemModel;

            // Only the first bind of a model starts the sequence. Later binds show the finished
            // state.
            if (!mCurrentModel.hasAnimated()) {
                // init steps in "undone" state...
                for (int i = 0; i < mSteps.getChildCount(); i++) {
                    makeUndone(i);
                }

                mFooter.setVisibility(View.INVISIBLE);
                mBlocker.setVisibility(View.VISIBLE);

                mCompletedSteps = 0;

                scheduleNextStep();

                // The model is marked before the sequence finishes. If the row is rebound
                // mid-animation, it then shows the finished state instead of restarting.
                mCurrentModel.setAnimated();
            } else {
                for (int i = 0; i < mSteps.getChildCount(); i++) {
                    getUndoneIcon(i).setVisibility(View.GONE);
                    getPendingIcon(i).setVisibility(View.GONE);
                    LottieAnimationView v = getDoneIcon(i);
                    v.setVisibility(View.VISIBLE);
                    // setProgress(1f) jumps the Lottie icon to its last frame without playing it.
                    v.setProgress(1f);
                    getTextView(i).setVisibility(View.VISIBLE);
                }
                mFooter.setVisibility(View.VISIBLE);
                mBlocker.setVisibility(View.GONE);
            }
        }
    }

    View getUndoneIcon(int stepIndex) {
        return mSteps.getChildAt(stepIndex).findViewById(R.id.feed_onboarding_step_undone_icon);
    }

    View getPendingIcon(int stepIndex) {
        return mSteps.getChildAt(stepIndex).findViewById(R.id.feed_onboarding_step_pending_icon);
    }

    LottieAnimationView getDoneIcon(int stepIndex) {
        return (LottieAnimationView) mSteps.getChildAt(stepIndex).findViewById(R.id.feed_onboarding_step_done_icon);
    }

    View getTextView(int stepIndex) {
        return mSteps.getChildAt(stepIndex).findViewById(R.id.feed_onboarding_step_description);
    }

    void scheduleNextStep() {
        // First link of the chain: 200 ms later the current step turns pending.
        mHandler.postDelayed(mMakePendingRunnable, 200);
    }


    /**
     * Each row shows exactly one of its undone, pending or done icons. The text stays invisible
     * until the step turns pending, so it keeps its space in the layout.
     */
    protected void makeUndone(int stepIndex) {
        Timber.d("makeUndone step: " + stepIndex);
        getUndoneIcon(stepIndex).setVisibility(View.VISIBLE);
        getPendingIcon(stepIndex).setVisibility(View.GONE);
        getDoneIcon(stepIndex).setVisibility(View.GONE);
        getTextView(stepIndex).setVisibility(View.INVISIBLE);
    }

    protected void makePending(int stepIndex) {
        Timber.d("makePending step: " + stepIndex);
        getUndoneIcon(stepIndex).setVisibility(View.GONE);
        getPendingIcon(stepIndex).setVisibility(View.VISIBLE);
        getDoneIcon(stepIndex).setVisibility(View.GONE);
        getTextView(stepIndex).setVisibility(View.VISIBLE);
    }

    protected void makeDone(int stepIndex) {
        Timber.d("makeDone step: " + stepIndex);
        getUndoneIcon(stepIndex).setVisibility(View.GONE);
        getPendingIcon(stepIndex).setVisibility(View.GONE);
        LottieAnimationView v = getDoneIcon(stepIndex);
        v.setVisibility(View.VISIBLE);
        // Only a newly completed step plays its Lottie animation.
        v.playAnimation();
        getTextView(stepIndex).setVisibility(View.VISIBLE);
    }


    private final Runnable mMakePendingRunnable = new Runnable() {
        @Override
        public void run() {
            // The guard ends the chain once unBind has nulled the model or every step is done.
            if (mCurrentModel != null && mCompletedSteps < mSteps.getChildCount()) {
                makePending(mCompletedSteps);
                // The pending state lasts a random 400 to 1999 ms, since Math.random stays below 1
                // and the cast truncates. With four steps of 200 ms plus this delay, and the 200
                // ms footer delay, a full run takes about 2.6 to 9 seconds.
                mHandler.postDelayed(mMakeDoneRunnable, (int) (400 + 1600 * Math.random()));
            }
        }
    };

    private final Runnable mMakeDoneRunnable = new Runnable() {
        @Override
        public void run() {
            if (mCurrentModel != null && mCompletedSteps < mSteps.getChildCount()) {
                makeDone(mCompletedSteps);
                // Incrementing after makeDone moves the chain to the next row, and reaching the
                // child count ends it.
                mCompletedSteps++;
                if (mCompletedSteps < mSteps.getChildCount()) {
                    scheduleNextStep();
                } else {
                    // reveal the footer
                    mHandler.postDelayed(()-> {
                        mFooter.setVisibility(View.VISIBLE);
                        mBlocker.setVisibility(View.GONE);
                    }, 200);
                }
            }
        }
    };

    @Override
    public final void unBind() {
        // A null model turns any runnable that still runs into a no-op. removeCallbacksAndMessages
        // drops every queued runnable, including the footer reveal.
        mCurrentModel = null;
        mCompletedSteps = 0;
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onBlankSpacePressed(View view) {
    }
}
