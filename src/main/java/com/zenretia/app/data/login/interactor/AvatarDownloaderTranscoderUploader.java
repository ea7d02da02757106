/*
 * Loads an image from a URI through the app image service, writes it again as a JPEG in the cache
 * directory and uploads it as the user's avatar under token auth. doIt only starts the load; the
 * shared static callback does the writing and uploading. A successful upload posts an EDIT_PROFILE
 * UserActionEvent. Errors while writing or starting the upload are reported as non-fatal, and
 * upload failures are only logged. A null bitmap or a failed load does nothing.
 */
package com.zenretia.app.data.login.interactor;

import android.graphics.Bitmap;
import android.net.Uri;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.base.SimpleLocalizedModel;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.feed.event.UserActionEvent;
import com.zenretia.app.data.login.source.UserServiceInterface;
import com.zenretia.app.presentation.base.image.callbacks.ZenretiaBitmapCallback;
import com.zenretia.app.utils.AssertionUtils;
import com.zenretia.app.utils.TaskifiedRetrofitCallback;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.FileOutputStream;

import retrofit.mime.TypedFile;

import timber.log.Timber;

public final class AvatarDownloaderTranscoderUploader {

	/**
	 * One callback instance serves every doIt call, so it holds no state of its own and reads
	 * everything it needs from the bitmap it is given.
	 */
	private static final ZenretiaBitmapCallback bitmapCallback = new ZenretiaBitmapCallback() {

		@Override
		public final void onBitmapLoaded(Bitmap bitmap) {
			  if (bitmap != null) {
				  try {
					  File cacheDir = ZenreTiaApplication.getApp().getCacheDir();
					  // A fixed name in the cache directory, so each call overwrites the previous
					  // temporary avatar.
					  File file = new File(cacheDir, "temp_avatar.jpg");
					  try (FileOutputStream out = new FileOutputStream(file)) {
						  // Quality 90 on the 0 to 100 JPEG scale; the stream is flushed and
						  // closed before the file is handed to the upload.
						  bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
						  out.flush();
					  }

					  String fileName = file.getPath();
					  File avatarFile = new File(fileName);
					  TypedFile avatar = new TypedFile("image/*", avatarFile);
					  // The strategy is switched before getService so that the upload goes out
					  // with the stored token.
					  ServiceFactory.setPreferredAuthStrategy(ServiceFactory.AUTH_STRATEGY.TOKEN);

					  TaskifiedRetrofitCallback<SimpleLocalizedModel> taskfiedRetrofitCallback = new TaskifiedRetrofitCallback<>();
					  ServiceFactory.getService(UserServiceInterface.class).uploadAvatar(avatar, taskfiedRetrofitCallback);

					  // Both listeners go on the same task, so exactly one of them runs when the
					  // upload settles.
					  taskfiedRetrofitCallback.getTask()
							  .addOnFailureListener(AssertionUtils::nonFatalOnlyLog);

					  taskfiedRetrofitCallback.getTask()
							  .addOnSuccessListener(simpleLocalizedModel -> EventBus.getDefault().post(new UserActionEvent<>(UserActionEvent.TYPE.EDIT_PROFILE)));

				  }
				  catch (Throwable t) {
					  // Wrapping the Throwable gives these reports their own exception type while
					  // keeping the original cause.
					  AssertionUtils.nonFatal(new AvatarDownloaderTranscoderUploaderException(t));
				  }
			  }
		}

		// A failed download is ignored, so the user keeps whatever avatar they had before.
		@Override
		public final void onLoadFailed() {}
	};

	private AvatarDownloaderTranscoderUploader() { }

	public static void doIt(Uri photoUrl) {
		Timber.d(AvatarDownloaderTranscoderUploader.class.getSimpleName() + " doIt photoUrl: " + photoUrl);
		ZenreTiaApplication.getImageService()
				.load(ZenreTiaApplication.getApp(), photoUrl, bitmapCallback);
	}

	static class AvatarDownloaderTranscoderUploaderException extends Exception {

        public AvatarDownloaderTranscoderUploaderException(Throwable throwable) {
            super(throwable);
        }

    }

}
