/*
 * Runs the capture screen under Robolectric with native graphics. It goes from a short press on
 * the shot button, through a dragged text and a red sticker, to Done and the processed file. The
 * screen and the test share the activity-scoped FishEyeSharedViewModel: create holds the photo and
 * ends with onDone, and edit starts text and sticker placement. Some work finishes later, so waits
 * idle the main looper and, where needed, also sleep and poll. Pixels of the saved file are then
 * compared with the original photo to show the text moved.
 */
package com.zenretia.fisheye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.zenretia.app.AppStart;
import com.zenretia.fisheye.addtextview.AddTextView;
import com.zenretia.fisheye.controller.FishEyeFilesProcessingController;
import com.zenretia.fisheye.databinding.EditAddTextBinding;
import com.zenretia.fisheye.view.CaptureMediaActivity;
import com.zenretia.fisheye.viewmodel.FishEyeSharedViewModel;
import com.zenretia.fisheye.viewmodel.OutputFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureMediaActivityTest {

    @Test
    public void takesAPictureAddsAMovedTextAndSavesTheEditedPicture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants storage, audio, camera and internet up front, so the screen finds each permission
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.INTERNET);
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).mkdirs();
        CaptureMediaActivity activity = Robolectric.buildActivity(CaptureMediaActivity.class,
                CaptureMediaActivity.Companion.newInstance(app, "Done", false)).setup().get();
        // Drains the main looper so that setup posted by the screen has run before the ViewModel
        // is read.
        idle();
        // Asked of the same activity, the provider returns the instance the screen already holds,
        // not a new one.
        FishEyeSharedViewModel model = new ViewModelProvider(activity).get(FishEyeSharedViewModel.class);

        // A short press on the shot button takes a picture through the camera.
        View shot = activity.findViewById(R.id.captureButton);
        // Down and up at the same point with no time between them make a short press, not a long
        // one.
        touch(shot, MotionEvent.ACTION_DOWN, 10, 10);
        touch(shot, MotionEvent.ACTION_UP, 10, 10);
        idle();
        Bitmap photo = model.getCreate().getPhotoBitmapLiveData().getValue();
        assertNotNull(photo);
        // Reference pixel in the upper quarter, away from the overlay's centre where the text
        // starts; the last assertion compares the edited picture there.
        int photoPixel = photo.getPixel(photo.getWidth() / 2, photo.getHeight() / 4);

        // A text is written and placed on the picture, then dragged down by a quarter of the overlay.
        model.getEdit().onAddText();
        idle();
        AddTextView addText = activity.getWindow().getDecorView().findViewWithTag("AddTextView");
        // The add-text view's first child holds the data binding; DataBindingUtil gives null if
        // that child was not inflated through one.
        EditAddTextBinding textBinding = androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) addText).getChildAt(0));
        textBinding.addStoryText.setText("Pike 92 cm");
        AppStart.tap(textBinding.doneButton);
        idle();
        View overlay = activity.findViewById(R.id.motionViewsContainer);
        // The drag starts at the overlay's centre, where the test expects the new text to sit.
        float cx = overlay.getWidth() / 2f, cy = overlay.getHeight() / 2f;
        touch(overlay, MotionEvent.ACTION_DOWN, cx, cy);
        // Two moves of an eighth each add up to a quarter. On an 800 px overlay the touch goes
        // from 400 to 500, then to 600, so the text ends near three quarters down.
        touch(overlay, MotionEvent.ACTION_MOVE, cx, cy + overlay.getHeight() / 8f);
        touch(overlay, MotionEvent.ACTION_MOVE, cx, cy + overlay.getHeight() / 4f);
        touch(overlay, MotionEvent.ACTION_UP, cx, cy + overlay.getHeight() / 4f);
        idle();

        // A sticker picked in the sticker sheet is loaded and placed on the picture too.
        java.io.File stickerFile = new java.io.File(app.getCacheDir(), "sticker.png");
        Bitmap sticker = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        // Opaque pure red, so hasRed can test for an exact pixel value.
        sticker.eraseColor(0xFFFF0000);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(stickerFile)) {
            sticker.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        model.getEdit().onAddSticker();
        idle();
        // Takes the activity's first fragment as the one holding the sticker sheet, which it finds
        // by tag among its children.
        androidx.fragment.app.Fragment createMedia = activity.getSupportFragmentManager().getFragments().get(0);
        com.zenretia.fisheye.stickers.view.StickersBottomSheet sheet = (com.zenretia.fisheye.stickers.view.StickersBottomSheet)
                createMedia.getChildFragmentManager().findFragmentByTag("StickersBottomSheet");
        // Calls the sheet's selection callback directly with the file's URI, without any tap
        // inside the sheet.
        sheet.getOnStickerSelected().invoke(android.net.Uri.fromFile(stickerFile).toString());
        // Up to 100 polls 50 ms apart, about 5 seconds, for the sticker to appear in the overlay.
        for (int i = 0; i < 100 && !hasRed(overlay); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(hasRed(overlay));

        // Done stores the picture with its overlay; processing writes the edited picture to a file.
        model.getCreate().onDone();
        idle();
        AtomicReference<OutputFile> saved = new AtomicReference<>();
        // The callback receives the written OutputFile and returns kotlin.Unit to satisfy the
        // Kotlin function type.
        FishEyeFilesProcessingController.INSTANCE.processFilesBeforeUpload(file -> {
            saved.set(file);
            return kotlin.Unit.INSTANCE;
        });
        for (int i = 0; i < 100 && saved.get() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull(saved.get());
        Bitmap edited = BitmapFactory.decodeFile(saved.get().getPath());
        assertEquals(photo.getWidth(), edited.getWidth());
        // The text card sits where it was dragged, below the middle, and not where it was first placed.
        int movedY = edited.getHeight() * 3 / 4;
        // At three quarters of the height, where the text was dragged, the edited pixel differs
        // from the photo.
        assertNotEquals(photo.getPixel(photo.getWidth() / 2, movedY), edited.getPixel(edited.getWidth() / 2, movedY));
        // The two pixels are subtracted as whole int values, not channel by channel, and must
        // differ by less than 0x0a0a0a.
        assertTrue(Math.abs(photoPixel - edited.getPixel(edited.getWidth() / 2, edited.getHeight() / 4)) < 0x0a0a0a);
    }

    /**
     * Whether the overlay's picture (its entities) shows the red sticker. The app adds the sticker from its IO pool, so a
     * drawing that meets the addition answers no, and the caller asks again.
     */
    private static boolean hasRed(View overlay) {
        Bitmap drawn;
        try {
            // Taking the bitmap walks the overlay's entities; an entity added during the walk
            // throws, and that counts as not shown yet.
            drawn = ((com.zenretia.fisheye.motionview.MotionViewsContainer) overlay).getContainerBitmap();
        } catch (java.util.ConcurrentModificationException addedMeanwhile) {
            return false;
        }
        if (drawn == null) return false;
        // Samples every fourth row and column, a sixteenth of the pixels, which is enough to meet
        // a red patch wider than 4 px.
        for (int y = 0; y < drawn.getHeight(); y += 4) {
            for (int x = 0; x < drawn.getWidth(); x += 4) {
                if (drawn.getPixel(x, y) == 0xFFFF0000) return true;
            }
        }
        return false;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with meta state 0; the event is recycled once the
        // view has handled it.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void idle() {
        // Runs the tasks posted to the main looper that are due now; it does not move the clock
        // forward for delayed ones.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
