/*
 * Runs a single-image pick flow for subclasses. openGalleryImagePickerPage starts
 * ImageSelectionActivity limited to one selection, and onActivityResult turns its answer into one
 * of three overridable hooks. A returned image path is decoded into a bitmap within maxImageWidth
 * by maxImageHeight, and write-storage permission is requested. On grant the bitmap is saved to a
 * temp file and handed to onImageSelectedSuccess. A failed decode or a denied permission ends in
 * onNoImageWasSelected, and a result without extras or a cancel ends in onZeroImageSelected; all
 * three hooks do nothing by default.
 */
package com.zenretia.app.presentation.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.zenretia.app.data.base.ProgressTypedFile;
import com.zenretia.app.presentation.base.helper.BuildHelper;
import com.zenretia.app.presentation.base.helper.FileHelper;
import com.zenretia.app.utils.ZenretiaPermissionsHelperFragment;
import com.zenretia.app.utils.ktx.TaskifyKt;
import com.zenretia.app.utils.permissions.PermissionAskContext;

import java.io.File;

public abstract class AbstractSimpleActivity extends ZenreTiaFragmentActivity {
    /**
     * Request code that ties openGalleryImagePickerPage to the branch in onActivityResult; results
     * with other codes go straight to the superclass.
     */
    private static final int ADD_CATCH_IMAGE_SELECTION = 2000;
    private static final String TEMP_BITMAP_FILE = "temp_image.jpg";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == AbstractSimpleActivity.ADD_CATCH_IMAGE_SELECTION) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getExtras() != null) {
                    // Only the first key is read, matching the MAX_SELECTABLE of 1 sent when the
                    // picker is opened.
                    final String imageUrl = data.getExtras().getString("IMAGE_URL_ID_0");
                    final Bitmap bitmap = BuildHelper.generateBitmap(imageUrl, maxImageWidth(), maxImageHeight());

                    // A null bitmap means decoding gave nothing, so no permission is asked and the
                    // no-image hook runs at once.
                    if (bitmap != null) {
                        // The bitmap is written to a temp file, which needs write access to external storage.
                        TaskifyKt.taskify(ZenretiaPermissionsHelperFragment.Companion.findOrCreateAndAdd(getSupportFragmentManager())
                                .getWriteExternalStoragePermission()
                                .askUserForIt(PermissionAskContext.ADD_CATCH_SAVE_TAKEN_PHOTO))
                                .addOnSuccessListener(granted -> {
                                        if (granted) {
                                            saveImageAndProceed(bitmap, imageUrl);
                                        } else {
                                            onNoImageWasSelected();
                                        }
                                });
                    } else {
                        onNoImageWasSelected();
                    }
                } else {
                    onZeroImageSelected();
                }
            } else {
                // On any non-OK result the picker may still have produced a file, so it is deleted
                // before zero images are reported.
                if (data != null && data.getExtras() != null) {
                    final String imageUrl = data.getExtras().getString("IMAGE_URL_ID_0");
                    if (imageUrl != null) {
                        FileHelper.deleteFile(imageUrl);
                    }
                }
                onZeroImageSelected();
            }
        }
        // Called for every request code, including this one, so the superclass still receives each
        // result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void saveImageAndProceed(Bitmap bitmap, String imageUrl) {
        final String bitmapImagePath = BuildHelper.saveTempImage(bitmap, AbstractSimpleActivity.TEMP_BITMAP_FILE);
        final File tempBitmap = new File(bitmapImagePath);
        onImageSelectedSuccess(imageUrl, bitmap, new ProgressTypedFile("image/*", tempBitmap, null));
    }

    protected void onImageSelectedSuccess(String originalImagePath, Bitmap bitmap, ProgressTypedFile image) {

    }

    protected void onNoImageWasSelected() {

    }

    protected void onZeroImageSelected() {

    }

    protected void openGalleryImagePickerPage() {
        Intent imageSelection = new Intent(this, ImageSelectionActivity.class);
        imageSelection.putExtra("MAX_SELECTABLE", 1);
        startActivityForResult(imageSelection, ADD_CATCH_IMAGE_SELECTION);
    }

    /**
     * Default bounds of 1080 by 810 passed to BuildHelper.generateBitmap; subclasses override
     * these two methods to change the decode size.
     */
    protected int maxImageWidth() {
        return 1080;
    }

    protected int maxImageHeight() {
        return 810;
    }
}
