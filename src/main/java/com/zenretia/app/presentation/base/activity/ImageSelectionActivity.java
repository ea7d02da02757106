/*
 * Shows a grid that lets the user pick images from the device, take a new photo with the camera,
 * or open the system gallery, and returns the chosen file paths to the caller. The inner adapter
 * asks for storage permission and then queries MediaStore for images, newest first. Until that
 * query finishes, the grid shows only the two fixed action tiles. Taps on photo tiles add them to
 * or remove them from an ordered selection list, and the list's order sets the number drawn on
 * each tile. Every exit path puts the chosen paths into the launching intent as IMAGE_URL_ID_0,
 * IMAGE_URL_ID_1 and so on, then sets it as an OK result.
 */
package com.zenretia.app.presentation.base.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.base.PhotoModel;
import com.zenretia.app.data.feed.RecognizedCatchPhoto;
import com.zenretia.app.data.feed.service.CatchPhotoRollPersistanceUtil;
import com.zenretia.app.data.variations.Variations;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.exception.DeveloperWarningException;
import com.zenretia.app.presentation.base.helper.FileHelper;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.image.configurators.DrawableConfigurator;
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator;
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator;
import com.zenretia.app.presentation.base.image.options.ZenretiaResizeOptions;
import com.zenretia.app.presentation.base.view.SquareImageView;
import com.zenretia.app.presentation.messaging.utils.FileUtils;
import com.zenretia.app.utils.AssertionUtils;
import com.zenretia.app.utils.ZenretiaPermissionsHelperFragment;
import com.zenretia.app.utils.ktx.TaskifyKt;
import com.zenretia.app.utils.permissions.PermissionAskContext;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class ImageSelectionActivity extends ZenreTiaActivity {
    private GridView mGridView;
    /**
     * Selected photos in the order they were tapped; the index in this list plus one is the badge
     * number shown on the tile.
     */
    private ArrayList<ImageDataWrapper> mSelectedItems;
    private Integer mMaxSelectableItems;
    /**
     * Target file handed to the camera app; it is set just before the camera request and read back
     * when that request's result arrives.
     */
    private File tmpPhoto = null;
    private Boolean isLoggingCatch = true;
    /**
     * MediaStore cursor written by the adapter once permission is granted and read by the
     * adapter's count and item lookups; it stays null until then.
     */
    private Cursor cursor = null;

    /**
     * The Next button is shown unless the caller passes SHOW_NEXT_MENUBUTTON_KEY as false.
     */
    public boolean onCreateOptionsMenu(final Menu menu) {
        if (getIntent().getBooleanExtra("SHOW_NEXT_MENUBUTTON_KEY", true)) {
            getMenuInflater().inflate(R.menu.layout_action_gallery_next, menu);
            return true;
        } else {
            return false;
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.zenretia_gallery_next) {
            finishImageSelectionOK();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Closes the gallery cursor and detaches the adapter so the grid no longer reads from the
     * closed cursor.
     */
    public void onDestroy() {
        if (mSelectedItems != null) {
            mSelectedItems.clear();
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        mGridView.setAdapter(null);
        mGridView = null;
        super.onDestroy();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() only schedules closing, so the setup below still runs for a restored instance.
        if (savedInstanceState != null) {
            finish();
        }
        disableHomeAsUp();
        // With no extras at all, the grid falls back to allowing three selections with nothing
        // preselected.
        if (getIntent().getExtras() != null) {
            mSelectedItems = (ArrayList) getIntent().getExtras().get("SELECTED_IMAGES");
            if (mSelectedItems == null) {
                mSelectedItems = new ArrayList<>();
            }
            mMaxSelectableItems = (Integer) getIntent().getExtras().get("MAX_SELECTABLE");
            if (getIntent().hasExtra("TRACK_LOG_CATCH_KEY")) {
                this.isLoggingCatch = (Boolean) getIntent().getExtras().get("TRACK_LOG_CATCH_KEY");
            }
        } else {
            mMaxSelectableItems = 3;
            mSelectedItems = new ArrayList<>();
        }
        setContentView(R.layout.activity_image_selection);
        mGridView = (GridView) findViewById(R.id.gridview);
        ImageAdapter adapter = new ImageAdapter(this);
        mGridView.setAdapter(adapter);
        // Grid positions 0 and 1 are the camera and gallery tiles and leave through their own
        // requests; every position from 2 up is a photo row that toggles selection.
        mGridView.setOnItemClickListener((parent, view, position, id) -> {
            int addsSelection = 0;
            if (position == 0) {
                ZenretiaPermissionsHelperFragment permissionsFragment = ZenretiaPermissionsHelperFragment.Companion.findOrCreateAndAdd(getSupportFragmentManager());

                // The camera launches only after the permission task reports a grant and a camera
                // app resolves the intent; a refusal does nothing.
                TaskifyKt.taskify(permissionsFragment.getCameraPermission().askUserForIt(PermissionAskContext.ADD_CATCH_TAKE_PICTURE))
                        .addOnSuccessListener(permissionGranted -> {
                            if (permissionGranted) {
                                Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                                    try {
                                        // The capture is written to a new shared file whose URI is
                                        // passed under the "output" extra, so the camera result is
                                        // read from tmpPhoto rather than from the returned intent.
                                        tmpPhoto = FileHelper.createSharedFile(this, FileHelper.generateTimestamp(), ".jpg");

                                        takePictureIntent.putExtra("output", FileHelper.getUriForFile(this, tmpPhoto));
                                        startActivityForResult(takePictureIntent, 100);
                                    } catch (IOException e) {
                                        AssertionUtils.nonFatal(e);
                                    }
                                }
                            }
                        });
                return;
            } else if (position == 1) {
                Intent pick;
                Uri pickUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                pick = new Intent("android.intent.action.PICK", pickUri);
                if (pick.resolveActivity(getPackageManager()) == null) {
                    Toast.makeText(this, getString(R.string.select_photo__could_not_open_gallery), Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    startActivityForResult(pick, 200);
                    return;
                } catch (SecurityException e) {
                    pick = new Intent("android.intent.action.PICK", null);
                    pick.setType("image/*");
                    startActivityForResult(pick, 200);
                    return;
                }
            } else if (isItemSelected(position)) {
                setDeselectState(view);
                deselectSelectionPosition(getSelectionPosition(position));
            } else if (mSelectedItems.size() < mMaxSelectableItems) {
                addsSelection = 1;
            }

            // The new entry goes at the end of the list, so its badge number is the old list size
            // plus one.
            if (addsSelection != 0) {
                int selectionPosition = mSelectedItems.size();
                ImageDataWrapper obtainCopy = (ImageDataWrapper) mGridView.getAdapter().getItem(position);
                obtainCopy.galleryPosition = position;
                mSelectedItems.add(obtainCopy);
                if (mMaxSelectableItems != 1) {
                    setSelectedStateWithPosition(view, selectionPosition + 1);
                }
            }
            // In single-select mode the activity returns right after any photo tap, so no badge is
            // ever drawn.
            if (mMaxSelectableItems == 1) {
                finishImageSelectionOK();
            }
        });
    }

    public void onResume() {
        super.onResume();
        AnalyticsHelper.trackScreen("select_photo_screen");
        getWindowManager().getDefaultDisplay().getSize(new Point());
    }

    /**
     * Selection is matched by grid position rather than by path, so the positions must stay stable
     * while the cursor is unchanged.
     */
    private boolean isItemSelected(int position) {
        for (ImageDataWrapper w : mSelectedItems) {
            if (w.galleryPosition == position) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the index in the selection list for a grid position, or -1 when it is not selected.
     */
    private int getSelectionPosition(int position) {
        int length = mSelectedItems.size();
        for (int i = 0; i < length; i++) {
            if (mSelectedItems.get(i).galleryPosition == position) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Removes one selection and renumbers the entries that follow it. For example, photos at grid
     * positions 5, 8 and 12 show badges 1, 2 and 3; removing 8 gives 12 badge 2. Only tiles
     * currently on screen are updated here, and getView redraws off-screen tiles when they scroll
     * back in.
     */
    private void deselectSelectionPosition(int selectionPosition) {
        mSelectedItems.remove(selectionPosition);
        int range = mSelectedItems.size();
        int i = selectionPosition;
        while (true) {
            if (i >= range) {
                break;
            }
            View v = null;
            ImageDataWrapper w = mSelectedItems.get(i);
            // Grid children hold only the visible tiles, so the adapter position is offset by the
            // first visible position to find the child view.
            int mappedView = w.galleryPosition - mGridView.getFirstVisiblePosition();
            if (mappedView < 0 || mappedView >= mGridView.getChildCount()) {
                v = null;
            } else {
                v = mGridView.getChildAt(mappedView);
            }
            if (v != null) {
                setSelectedStateWithPosition(v, i + 1);
            }
            i++;
        }
    }

    private static void setDeselectState(View baseView) {
        baseView.findViewById(R.id.selection_frame).setVisibility(View.GONE);
    }

    /**
     * Shows the selection frame with its 1-based order number.
     */
    private static void setSelectedStateWithPosition(View baseView, int selectionPosition) {
        ((TextView) baseView.findViewById(R.id.txt_number)).setText(String.valueOf(selectionPosition));
        baseView.findViewById(R.id.selection_frame).setVisibility(View.VISIBLE);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 100 is the camera request and 200 is the gallery request. Cancelled results leave the
        // activity open.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // The launching intent itself is returned as the result, with the captured file's path
            // as the only image.
            Intent result = getIntent();
            result.putExtra("IMAGE_URL_ID_0", tmpPhoto.getAbsolutePath());
            setResult(RESULT_OK, result);
            trackAction();
            finish();
        } else if (requestCode == 200 && resultCode == RESULT_OK) {
            Intent result = getIntent();
            // The picked content URI is resolved through FileUtils, and its "path" entry becomes
            // the single returned image path.
            Map<String, ?> map = FileUtils.getFileInfo(this, data.getData());
            String photoPath = (String) map.get("path");
            result.putExtra("IMAGE_URL_ID_0", new File(photoPath).getAbsolutePath());
            setResult(RESULT_OK, result);
            trackAction();
            finish();
        }
    }

    /**
     * Chooses which analytics event to send from TRACK_LOG_CATCH_KEY, which defaults to the
     * catch-logging event.
     */
    private void trackAction() {
        if (isLoggingCatch){
            AnalyticsHelper.track(AnalyticsEvents.LogCatchPhotoSelected.toString());
        } else {
            AnalyticsHelper.track(AnalyticsEvents.ProfilePhotoSelected.toString());
        }
    }

    /**
     * Returns the current selection tagged with the Gallery source, one IMAGE_URL_ID_i extra per
     * selected item, so an empty selection still returns OK with no image extras.
     */
    private void finishImageSelectionOK() {

        trackAction();

        Intent result = getIntent();
        result.putExtra("KEY_SOURCE", PhotoModel.PhotoSource.Gallery.name());

        for (int i = 0; i < mSelectedItems.size(); i++) {
            result.putExtra("IMAGE_URL_ID_" + i, mSelectedItems.get(i).path);
        }

        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * Row data built from the cursor; galleryPosition is filled in only when the row is selected,
     * and the selection checks use it to identify the row.
     */
    public final class ImageDataWrapper {
        public String path;
        long imageID;
        int galleryPosition;
    }

    /**
     * Maps grid positions to content: positions 0 and 1 are the fixed action tiles, and position p
     * from 2 up reads cursor row p - 2.
     */
    public final class ImageAdapter extends BaseAdapter {
        private Context mContext;

        ImageAdapter(Context context) {
            mContext = context;
            final String[] projection = new String[]{"_id", "_data"};

            ZenretiaPermissionsHelperFragment permissionsFragment = ZenretiaPermissionsHelperFragment.Companion.findOrCreateAndAdd(getSupportFragmentManager());

            // When storage permission is refused, the activity ends at once with an OK result that
            // holds whatever was preselected.
            TaskifyKt.taskify(permissionsFragment.getWriteExternalStoragePermission().askUserForIt(PermissionAskContext.ADD_CATCH_SELECT_PHOTO))
                    .addOnSuccessListener(permissionGranted -> {
                        if (permissionGranted) {
                            List<RecognizedCatchPhoto> recognizedPicturesNotLogged = CatchPhotoRollPersistanceUtil
                                    .getInstance().getRecognizedPicturesNotLogged();
                            final List<String> imageUris = new ArrayList<>();
                            for (RecognizedCatchPhoto recognizedPicture : recognizedPicturesNotLogged) {
                                // Recognized photo URIs are turned into plain file paths by
                                // removing the file scheme, so they can be compared with the DATA
                                // column.
                                String p = recognizedPicture.getImageUri().toString()
                                        .replace("file://", "");
                                // Escape quotes so the path stays a single SQL string literal
                                imageUris.add("'" + p.replace("'", "''") + "'");
                            }
                            // The query is narrowed with DATA IN ('a','b') only when there are
                            // unlogged recognized photos and the variation enables that view;
                            // otherwise every image is listed.
                            String where = null;
                            if (imageUris.size() > 0 && Variations.aiCatchesInSignupVariation.shouldShowAiCatchesView()) {
                                where = MediaStore.Images.Media.DATA + " IN ("
                                        + StringUtils.join(imageUris, ",") + ")";
                            }
                            // Any query failure falls back to the unfiltered query, and the
                            // finally block refreshes the grid either way.
                            try {
                                cursor = queryImages(projection, where, "datetaken DESC");
                            } catch (Exception e) {
                                // If there is a problem with the query we then display all the images.
                                cursor = queryImages(projection, null, "datetaken DESC");
                                AssertionUtils.nonFatalOnlyLog(e);
                            } finally {
                                notifyDataSetChanged();
                            }
                        } else {
                            finishImageSelectionOK();
                        }
                    });
        }

        @Nullable
        private Cursor queryImages(String[] projection, String where, String sortOrder) {
            return mContext.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, where, null, sortOrder);
        }

        /**
         * The two action tiles always count, so an empty or missing cursor still gives a count of
         * 2.
         */
        public final int getCount() {
            if (cursor == null){
                return 2;
            } else {
                return cursor.getCount() + 2;
            }
        }

        /**
         * Moves the shared cursor to row position - 2 and copies its id and path into a new
         * wrapper; positions 0 and 1 have no row.
         */
        public final Object getItem(int position) {
            cursor.moveToPosition(position - 2);
            int dataColumnIndex = cursor.getColumnIndex("_data");
            int idColumnIndex = cursor.getColumnIndex("_id");
            ImageDataWrapper wrapper = new ImageDataWrapper();
            wrapper.imageID = cursor.getLong(idColumnIndex);
            wrapper.path = cursor.getString(dataColumnIndex);
            return wrapper;
        }

        public final long getItemId(int position) {
            return (long) position;
        }

        /**
         * Position 0 maps to type 1 and position 1 to type 2, and every photo position maps to
         * type 0.
         */
        public final int getItemViewType(int position) {
            int type;
            switch (position) {
                case 0:
                    type = 1;
                    break;
                case 1:
                    type = 2;
                    break;
                default:
                    type = 0;
                    break;
            }
            return type;
        }

        /**
         * Three view types keep recycled views matched to their layout, so a photo layout is never
         * reused for an action tile.
         */
        public final int getViewTypeCount() {
            return 3;
        }

        /**
         * Reused views keep their old selection frame, so selection state is applied again on
         * every bind.
         */
        public final View getView(int position, View convertView, ViewGroup parent) {
            View view;
            int type = getItemViewType(position);
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) ImageSelectionActivity.this.getSystemService("layout_inflater");
                switch (type) {
                    case 0:
                        view = inflater.inflate(R.layout.view_cached_image, null);
                        break;
                    case 1:
                        view = inflater.inflate(R.layout.view_icon_grid, null);
                        break;
                    case 2:
                        view = inflater.inflate(R.layout.view_icon_grid, null);
                        break;
                    default:
                        throw new DeveloperWarningException("Type is not supported");
                }
            } else {
                view = convertView;
            }
            if (type == 0) {
                final SquareImageView imageView = (SquareImageView) view.findViewById(R.id.image);
                ViewTreeObserver vto = imageView.getViewTreeObserver();
                final ImageDataWrapper finalW = (ImageDataWrapper) getItem(position);
                // Loading waits for the first pre-draw, when the square view has its size. The
                // listener removes itself, so the image is requested once per bind.
                vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    public boolean onPreDraw() {
                        imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                        // The image is decoded at half the view's size, so a 300×300 tile requests
                        // a 150×150 image, and two drawable configurators are passed along with
                        // the source.
                        ZenreTiaApplication.getImageService().load(
                                new UriConfigurator(
                                        Uri.fromFile(new File(finalW.path)),
                                        ImageView.ScaleType.CENTER_CROP,
                                        new ZenretiaResizeOptions(imageView.getWidth() / 2, imageView.getHeight() / 2)
                                ),
                                new DrawableConfigurator(R.drawable.bg_gallery, ImageView.ScaleType.FIT_XY),
                                new DrawableConfigurator(R.drawable.icon_list_gallery_template, ImageView.ScaleType.CENTER),
                                new ViewConfigurator(imageView));
                        return true;
                    }
                });
                if (isItemSelected(position)) {
                    setSelectedStateWithPosition(view, getSelectionPosition(position) + 1);
                } else {
                    setDeselectState(view);
                }
            } else {
                ZenretiaImageView imageView = (ZenretiaImageView) view.findViewById(R.id.image);
                TextView descriptionView = (TextView) view.findViewById(R.id.description);
                // The type 2 tile is the only one that shows the description text; type 1 hides
                // it.
                switch (type) {
                    case 1:
                        imageView.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.ic_White));
                        ZenreTiaApplication.getImageService().load(new DrawableConfigurator(R.drawable.icon_photoroll, ImageView.ScaleType.CENTER_INSIDE), new ViewConfigurator(imageView));
                        descriptionView.setVisibility(View.GONE);
                        break;
                    case 2:
                        imageView.setBackgroundColor(ContextCompat.getColor(view.getContext(), modularization.libraries.ui_component.R.color.fib_color_grey_4));
                        ZenreTiaApplication.getImageService().load(new DrawableConfigurator(com.zenretia.fisheye.R.drawable.ic_gallery, ImageView.ScaleType.CENTER_INSIDE), new ViewConfigurator(imageView));
                        descriptionView.setVisibility(View.VISIBLE);
                        break;
                }
            }
            return view;
        }
    }
}
