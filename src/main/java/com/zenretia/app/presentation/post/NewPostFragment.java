/*
 * Runs the compose screen for a new post or for editing a catch. The user picks photos or a video,
 * writes text with mention suggestions, and can attach catch details, a fishing water and brand
 * pages before confirming. UI events go to the injected presenter, which answers through the view
 * contract methods (file picked, link analysed, loading, success, failure), while navigation such
 * as location, catch details and the brand page selector is handed to the hosting activity through
 * PostFragmentDelegate. Confirming happens in two steps: the presenter first compresses the
 * adapter's files, and only when onFilesCompressed comes back is the post sent. Location text and
 * brand page names are kept in separate fields and merged into one subtitle.
 */
package com.zenretia.app.presentation.post;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;
import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.base.MetaImageModel;
import com.zenretia.app.data.base.PlainItemViewModel;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.commerce.models.brandspage.publishing.BrandPageSimpleModel;
import com.zenretia.app.data.feed.FeedPhoto;
import com.zenretia.app.data.feed.PostContentItem;
import com.zenretia.app.data.fishinglocations.FishingWaterModel;
import com.zenretia.app.data.post.model.LinkInfo;
import com.zenretia.app.data.variations.Variations;
import com.zenretia.app.databinding.NewPostFragmentBinding;
import com.zenretia.app.presentation.addcatch.model.CatchModel;
import com.zenretia.app.presentation.base.exception.DeveloperWarningException;
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment;
import com.zenretia.app.presentation.base.helper.FileHelper;
import com.zenretia.app.presentation.base.helper.SnackBarHelper;
import com.zenretia.app.presentation.base.view.mentions.SuggestionEditText;
import com.zenretia.app.presentation.base.view.mentions.SuggestionPopupEditText;
import com.zenretia.app.presentation.base.view.mentions.viewmodel.SuggestionViewModel;
import com.zenretia.app.presentation.base.view.mentions.viewmodel.SuggestionViewModelFactory;
import com.zenretia.app.presentation.catches.viewmodel.EditCatchViewModel;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.CatchFeedItemViewModel;
import com.zenretia.app.presentation.post.adapter.FileItem;
import com.zenretia.app.presentation.post.adapter.PhotosAdapter;
import com.zenretia.app.presentation.post.contract.NewPostFragmentContract;
import com.zenretia.app.presentation.post.contract.NewPostFragmentPresenter;
import com.zenretia.app.presentation.post.di.DaggerNewPostComponent;
import com.zenretia.app.presentation.post.di.NewPostFragmentPresenterModule;
import com.zenretia.app.presentation.video.dto.Video;
import com.zenretia.app.utils.permissions.PermissionAskContext;
import com.zenretia.app.utils.permissions.PermissionName;
import com.linkedin.android.spyglass.suggestions.SuggestionsResult;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class NewPostFragment extends ZenreTiaFragment implements View.OnClickListener, SuggestionEditText.MonitorListener, AnalysedLinkViewModel.ViewCallbacks, NewPostFragmentContract.View {
    /**
     * After onCreateView this holds the group id from the arguments, or null when the argument is
     * missing or -1; null is what lets the catch details buttons show when single-page catch entry
     * is enabled.
     */
    private Integer mOptionalGroupId = -1;
    private final long NEW_POST_ID = 0L;
    private PostFragmentDelegate mPostFragmentDelegate;
    private ProgressDialog mProgressDialog;
    private PhotosAdapter mPhotosAdapter;
    private RecyclerView mPhotosRecyclerView;
    /**
     * Set when a media thumbnail is tapped; it makes onCreateOptionsMenu inflate the edit menu
     * with delete and replace, and it is passed to the delegate when the action bar is updated.
     */
    private boolean mInMediaEditingMode = false;
    /**
     * Adapter position of the tapped item, read by removeItem for both delete and replace.
     */
    private int mImageToEditPosition = 0;
    private View mVideoPicker;
    private View mImagePicker;
    private View mCatchDetailsButton;
    private View mLocationPicker;
    private View mVerticalButtons;
    private View mHorizontalButtons;
    /**
     * Set by setLoading; while true the confirm item is disabled, and the dismiss listener
     * finishes the post.
     */
    private boolean mIsLoading;
    private CallbackManager mFacebookCallbackManager;
    private SuggestionPopupEditText suggestionEditText;
    private NewPostFragmentBinding mBinding;
    /**
     * -1 means no fishing water is chosen; the value is passed unchanged to presenter.post.
     */
    private int mFishingLocationId = -1;
    private String mFishingLocationText = "";
    /**
     * Non-null once catch details are attached through addCatchDetails; while set, video picking
     * is refused, and it is sent with the post.
     */
    private EditCatchViewModel mEditCatchViewModel = null;
    /**
     * Comma-joined brand page ids built by initializeBrandPagesInfo, for example "3,7"; sent with
     * the post.
     */
    private String mBrandIds;
    /**
     * Assigned by the Dagger inject call in onCreate; field injection needs a non-private field.
     */
    NewPostFragmentPresenter mPresenter;
    /**
     * Description of the catch being edited, kept so onCreateView can put it back into the text
     * field when the view is created after loadCatchInfo.
     */
    private String mDescription;
    private String mBrandPageNames = "";
    private View mBrandPagesButton;
    private View mBrandPagesDivider;
    private View mBrandPagesHorizontalButton;

    /**
     * One listener serves both pickers; it passes the chosen URIs and the activity to the
     * presenter, which reports each prepared file back through onFilePicked.
     */
    private final ZenretiaBottomPicker.OnFileSelectedListener onFileSelectedListener = new ZenretiaBottomPicker.OnFileSelectedListener() {
        public final void onImageSelected(Uri uri) {
            NewPostFragment.this.mPresenter.imageSelected(NewPostFragment.this.getActivity(), uri);
        }

        public final void onVideoSelected(Uri uri, Uri uri2) {
            NewPostFragment.this.mPresenter.videoSelected(NewPostFragment.this.getActivity(), uri, uri2);
        }
    };

    /**
     * Replaced in onCreateView by the catch_id argument; only a positive value starts edit
     * loading.
     */
    private long catchId = -1L;

    /**
     * Stores the avatar URL, the catch id (positive when editing) and a key that decides which
     * picker opens at start. No group id is stored, so instances built here end up with a null
     * group id.
     */
    public static NewPostFragment newInstance(String str, long j, String showPicker) {
        NewPostFragment newPostFragment = new NewPostFragment();
        Bundle arguments = new Bundle();
        arguments.putString("avatar_arg", str);
        arguments.putLong("catch_id", j);
        arguments.putString("picker_to_show_arg", showPicker);
        newPostFragment.setArguments(arguments);
        return newPostFragment;
    }

    /**
     * A null item clears both the location id and the text. A non-null item stores its text and
     * id. Both paths end in updateSubtitle, which sets the final text and visibility together with
     * the brand names.
     */
    public final void fishingWaterUpdated(PlainItemViewModel plainItemViewModel) {
        if (plainItemViewModel != null) {
            this.mFishingLocationText = plainItemViewModel.getText();
            this.mBinding.subtitle.setVisibility(View.VISIBLE);
            this.mFishingLocationId = plainItemViewModel.getId();
        } else {
            this.mFishingLocationId = -1;
            this.mBinding.subtitle.setText("");
            this.mFishingLocationText = "";
            this.mFishingLocationId = -1;
        }
        updateSubtitle();
    }

    /**
     * Joins the location and the brand names with "・". For example "Lake A" and "Brand X・Brand Y"
     * give "Lake A・Brand X・Brand Y". A location alone gives just "Lake A", and when both are empty
     * the subtitle is hidden.
     */
    private void updateSubtitle() {
        String string = "";
        if (!mFishingLocationText.isEmpty()) {
            string = mFishingLocationText;
        }
        if (!mBrandPageNames.isEmpty()) {
            if (!string.isEmpty()) {
                string = string + "・";
            }
            string = string + mBrandPageNames;
        }
        mBinding.subtitle.setText(string);
        if (string.isEmpty()) {
            mBinding.subtitle.setVisibility(View.GONE);
        } else {
            mBinding.subtitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The delegate must be cast before any other callback uses it. An activity that does not
     * implement the interface makes attaching throw DeveloperWarningException.
     */
    public final void onAttach(Activity activity) {
        if (activity instanceof PostFragmentDelegate) {
            mPostFragmentDelegate = (PostFragmentDelegate) activity;
            super.onAttach(activity);
            return;
        }
        throw new DeveloperWarningException("Activity " + activity.getLocalClassName() + " must implement " + PostFragmentDelegate.class.getName() + " interface!");
    }

    /**
     * Each resume resets the action bar to the state with no selected media type.
     */
    public final void onResume() {
        super.onResume();
        updateActionBar(null);
    }

    /**
     * Sends the current editing flag and the type of the selected item, or null when none is
     * selected.
     */
    private void updateActionBar(FileItem.TYPE type) {
        mPostFragmentDelegate.updateActionBar(mInMediaEditingMode, type);
    }

    /**
     * Injection has to come before registerPresenter, because inject is what assigns mPresenter.
     * The callback manager created here receives results in onActivityResult.
     */
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DaggerNewPostComponent.builder().postRepositoryComponent(ZenreTiaApplication.getApp().getPostRepositoryComponent()).newPostFragmentPresenterModule(new NewPostFragmentPresenterModule(this)).build().inject(this);
        registerPresenter(mPresenter);

        setHasOptionsMenu(true);
        mFacebookCallbackManager = new CallbackManagerImpl();
    }

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        mBinding = NewPostFragmentBinding.inflate(LayoutInflater.from(getActivity()));
        mBinding.catchDetailsWrapper.setViewModel(null);
        // A missing arguments bundle and a stored -1 both become -1, which the next line turns
        // into a null group.
        int i = getArguments() != null ? getArguments().getInt("group_id_argu", -1) : -1;
        this.mOptionalGroupId = i != -1 ? Integer.valueOf(i) : null;
        mBinding.setGroupId(this.mOptionalGroupId);
        this.catchId = getArguments().getLong("catch_id");
        View root = mBinding.getRoot();
        mPhotosRecyclerView = root.findViewById(R.id.images_wrapper_recycler_view);
        mPhotosRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mPhotosAdapter = new PhotosAdapter(getActivity(), this);
        mPhotosRecyclerView.setAdapter(mPhotosAdapter);
        // A picker opens automatically only when storage permission is already granted. The
        // catch-details and brand-pages keys also open the image picker; for the catch-details
        // key, onFilePicked then opens catch details after the first file.
        if (ZenreTiaApplication.getApp().hasPermission(PermissionName.WRITE_EXTERNAL_STORAGE)) {
            String string = getArguments().getString("picker_to_show_arg");
            switch (string) {
                case "show_picker_for_photo":
                    selectImages();
                    break;
                case "show_picker_for_video":
                    selectVideos();
                    break;
                case "show_add_catch_deails":
                    selectImages();
                    break;
                case "show_brand_pages":
                    selectImages();
                    break;
                default:
                    break;
            }
        }

        // A positive id means an existing catch is being edited, so the presenter gets the post id
        // and loads its fishing water.
        if (catchId > 0L) {
            mPresenter.setPostId(catchId);
            mPresenter.fetchFishingWaterData(catchId);
        }
        
        mBrandPagesButton = root.findViewById(R.id.brands_page_picker);
        mBrandPagesDivider = root.findViewById(R.id.brand_pages_divider);
        mBrandPagesHorizontalButton = root.findViewById(R.id.new_post_brand_pages_icon);

        mBrandPagesButton.setOnClickListener((view -> {
            mPresenter.doBrandPagesAction();
        }));

        // The presenter decides whether the brand page views are shown; if it does, it calls
        // showBrandPageButton.
        mPresenter.handleBrandPagesPrivileges();

        mImagePicker = root.findViewById(R.id.image_picker);
        // Media edit mode is left first so the normal menu comes back. The picker opens only if
        // the adapter still has room for images; otherwise a snackbar is shown.
        mImagePicker.setOnClickListener((view -> {
            NewPostFragment.this.disableMediaEditMode();
            if (NewPostFragment.this.mPhotosAdapter.hasSpaceForImages()) {
                selectImages();
            } else {
                SnackBarHelper.createSnackBar(NewPostFragment.this.getView(), -1, NewPostFragment.this.getString(2131821473), "", null).show();
            }
        }));
        mVideoPicker = root.findViewById(R.id.video_picker);
        // A video is refused either when the adapter has no room for one or when catch details are
        // attached, and each case has its own snackbar message.
        mVideoPicker.setOnClickListener((view -> {
            NewPostFragment.this.disableMediaEditMode();
            if (NewPostFragment.this.mPhotosAdapter.hasSpaceForVideo()) {
                if (NewPostFragment.this.mEditCatchViewModel == null) {
                    selectVideos();
                } else {
                    SnackBarHelper.createSnackBar(NewPostFragment.this.getView(), -1, NewPostFragment.this.getString(2131821992), "", null).show();
                }
            } else {
                SnackBarHelper.createSnackBar(NewPostFragment.this.getView(), -1, NewPostFragment.this.getString(2131821993), "", null).show();
            }
        }));
        this.mCatchDetailsButton = root.findViewById(R.id.catch_details);
        final View buttonDivider = root.findViewById(R.id.catch_details_divider);
        // The catch details entry appears only when this variation is on and the post is not for a
        // group; when the variation is off, all three related views are hidden.
        if (ZenreTiaApplication.getApp().getVariationsComponent().getVariations().addCatchEntryIsSinglePageEnabled()) {
            if (mOptionalGroupId == null) {
                this.mCatchDetailsButton.setVisibility(View.VISIBLE);
                buttonDivider.setVisibility(View.VISIBLE);
                root.findViewById(R.id.horizontal_catch_button).setVisibility(View.VISIBLE);
            } else {
                this.mCatchDetailsButton.setVisibility(View.GONE);
                buttonDivider.setVisibility(View.GONE);
                root.findViewById(R.id.horizontal_catch_button).setVisibility(View.GONE);
            }
            // Catch details are refused while the adapter holds a video. Otherwise the delegate
            // gets the first image item, which can seed the catch form.
            this.mCatchDetailsButton.setOnClickListener((view -> {
                if (!NewPostFragment.this.mPhotosAdapter.hasVideo()) {
                    NewPostFragment.this.mPostFragmentDelegate.onCatchDetailsClicked(mPhotosAdapter.getFirstImageFileItem());
                } else {
                    SnackBarHelper.createSnackBar(NewPostFragment.this.getView(), -1, NewPostFragment.this.getString(2131821992), "", null).show();
                }
            }));
        } else {
            this.mCatchDetailsButton.setVisibility(View.GONE);
            buttonDivider.setVisibility(View.GONE);
            root.findViewById(R.id.horizontal_catch_button).setVisibility(View.GONE);
        }
        this.mLocationPicker = root.findViewById(R.id.location_picker);
        this.mLocationPicker.setOnClickListener((view -> {
            NewPostFragment.this.mPostFragmentDelegate.onLocationClicked();
        }));
        this.mHorizontalButtons = root.findViewById(R.id.buttons_horizontal);
        this.mVerticalButtons = root.findViewById(R.id.buttons_wrapper_vertical);
        // Tapping the horizontal bar hides the keyboard and the bar, then shows the vertical
        // button list 200 ms later; addCatchDetails switches back to the horizontal bar.
        this.mHorizontalButtons.setOnClickListener((view -> {
            NewPostFragment.this.hideKeyboard();
            NewPostFragment.this.mHorizontalButtons.setVisibility(View.GONE);
            new Handler().postDelayed((() -> mVerticalButtons.setVisibility(View.VISIBLE)) , 200L);
        }));
        this.suggestionEditText = root.findViewById(R.id.open_edittext);
        // The background drawable is mutated before tinting, so the color filter does not spread
        // to other views that share the same drawable state.
        this.suggestionEditText.getBackground().mutate().setColorFilter(getResources().getColor(2131099959), PorterDuff.Mode.SRC_ATOP);
        this.suggestionEditText.setHint(getResources().getString(2131820888));
        // The suggestion view model is scoped to this fragment and drives mention lookups in the
        // text field.
        this.suggestionEditText.setup((SuggestionViewModel) ViewModelProviders.of(this, new SuggestionViewModelFactory()).get(SuggestionViewModel.class));
        // Puts back a description that loadCatchInfo stored before this view existed.
        if (this.mDescription != null) {
            this.suggestionEditText.setText(this.mDescription);
        }
        return root;
    }

    /**
     * Configures the picker for videos only; it sets no camera and no max count.
     */
    private void selectVideos() {
        ZenretiaBottomPicker.Builder builder = new ZenretiaBottomPicker.Builder(getActivity());
        builder.showVideosInsteadOfImages = true;
        builder.mOnFileSelectedListener = onFileSelectedListener;
        builder = builder.setTitle(2131821871);
        builder.permissionContext = PermissionAskContext.NEW_POST_SELECT_VIDEO;
        builder.create().show(getActivity().getSupportFragmentManager());
    }

    /**
     * Configures the picker for images with a camera option and up to 100 selections.
     */
    private void selectImages() {
        ZenretiaBottomPicker.Builder builder = new ZenretiaBottomPicker.Builder(getActivity());
        builder.showCamera = true;
        builder.mOnFileSelectedListener = onFileSelectedListener;
        builder = builder.setTitle(2131821190);
        builder.maxCount = 100;
        builder.permissionContext = PermissionAskContext.NEW_POST_SELECT_PHOTO;
        builder.create().show(getActivity().getSupportFragmentManager());
    }

    /**
     * Clears the editing flag, then invalidates the menu so it is inflated again as the normal
     * menu, and resets the action bar.
     */
    private void disableMediaEditMode() {
        setMediaEditingDone();
        getActivity().invalidateOptionsMenu();
        updateActionBar(null);
    }

    /**
     * Leaves edit mode, then removes the item at the stored position. The removed item's type is
     * returned so replace can reopen the matching picker.
     */
    private FileItem.TYPE removeItem() {
        disableMediaEditMode();
        return mPhotosAdapter.removeItemInPosition(mImageToEditPosition);
    }

    /**
     * Called again after each invalidateOptionsMenu, so the menu follows the editing flag.
     */
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        if (this.mInMediaEditingMode) {
            menuInflater.inflate(2131558423, menu);
        } else {
            menuInflater.inflate(2131558422, menu);
        }
    }

    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        FileItem.TYPE type;
        switch (menuItem.getItemId()) {
            case R.id.new_post_menu_item_confirm_action:
                // Confirm does nothing while the brand pages selector is open; this cast assumes
                // the host is NewPostActivity.
                if (((NewPostActivity) getActivity()).isShowingBrandPagesSelector()) {
                    return true;
                }

                // The dialog is built once and reused on later confirms. Its cancel button asks
                // the presenter to cancel all work, and a dismissal while loading finishes the
                // post through the delegate.
                if (this.mProgressDialog == null) {
                    this.mProgressDialog = new ProgressDialog(getActivity());
                    this.mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    this.mProgressDialog.setProgressNumberFormat(null);
                    this.mProgressDialog.setTitle(getResources().getString(2131821977));
                    this.mProgressDialog.setMessage(getResources().getString(2131820770));
                    this.mProgressDialog.setButton(ProgressDialog.BUTTON_NEGATIVE, getResources().getString(2131820988), (dialog, which) -> {
                        mPresenter.cancelAll();
                    });
                    this.mProgressDialog.setOnDismissListener(dialog -> {
                        if (NewPostFragment.this.mIsLoading) {
                            NewPostFragment.this.mPostFragmentDelegate.finishPost();
                        }
                    });
                }
                // This only starts compression; the post itself is sent from onFilesCompressed.
                this.mPresenter.compressFiles(this.mPhotosAdapter.getFileItems());
                break;
            case R.id.open_post_menu_item_delete:
                removeItem();
                break;
            case R.id.open_post_menu_item_replace:
                // Replace removes the item and clicks the picker matching its type; any other type
                // removes the item without reopening a picker.
                type = removeItem();
                if (type == FileItem.TYPE.IMAGE) {
                    this.mImagePicker.callOnClick();
                } else if (type == FileItem.TYPE.VIDEO) {
                    this.mVideoPicker.callOnClick();
                }
                break;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
        return true;
    }

    public final void onMentionedUsersFetched(SuggestionsResult suggestionsResult) {
        // Suggestion results are delivered under the "anglers" bucket.
        this.suggestionEditText.onReceiveSuggestionsResult(suggestionsResult, "anglers");
    }

    @Override
    public final void showBrandPageButton() {
        mBrandPagesButton.setVisibility(View.VISIBLE);
        mBrandPagesDivider.setVisibility(View.VISIBLE);
        mBrandPagesHorizontalButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showBrandPagesSelector() {
        mPostFragmentDelegate.onShowBrandPagesSelectorClicked();
    }

    @Override
    public final void initializeBrandPagesInfo(List<BrandPageSimpleModel> brands) {
        final StringBuilder ids = new StringBuilder();
        final StringBuilder names = new StringBuilder();
        for (BrandPageSimpleModel b : brands) {
            ids.append(b.getId());
            ids.append(",");
            names.append(b.getName());
            names.append("・");
        }
        String allIds = "";
        String allNames = "";
        if (ids.length() > 0) {
            allIds = ids.toString();
            allIds = allIds.substring(0, allIds.length() - 1);
        }
        if (names.length() > 0) {
            allNames = names.toString();
            allNames = allNames.substring(0, allNames.length() - 1);
        }
        this.setBrandIdsToPublish(allIds);
        this.setBrandTextsToPublish(allNames);
        updateSubtitle();
    }

    public final void setBrandIdsToPublish(String s) {
        this.mBrandIds = s;
    }

    /**
     * Refreshes the subtitle on every change, so the brand names show next to the location.
     */
    public final void setBrandTextsToPublish(String s) {
        this.mBrandPageNames = s;
        updateSubtitle();
    }

    /**
     * findItem returns null when the current menu lacks the confirm item. When the item is
     * present, it is disabled while loading so a second post cannot start.
     */
    public final void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem findItem = menu.findItem(R.id.new_post_menu_item_confirm_action);
        if (findItem != null) {
            findItem.setEnabled(!this.mIsLoading);
        }
    }

    /**
     * The avatar comes from the arguments. The premium badge is set only when a current user is
     * available, and the nickname comes from the application.
     */
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        CircularAvatarImageView circularAvatarImageView = view.findViewById(R.id.avatar);
        circularAvatarImageView.setImageUrl(getArguments().getString("avatar_arg"));
        SimpleUserModel usr = ZenreTiaApplication.getUser_2();
        if (usr != null) {
            circularAvatarImageView.setPremium(usr.isPremium());
        }
        ((TextView) view.findViewById(R.id.nickname)).setText(ZenreTiaApplication.getCurrentUsername());
    }

    /**
     * Does nothing if the view is gone; otherwise it hides the soft keyboard using this view's
     * window token.
     */
    private void hideKeyboard() {
        View view = getView();
        if (view != null) {
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Pasted text and URLs typed into the field both go through the same presenter call for link
     * analysis.
     */
    public final void onPaste(String str) {
        this.mPresenter.urlDetected(str);
    }

    public final void onUrlDetected(String str) {
        this.mPresenter.urlDetected(str);
    }

    /**
     * The view update is posted to the main looper, so this callback may arrive on any thread. It
     * shows the scraped snapshot and binds a link view model that reports clicks back to this
     * fragment.
     */
    public final void onLinkAnalysed(LinkInfo info) {
        final LinkInfo _linkInfo = info;
        final NewPostFragment _this = this;
        (new Handler(Looper.getMainLooper())).post(() -> {
            _this.getView().findViewById(R.id.scraped_snapshot).setVisibility(View.VISIBLE);
            NewPostFragmentBinding binding = _this.mBinding;
            binding.postEditWrapper.newPostLink.setViewModel(new AnalysedLinkViewModel(_linkInfo, _this));
        });
    }

    /**
     * Expects a non-empty size list. For a video, the first size's URL is turned into a local
     * thumbnail file. With the catch-details start key, adding the first file also opens catch
     * details.
     */
    public final void onFilePicked(List<MetaImageModel.Size> metaImageUri, File file, FileItem.TYPE type) {
        FileItem fileItem = new FileItem(new FeedPhoto(new MetaImageModel(metaImageUri)), file, type);
        if (type == FileItem.TYPE.VIDEO) {
            String imageUri = metaImageUri.get(0).getUrl();
            if (imageUri != null) {
                fileItem.setThumbnail(FileHelper.getFileForPath(getActivity(), Uri.parse(imageUri)));
            }
        }
        this.mPhotosAdapter.addItem(fileItem);
        this.mPhotosRecyclerView.setVisibility(View.VISIBLE);
        if ("show_add_catch_deails".equals(getArguments().getString("picker_to_show_arg")) && mPhotosAdapter.getItemCount() == 1) {
            mCatchDetailsButton.callOnClick();
        }
    }

    public final void onLinkInfoClicked(String str) {
        // Opens the analysed link in whichever app handles a VIEW intent for that URI.
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
    }

    /**
     * Enters edit mode for item i; the menu then switches to delete and replace, and the action
     * bar gets the item's type.
     */
    public final void onImageClicked(int i) {
        this.mInMediaEditingMode = true;
        this.mImageToEditPosition = i;
        getActivity().invalidateOptionsMenu();
        updateActionBar(this.mPhotosAdapter.getTypeForImage(i));
    }

    public final void onPostSuccess(PostContentItem postContentItem) {
        this.mPostFragmentDelegate.onPostSuccess();
    }

    public final void onCatchSuccess(CatchModel catchModel) {
        // A new catch ends the same way as a plain post.
        this.mPostFragmentDelegate.onPostSuccess();
    }

    public final void onCatchEdited() {
        // An edited catch ends through finishPost instead of onPostSuccess.
        this.mPostFragmentDelegate.finishPost();
    }

    /**
     * Ignored when the fragment is detached. Showing the dialog relies on it having been built by
     * the confirm action. The menu is invalidated so onPrepareOptionsMenu can toggle the confirm
     * item.
     */
    public final void setLoading(boolean z) {
        if (isAdded()) {
            if (z) {
                this.mIsLoading = true;
                if (!this.mProgressDialog.isShowing()) {
                    this.mProgressDialog.show();
                }
            } else {
                if (this.mProgressDialog != null) {
                    this.mProgressDialog.dismiss();
                }
                this.mIsLoading = false;
            }
            getActivity().invalidateOptionsMenu();
        }
    }

    public final void onPostFailureWithInvalidData() {
        SnackBarHelper.createSnackBar(getView(), -1, getString(2131821638)).show();
    }

    public final void onPostFailureWithNetwork() {
        SnackBarHelper.createSnackBar(getView(), 0, getString(2131821067)).show();
    }

    /**
     * Second step of confirming: the dialog text changes to the upload phase if the fragment is
     * attached. The presenter then gets the catch model, group id, current text, location id,
     * files and brand ids.
     */
    public final void onFilesCompressed() {
        if (isAdded()) {
            this.mProgressDialog.setTitle(getResources().getString(2131821977));
            this.mProgressDialog.setMessage(getResources().getString(2131821976));
        }
        String editTextAsString = this.suggestionEditText.getText();


        mPresenter.post(mEditCatchViewModel, mOptionalGroupId, editTextAsString, mFishingLocationId, mPhotosAdapter.getFileItems(), mBrandIds);
    }

    /**
     * Only clears the flag; callers such as disableMediaEditMode refresh the menu and action bar
     * themselves.
     */
    public final void setMediaEditingDone() {
        if (this.mInMediaEditingMode) {
            this.mInMediaEditingMode = false;
        }
    }

    public final void showUploadProgress(int i) {
        // Feeds the horizontal progress bar of the confirm dialog.
        this.mProgressDialog.setProgress(i);
    }

    public final void onVideoFileLimitReached() {
        SnackBarHelper.createSnackBar(getView(), 0, getResources().getString(2131821991)).show();
    }

    public final void onGeneralFailure() {
        SnackBarHelper.createSnackBar(getView(), 0, getResources().getString(2131821887)).show();
    }

    public final String getFirstImageUrl() {
        // Returns null before onCreateView has created the adapter.
        return mPhotosAdapter != null ? this.mPhotosAdapter.getFirstImageUrl() : null;
    }

    /**
     * Stores the catch model that posting and the video check read. Tapping the media card reopens
     * catch details through onClick. The hint depends on isShowBox, and an expanded vertical
     * button list collapses back to the horizontal bar.
     */
    public final void addCatchDetails(EditCatchViewModel editCatchViewModel) {
        mEditCatchViewModel = editCatchViewModel;
        mBinding.catchDetailsWrapper.setViewModel(editCatchViewModel);
        mBinding.catchDetailsWrapper.mediaCardView.setOnClickListener(this);
        if (editCatchViewModel.isShowBox()) {
            this.suggestionEditText.setHint(getResources().getString(2131820945));
        } else {
            this.suggestionEditText.setHint(getResources().getString(2131820888));
        }
        hideKeyboard();
        if (this.mVerticalButtons.getVisibility() == View.VISIBLE) {
            this.mVerticalButtons.setVisibility(View.GONE);
            this.mHorizontalButtons.setVisibility(View.VISIBLE);
        }
    }

    public final void onClick(View view) {
        // This fragment's click handler is registered only on the catch media card; it sends the
        // first image item, or null when there is no adapter.
        this.mPostFragmentDelegate.onCatchDetailsClicked(this.mPhotosAdapter != null ? this.mPhotosAdapter.getFirstImageFileItem() : null);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the callback manager created in onCreate.
        mFacebookCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Fills the form from an existing catch. The location goes through fishingWaterUpdated, the
     * video is added before the photos, and items get null files since their media is already
     * online. The description is stored and shown, a new EditCatchViewModel goes to the delegate,
     * and brand page data is then requested for the catch held in mEditCatchViewModel.
     */
    public final void loadCatchInfo(CatchFeedItemViewModel catchFeedItemViewModel) {
        List photos;
        Video video;

        FishingWaterModel fishingWaterModel = catchFeedItemViewModel.getFishingWater();
        if (fishingWaterModel != null) {
            fishingWaterUpdated(new PlainItemViewModel(fishingWaterModel.getLocalizedOrDefaultName(), fishingWaterModel.getId()));
        }
        photos = catchFeedItemViewModel.getPhotos();
        video = catchFeedItemViewModel.getVideo();

        if (video != null) {
            mPhotosAdapter.addItem(new FileItem(new FeedPhoto(video.getScreenshot()), null, FileItem.TYPE.VIDEO));
        }
        if (photos != null) {
            Iterator it = photos.iterator();
            while (it.hasNext()) {
                mPhotosAdapter.addItem(new FileItem((FeedPhoto) it.next(), null, FileItem.TYPE.IMAGE));
            }
        }
        this.mDescription = catchFeedItemViewModel.getDescription();
        if (this.mDescription != null) {
            this.suggestionEditText.setText(this.mDescription);
        }
        EditCatchViewModel editCatchViewModel = new EditCatchViewModel(catchFeedItemViewModel);
        this.mPostFragmentDelegate.onCatchDetailsUpdated(editCatchViewModel);
        mPresenter.fetchBrandPageCatchData(mEditCatchViewModel.getCatchModel().getId());
    }
}
