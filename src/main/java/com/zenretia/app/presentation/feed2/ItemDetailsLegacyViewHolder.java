/*
 * Binds the item-details layout by filling its frames with sub-view-holders, one per card section
 * of an ItemDetailsViewModel. Each bind, and each property change the view model reports, runs the
 * same pass through all sections. A section is shown only when its child view model is non-null.
 * Its holder is inflated into the matching frame the first time and only rebound afterwards. A
 * weakly held callback links the view model back to this holder so that changes trigger that pass
 * again.
 */
package com.zenretia.app.presentation.feed2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenretia.app.R;
import com.zenretia.app.databinding.CardContentCallToActionItemBinding;
import com.zenretia.app.databinding.CardContentCommentsItemBinding;
import com.zenretia.app.databinding.CardContentDescriptionItemBinding;
import com.zenretia.app.databinding.CardContentHeaderItemBinding;
import com.zenretia.app.databinding.CardContentTitleDateItemBinding;
import com.zenretia.app.presentation.feed.adapter.viewholder.carditem.CallToActionCardFeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.carditem.CommentsCardFeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.carditem.DescriptionFeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.carditem.HeaderCardFeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.carditem.MediaGridFeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.carditem.TitleDateFeedItemViewHolder;
import com.zenretia.app.presentation.feed_experiment.FeedInterface;
import com.zenretia.app.presentation.youtube.YoutubeVideoPlayerViewHolder;
import com.zenretia.app.utils.bind.DataBindingAdapter;

import java.lang.ref.WeakReference;

/**
 * Holds one lazily created sub-view-holder per section, so one instance of this holder inflates
 * each section's layout at most once.
 */
final class ItemDetailsLegacyViewHolder extends DataBindingAdapter.ViewHolder
{

    private CallToActionCardFeedItemViewHolder mCallToActionCardFeedItemViewHolder;
    private CommentsCardFeedItemViewHolder mCommentsCardFeedItemViewHolder;
    private HeaderCardFeedItemViewHolder mCardFeedItemViewHolder;
    private DescriptionFeedItemViewHolder mDescriptionFeedItemViewHolder;
    private YoutubeVideoPlayerViewHolder mYoutubeVideoPlayerViewHolder;
    private TitleDateFeedItemViewHolder mTitleDateFeedItemViewHolder;
    private MediaGridFeedItemViewHolder mMediaGridFeedItemViewHolder;

    // The header card view holder needs a reference to the FeedInterface
    FeedInterface mFeedInterface;

    /**
     * The callback keeps only a weak reference to this holder, so registering it on a view model
     * does not keep the holder alive through the view model.
     */
    private final WeakOnPropertyChangedCallback mViewChangeCallback = new WeakOnPropertyChangedCallback(this);

    /**
     * Always replaced by the constructor argument; used only when the call-to-action holder is
     * created.
     */
    private String source = "Unknown" ;

    ItemDetailsLegacyViewHolder(ViewDataBinding binding, String source)
    {
        super(binding);
        this.source = source;
    }

    @Override
    public final void bind(final DataBindingAdapter.LayoutViewModel viewModel, LifecycleOwner lifecycleOwner)
    {
        super.bind(viewModel, lifecycleOwner);

        // The cast requires that this holder is only bound to ItemDetailsViewModel instances; any
        // other LayoutViewModel throws ClassCastException here.
        final ItemDetailsViewModel itemDetailsViewModel = (ItemDetailsViewModel)viewModel;
        // Handle each sub viewholder
        bindManualSubViews(itemDetailsViewModel);

        // Runs after the first manual bind. register first detaches from the previously observed
        // view model, so a recycled holder listens to only its current item.
        mViewChangeCallback.register(itemDetailsViewModel);
    }

