/*
 * Shows a horizontal strip of recognized catch photos with some surrounding layouts, and keeps the
 * strip's loading and end-of-list state in step with a photo scan. The constructor wires the list
 * and the close button. bind attaches one adapter, built from the first view model it sees, and
 * decides visibility. onScanStarted, addRecognizedCatchPhoto and onScanFinished are then called
 * from outside as the scan progresses, and they update both the view model and the adapter. The
 * view model's hidden flag is shared state: the close button sets it, a newly added photo clears
 * it, and bind reads it.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.feeditem;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.data.feed.RecognizedCatchPhoto;
import com.zenretia.app.databinding.AddCatchPhotoRollRecognizerBinding;
import com.zenretia.app.presentation.feed.adapter.RecognizedCatchPhotosAdapter;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.AddCatchPhotoRollRecognizerViewModel;

public final class AddCatchPhotoRollRecognizerViewHolder extends FeedItemViewHolder<AddCatchPhotoRollRecognizerViewModel> {

    private final AddCatchPhotoRollRecognizerBinding mBinding;
    private final RecyclerView mRecognizedCatchPhotosList;
    /**
     * Created lazily in bind and then kept for the holder's lifetime, even across unBind, so later
     * binds reattach the same adapter with its existing photos rather than building one from the
     * new view model.
     */
    private RecognizedCatchPhotosAdapter mRecognizedCatchPhotosAdapter;
    /**
     * Last bound view model; null before the first bind.
     */
    private AddCatchPhotoRollRecognizerViewModel mViewModel;

    public AddCatchPhotoRollRecognizerViewHolder(AddCatchPhotoRollRecognizerBinding binding) {
        super(binding.getRoot());
        mBinding = binding;

        View itemView = binding.getRoot();
        mRecognizedCatchPhotosList = itemView.findViewById(R.id.add_catch_photo_roll_list);
        // Horizontal and not reversed, so photos run left to right in adapter order.
        mRecognizedCatchPhotosList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));

        mBinding.closePhotoRoll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the dismissal on the view model so that a later bind keeps the strip
                // hidden.
                if (mViewModel != null) {
                    mViewModel.setIsHidden(true);
                }
                hideViews();
            }
        });
    }

    @Override
    public void onBlankSpacePressed(View view) {
        // Do nothing
    }

    /**
     * Only takes effect once bind has created the adapter. The interface goes to a static setter
     * on RecognizedCatchPhotoViewHolder, so it is not tied to this holder instance.
     */
    public void setRecognizedPhotoRollInterface(RecognizedCatchPhotosAdapter.RecognizedPhotoRollInterface recognizedFishListInterface) {
        if (mRecognizedCatchPhotosAdapter != null) {
            RecognizedCatchPhotoViewHolder.setRecognizedPhotoRollInterface(recognizedFishListInterface);
        }
    }

    @Override
    public final void bind(AddCatchPhotoRollRecognizerViewModel vm) {
        // The binding and mViewModel update on every bind, but the block below runs only when no
        // adapter is attached, that is after construction or after unBind.
        mBinding.setViewModel(vm);
        mViewModel = vm;

        if (mRecognizedCatchPhotosList.getAdapter() == null) {
            if (mRecognizedCatchPhotosAdapter == null) {
                mRecognizedCatchPhotosAdapter = new RecognizedCatchPhotosAdapter(
                        vm.getRecognizedCatchPhotos(),
                        vm.isScanning(),
                        vm.isHasReachedEnd());
            }
            mRecognizedCatchPhotosList.setAdapter(mRecognizedCatchPhotosAdapter);

            // The strip shows only when it was not dismissed and the adapter holds more than one
            // item; an item count of 1 keeps it hidden.
            if (!vm.isHidden() && mRecognizedCatchPhotosAdapter.getItemCount() > 1) {
                showViews();
            } else {
                hideViews();
            }
            // Carries the current scan state over to a reused adapter, since the adapter was built
            // with the scanning flag of an earlier model.
            mRecognizedCatchPhotosAdapter.setIsLoading(vm.isScanning());
        }
    }

    /**
     * Clears scanning and stores reachedEnd on both the view model and the adapter, so a later
     * bind and the live adapter agree.
     */
    public void onScanFinished(boolean reachedEnd) {
        if (mViewModel != null) {
            mViewModel.setIsScanning(false);
            mViewModel.setHasReachedEnd(reachedEnd);
        }
        if (mRecognizedCatchPhotosAdapter != null) {
            mRecognizedCatchPhotosAdapter.setIsLoading(false);
            mRecognizedCatchPhotosAdapter.setmReachedEnd(reachedEnd);
        }
    }

    /**
     * Requires a prior bind, since mViewModel is used here without a null check.
     */
    public void onScanStarted() {
        mViewModel.setIsScanning(true);
        if (mRecognizedCatchPhotosAdapter != null) {
            mRecognizedCatchPhotosAdapter.setIsLoading(true);
        }
    }

    /**
     * With no bound view model the second argument is true; otherwise it comes from
     * isReachedOldPicture. Adding any photo clears the dismissed flag and shows the strip again,
     * even after the user closed it.
     */
    public void addRecognizedCatchPhoto(RecognizedCatchPhoto recognizedCatchPhoto) {
        if (mRecognizedCatchPhotosAdapter != null) {
            mRecognizedCatchPhotosAdapter.addRecognizedCatchPhoto(recognizedCatchPhoto,
                    mViewModel == null || mViewModel.isReachedOldPicture());
        }
        if (mViewModel != null) {
            mViewModel.setIsHidden(false);
        }
        showViews();
    }

    /**
     * Each view is made visible only if it is not already, and null views are skipped.
     */
    private void showViews() {
        if (mRecognizedCatchPhotosList != null) {
            if (mRecognizedCatchPhotosList.getVisibility() != View.VISIBLE) {
                mRecognizedCatchPhotosList.setVisibility(View.VISIBLE);
            }
        }

        if (mBinding != null) {
            if (mBinding.loggedLayout != null) {
                if (mBinding.loggedLayout.getVisibility() != View.VISIBLE) {
                    mBinding.loggedLayout.setVisibility(View.VISIBLE);
                }
            }

            if (mBinding.loggedSubtitle != null) {
                if (mBinding.loggedSubtitle.getVisibility() != View.VISIBLE) {
                    mBinding.loggedSubtitle.setVisibility(View.VISIBLE);
                }
            }

            if (mBinding.privacyLayout != null) {
                if (mBinding.privacyLayout.getVisibility() != View.VISIBLE) {
                    mBinding.privacyLayout.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    /**
     * Uses GONE, so the list and the three layouts take no space in the feed row while hidden.
     */
    private void hideViews() {
        if (mBinding != null) {
            mRecognizedCatchPhotosList.setVisibility(View.GONE);
            mBinding.loggedLayout.setVisibility(View.GONE);
            mBinding.loggedSubtitle.setVisibility(View.GONE);
            mBinding.privacyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Detaches the adapter but keeps mRecognizedCatchPhotosAdapter, which the next bind
     * reattaches.
     */
    @Override
    public final void unBind() {
        mRecognizedCatchPhotosList.setAdapter(null);
    }
}
