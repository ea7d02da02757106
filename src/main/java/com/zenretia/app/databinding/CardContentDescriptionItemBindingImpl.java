/*
 * Binds a description feed card's layout to a DescriptionCardFeedViewModel: a root layout, a
 * description text, a header text, a link snapshot container holding an included link-info layout,
 * and an image preview. Setting the view model, or a change notification from it or from its
 * nested AnalysedLinkViewModel, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views tied to the bits
 * that are set. Both click listeners are cached objects that are pointed at the current view model
 * on each pass. Every pass ends by executing the included link-info binding, after it has been
 * given its model.
 */
package com.zenretia.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.feed.viewmodel.carditem.DescriptionCardFeedViewModel;
import com.zenretia.app.presentation.post.AnalysedLinkViewModel;
import com.zenretia.app.utils.FeedCardEventControllerKt;

public final class CardContentDescriptionItemBindingImpl extends CardContentDescriptionItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 1 included layout, 2 link info, 4 whole view model, 8 text, 16 image
     * URL, 32 header text, 64 full invalidation. They are only read or written inside synchronized
     * (this) blocks.
     */
    private long mDirtyFlags;
    /**
     * Created on the first bind that has a non-null view model, then retargeted through setValue
     * on later passes instead of being reallocated.
     */
    private CardContentDescriptionItemBindingImpl.OnClickListenerImpl mViewModelOnBlankSpacePressedAndroidViewViewOnClickListener;
    private CardContentDescriptionItemBindingImpl.OnClickListenerImpl1 mViewModelOnTextClickedAndroidViewViewOnClickListener;
    private final RelativeLayout mboundView0;
    private final TextView mboundView5;

    static {
        IncludedLayouts includes = new IncludedLayouts(7);
        sIncludes = includes;
        // Inside bound view 2 (the snapshot container), the new_post_link_info layout fills
        // binding slot 6 of the 7 slots that mapBindings fills.
        includes.setIncludes(2, new String[]{"new_post_link_info"}, new int[]{6}, new int[]{R.layout.new_post_link_info});
        sViewsWithIds = (SparseIntArray)null;
    }

    public CardContentDescriptionItemBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private CardContentDescriptionItemBindingImpl(@NonNull DataBindingComponent component, @NonNull View view, Object[] bindings) {
        // Slot order is 1 description, 6 included link-info binding, 2 snapshot LinearLayout, 3
        // preview FrameLayout and 4 preview image view; slots 0 and 5 are kept as private fields
        // below.
        super(component, view, (TextView)bindings[1], (NewPostLinkInfoBinding)bindings[6], (LinearLayout)bindings[2], (FrameLayout)bindings[3], (ZenretiaImageView)bindings[4]);
        this.mDirtyFlags = -1L;
        this.description.setTag((Object)null);
        RelativeLayout rootLayout = (RelativeLayout)bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag((Object)null);
        TextView youtubeHeaderView = (TextView)bindings[5];
        this.mboundView5 = youtubeHeaderView;
        youtubeHeaderView.setTag((Object)null);
        this.scrapedSnapshot.setTag((Object)null);
        this.youtubePreview.setTag((Object)null);
        this.youtubePreviewImageView.setTag((Object)null);
        this.setRootTag(view);
        // Forces the first pass to bind every view.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every apply mask in executeBindings (68, 76, 100, 70, 84) contains 64, so one pass
            // refreshes all views.
            this.mDirtyFlags = 64L;
        }

        // The included binding is invalidated as well, so it rebinds together with this one.
        this.newPostLink.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included layout counts as pending here, even when this binding's own
        // bits are clear.
        return this.newPostLink.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled;
        // Variable id 1 is the only id handled; any other id returns false so the caller knows the
        // value was not applied.
        if (1 == variableId) {
            this.setViewModel((DescriptionCardFeedViewModel)value);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void setViewModel(@Nullable DescriptionCardFeedViewModel viewModel) {
        // Registers the view model at local field 2 so that its property notifications reach case
        // 2 of onFieldChange; the previous model's registration is replaced.
        this.updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in every apply mask, so a new view model rebinds all five view groups on
            // the next pass.
            this.mDirtyFlags |= 4L;
        }

        // Announces variable id 1, the same id that setVariable accepts.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the included layout observes with the same lifecycle.
        this.newPostLink.setLifecycleOwner(owner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        boolean changed;
        // Local field ids match the registrations: 0 is the included binding, 1 the analysed link
        // info registered in executeBindings, and 2 the view model from setViewModel.
        switch(localFieldId) {
            case 0:
                NewPostLinkInfoBinding binding = (NewPostLinkInfoBinding)object;
                changed = this.onChangeNewPostLink((int)fieldId);
                break;
            case 1:
                AnalysedLinkViewModel linkModel = (AnalysedLinkViewModel)object;
                changed = this.onChangeViewModelAnalysedLinkInfo((int)fieldId);
                break;
            case 2:
                DescriptionCardFeedViewModel model = (DescriptionCardFeedViewModel)object;
                changed = this.onChangeViewModel(fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeNewPostLink(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 is outside every apply mask; the rebind it triggers still reaches the
                // included layout through executeBindingsOn at the end of executeBindings.
                this.mDirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    private boolean onChangeViewModelAnalysedLinkInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Any change on the nested link model marks bit 2, which reapplies the link info
                // and the snapshot visibility.
                this.mDirtyFlags |= 2L;
                return true;
            }
        }

        return false;
    }

    // Maps view model property ids to the dirty flag bits they invalidate.
    private boolean onChangeViewModel(int fieldId) {
        // Property id 0 means every property changed, so it is treated like a new view model.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }

        // Each remaining id maps to one view group: 19 to text (8), 70 to link info (2), 136 to
        // image URL (16) and 119 to header text (32). Any other id is ignored and returns false.
        if (fieldId == 19) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else if (fieldId == 70) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else if (fieldId == 136) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else if (fieldId == 119) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }

        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a notification that lands during this pass
            // sets fresh bits for another pass rather than being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DescriptionCardFeedViewModel viewModel = this.mViewModel;
        // 126 is every bit except 1. When only the included layout changed, no getter is called
        // and all locals take their defaults.
        long changedMask = 126L & dirtyFlags;
        CardContentDescriptionItemBindingImpl.OnClickListenerImpl1 textClickListener;
        AnalysedLinkViewModel analysedLinkInfo;
        CardContentDescriptionItemBindingImpl.OnClickListenerImpl blankSpaceListener;
        int previewVisibility;
        int headerVisibility;
        String youtubeHeaderText;
        String text;
        int descriptionVisibility;
        int snapshotVisibility;
        String youtubeImageUrl;
        if (changedMask != 0L) {
            // Listeners depend only on the view model (bits 4 and 64). They are built only for a
            // non-null model, so a null model leaves both views without click listeners.
            if ((dirtyFlags & 68L) != 0L && viewModel != null) {
                CardContentDescriptionItemBindingImpl.OnClickListenerImpl blankSpaceCached = this.mViewModelOnBlankSpacePressedAndroidViewViewOnClickListener;
                if (blankSpaceCached == null) {
                    blankSpaceCached = new CardContentDescriptionItemBindingImpl.OnClickListenerImpl();
                    this.mViewModelOnBlankSpacePressedAndroidViewViewOnClickListener = blankSpaceCached;
                }

                blankSpaceListener = blankSpaceCached.setValue(viewModel);
                CardContentDescriptionItemBindingImpl.OnClickListenerImpl1 textClickCached = this.mViewModelOnTextClickedAndroidViewViewOnClickListener;
                if (textClickCached == null) {
                    textClickCached = new CardContentDescriptionItemBindingImpl.OnClickListenerImpl1();
                    this.mViewModelOnTextClickedAndroidViewViewOnClickListener = textClickCached;
                }

                textClickListener = textClickCached.setValue(viewModel);
            } else {
                textClickListener = null;
                blankSpaceListener = null;
            }

            // Example: if only property 136 fired, dirtyFlags is 16, and 16 & 84 is nonzero so the
            // URL is read here. The 68, 76, 70 and 100 blocks are skipped, and their views are
            // left as they are.
            long flagMask = dirtyFlags & 84L;
            if (flagMask != 0L) {
                if (viewModel != null) {
                    youtubeImageUrl = viewModel.getYoutubeImageUrl();
                } else {
                    youtubeImageUrl = null;
                }

                boolean imageMissing = youtubeImageUrl == null;

                if (flagMask != 0L) {
                    dirtyFlags |= imageMissing ? 256L : 128L;
                }

                if (imageMissing) {
                    // 8 is View.GONE and 0 is View.VISIBLE: the preview hides when there is no
                    // URL, which includes a null view model.
                    previewVisibility = 8;
                } else {
                    previewVisibility = 0;
                }
            } else {
                youtubeImageUrl = null;
                previewVisibility = 0;
            }

            flagMask = dirtyFlags & 76L;
            if (flagMask != 0L) {
                if (viewModel != null) {
                    text = viewModel.getText();
                } else {
                    text = null;
                }

                // TextUtils.isEmpty is true for both null and zero-length text, so the description
                // hides in either case.
                boolean textEmpty = TextUtils.isEmpty(text);
                if (flagMask != 0L) {
                    dirtyFlags |= textEmpty ? 4096L : 2048L;
                }

                if (textEmpty) {
                    descriptionVisibility = 8;
                } else {
                    descriptionVisibility = 0;
                }
            } else {
                text = null;
                descriptionVisibility = 0;
            }

            flagMask = dirtyFlags & 70L;
            if (flagMask != 0L) {
                if (viewModel != null) {
                    analysedLinkInfo = viewModel.getAnalysedLinkInfo();
                } else {
                    analysedLinkInfo = null;
                }

                // Registers the link model the view model now holds at local field 1, so changes
                // inside it mark bit 2; the earlier registration there is replaced.
                this.updateRegistration(1, analysedLinkInfo);
                boolean linkMissing = analysedLinkInfo == null;

                if (flagMask != 0L) {
                    dirtyFlags |= linkMissing ? 16384L : 8192L;
                }

                if (linkMissing) {
                    snapshotVisibility = 8;
                } else {
                    snapshotVisibility = 0;
                }
            } else {
                analysedLinkInfo = null;
                snapshotVisibility = 0;
            }

            flagMask = dirtyFlags & 100L;
            if (flagMask != 0L) {
                if (viewModel != null) {
                    youtubeHeaderText = viewModel.getYoutubeHeaderText();
                } else {
                    youtubeHeaderText = null;
                }

                boolean headerMissing = youtubeHeaderText == null;

                if (flagMask != 0L) {
                    dirtyFlags |= headerMissing ? 1024L : 512L;
                }

                // Only a null header hides the header view; unlike the description, zero-length
                // header text leaves it visible.
                headerVisibility = headerMissing ? 8 : 0;
            } else {
                youtubeHeaderText = null;
                headerVisibility = 0;
            }
        } else {
            textClickListener = null;
            descriptionVisibility = 0;
            snapshotVisibility = 0;
            youtubeImageUrl = null;
            analysedLinkInfo = null;
            text = null;
            youtubeHeaderText = null;
            headerVisibility = 0;
            previewVisibility = 0;
            blankSpaceListener = null;
        }

        // Each apply step tests the same mask its value was computed under, so a default from a
        // skipped block is never written to a view.
        if ((dirtyFlags & 68L) != 0L) {
            this.description.setOnClickListener(textClickListener);
            this.mboundView0.setOnClickListener(blankSpaceListener);
        }

        if ((dirtyFlags & 76L) != 0L) {
            this.description.setVisibility(descriptionVisibility);
            // The text goes through setSpannableFeature rather than a plain setText.
            FeedCardEventControllerKt.setSpannableFeature(this.description, text, true, true, null);
        }

        if ((dirtyFlags & 100L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, youtubeHeaderText);
            this.mboundView5.setVisibility(headerVisibility);
        }

        if ((dirtyFlags & 70L) != 0L) {
            // The included binding gets the same link model whose presence controls the snapshot
            // container's visibility.
            this.newPostLink.setViewModel(analysedLinkInfo);
            this.scrapedSnapshot.setVisibility(snapshotVisibility);
        }

        if ((84L & dirtyFlags) != 0L) {
            this.youtubePreview.setVisibility(previewVisibility);
            DataBinderKt.loadImageUrl(this.youtubePreviewImageView, youtubeImageUrl, null, null);
        }

        // Runs the included layout's pending bindings now, after it may have received a new link
        // model above.
        executeBindingsOn(this.newPostLink);
    }

    public static final class OnClickListenerImpl implements View.OnClickListener {
        private DescriptionCardFeedViewModel value;

        /**
         * Returns this only for a non-null value, otherwise null. executeBindings calls it only
         * with a non-null model, so every attached listener has value set when onClick runs.
         */
        public final CardContentDescriptionItemBindingImpl.OnClickListenerImpl setValue(DescriptionCardFeedViewModel value) {
            this.value = value;
            byte hasValue;
            if (value == null) {
                hasValue = 0;
            } else {
                hasValue = 1;
            }

            Object result;
            if (hasValue != 0) {
                result = this;
            } else {
                result = null;
            }

            return (CardContentDescriptionItemBindingImpl.OnClickListenerImpl)result;
        }

        @Override
        public final void onClick(View view) {
            // Receives the clicked view, which here is the root layout.
            this.value.onBlankSpacePressed(view);
        }
    }

    public static final class OnClickListenerImpl1 implements View.OnClickListener {
        private DescriptionCardFeedViewModel value;

        /**
         * Follows the same contract as OnClickListenerImpl.setValue: this for a non-null model,
         * null otherwise.
         */
        public final CardContentDescriptionItemBindingImpl.OnClickListenerImpl1 setValue(DescriptionCardFeedViewModel value) {
            this.value = value;
            byte hasValue;
            if (value == null) {
                hasValue = 0;
            } else {
                hasValue = 1;
            }

            Object result;
            if (hasValue != 0) {
                result = this;
            } else {
                result = null;
            }

            return (CardContentDescriptionItemBindingImpl.OnClickListenerImpl1)result;
        }

        @Override
        public final void onClick(View view) {
            // Unlike the blank-space listener, the clicked view is not passed on.
            this.value.onTextClicked();
        }
    }
}