    private void bindManualSubViews(ItemDetailsViewModel viewModel)
    {
        // Every frame id below is looked up under this root, so the bound layout must contain them
        // all.
        View root = getBinding().getRoot();
        LayoutInflater inflater = LayoutInflater.from(root.getContext());

        // Handle itemDetailsHeader Frame
        if (viewModel.mHeaderCardFeedItemViewModel != null) {
            // Created once and reused: later binds only call bind with the new child view model. A
            // section whose child view model is null is skipped, and any view inflated into it
            // earlier stays as it was.
            if (mCardFeedItemViewHolder == null) {
                mCardFeedItemViewHolder =
                        new HeaderCardFeedItemViewHolder(
                                CardContentHeaderItemBinding.inflate(
                                        inflater, root.findViewById(R.id.itemDetailHeaderFrame), true), mFeedInterface);
            }
            mCardFeedItemViewHolder.bind(viewModel.mHeaderCardFeedItemViewModel);
        }

        // Handle itemDescriptionFrame
        if (viewModel.mDescriptionCardFeedViewModel != null) {
            if (mDescriptionFeedItemViewHolder == null) {
                mDescriptionFeedItemViewHolder = new DescriptionFeedItemViewHolder(CardContentDescriptionItemBinding.inflate(
                        inflater, root.findViewById(R.id.itemDescriptionFrame), true));
            }
            mDescriptionFeedItemViewHolder.bind(viewModel.mDescriptionCardFeedViewModel);
        }

        // Handle itemYoutubeVideoViewFrame
        if (viewModel.mYoutubeVideoViewModel != null) {
            if (mYoutubeVideoPlayerViewHolder == null) {
                // Unlike the binding-based holders, the video and media-grid holders take the
                // inflater, parent and attach flag and inflate for themselves.
                mYoutubeVideoPlayerViewHolder = new YoutubeVideoPlayerViewHolder(
                        inflater
                        , (ViewGroup) root.findViewById(R.id.itemYoutubeVideoViewFrame)
                        , true);
            }
            mYoutubeVideoPlayerViewHolder.bind(viewModel.mYoutubeVideoViewModel);
        }


        // Handle itemMediaGridFrame
        if (viewModel.mMediaGridFeedCardItemViewModel != null) {
            if (mMediaGridFeedItemViewHolder == null) {
                mMediaGridFeedItemViewHolder = new MediaGridFeedItemViewHolder(
                        inflater
                        , (ViewGroup) root.findViewById(R.id.itemMediaGridFrame)
                        , true);
            }

            mMediaGridFeedItemViewHolder.bind(viewModel.mMediaGridFeedCardItemViewModel);
        }

        // Handle itemTitleDateFrame
        if (viewModel.mTitleDateFeedCardItemViewModel != null) {
            if (mTitleDateFeedItemViewHolder == null) {
                mTitleDateFeedItemViewHolder = new TitleDateFeedItemViewHolder(
                        CardContentTitleDateItemBinding.inflate(
                                inflater, root.findViewById(R.id.itemTitleDateFrame), true));
            }

            mTitleDateFeedItemViewHolder.bind(viewModel.mTitleDateFeedCardItemViewModel);
        }


        // Handle itemCallToActionsFrame
        if (viewModel.mCallToActionCardFeedItemViewModel != null) {
            if (mCallToActionCardFeedItemViewHolder == null) {
                mCallToActionCardFeedItemViewHolder =
                        new CallToActionCardFeedItemViewHolder(CardContentCallToActionItemBinding.inflate(inflater,
                                root.findViewById(R.id.itemCallToActionsFrame), true), source);
            }

            mCallToActionCardFeedItemViewHolder.bind(viewModel.mCallToActionCardFeedItemViewModel);
        }



        // Handle itemCommentsFrame
        if (viewModel.mCommentsCardFeedItemViewModel != null) {
            if (mCommentsCardFeedItemViewHolder == null) {
                mCommentsCardFeedItemViewHolder = new CommentsCardFeedItemViewHolder(
                        CardContentCommentsItemBinding.inflate(
                        inflater, root.findViewById(R.id.itemCommentsFrame), true));
            }
            mCommentsCardFeedItemViewHolder.bind(viewModel.mCommentsCardFeedItemViewModel);
        }


    }


    /**
     * Static, so it keeps no implicit reference to the outer holder. Only the weak reference
     * connects them.
     */
    private static final class WeakOnPropertyChangedCallback extends Observable.OnPropertyChangedCallback
    {
        private final WeakReference<ItemDetailsLegacyViewHolder> mViewHolder;
        /**
         * Weak too, so observing a view model does not keep it from being collected.
         */
        private WeakReference<DataBindingAdapter.LayoutViewModel> mCurrentlyObservedViewModel;

        WeakOnPropertyChangedCallback(ItemDetailsLegacyViewHolder viewHolder)
        {
            mViewHolder = new WeakReference<>(viewHolder);
        }

        final void register(DataBindingAdapter.LayoutViewModel viewModel)
        {
            // Detach before attaching so that binding a second view model leaves at most one
            // registration from this callback.
            unregister();

            viewModel.addOnPropertyChangedCallback(this);

            mCurrentlyObservedViewModel = new WeakReference<>(viewModel);
        }

        private void unregister()
        {
            // The callback is removed and the reference cleared only while the view model can
            // still be reached. If it was already collected, the reference is left as it is, and
            // the next call finds it empty again.
            if (mCurrentlyObservedViewModel != null) {
                DataBindingAdapter.LayoutViewModel viewModel = mCurrentlyObservedViewModel.get();

                if (viewModel != null) {
                    viewModel.removeOnPropertyChangedCallback(this);
                    mCurrentlyObservedViewModel.clear();
                    mCurrentlyObservedViewModel = null;
                }
            }
        }

        @Override
        public final void onPropertyChanged(Observable sender, int propertyId)
        {
            ItemDetailsLegacyViewHolder viewHolder = mViewHolder.get();

            if (viewHolder != null) {
                // Any property id triggers a full rebind of every section. The sender is cast
                // because only ItemDetailsViewModel instances are registered.
                viewHolder.bindManualSubViews((ItemDetailsViewModel) sender);
            } else {
                // Once the holder is gone, the callback detaches itself so the view model stops
                // calling into it.
                unregister();
            }
        }
    }


}
