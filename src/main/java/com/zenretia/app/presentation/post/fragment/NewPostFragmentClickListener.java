/*
 * Sends clicks from views on the new-post screen to the NewPostFragment held in capture, with id
 * choosing the action. Ids 0 and 1 pick a JPEG image and 2 and 3 pick a video. Ids 4 and 5 open
 * the location picker, and 6 and 7 open the gear picker.
 */
package com.zenretia.app.presentation.post.fragment;

import android.view.View;

import com.zenretia.app.presentation.post.data.FileItem;

public final class NewPostFragmentClickListener implements View.OnClickListener {
    public final int id;
    public final Object capture;

    @Override
    public final void onClick(View view) {
        // capture is cast again on each click, so it must be a NewPostFragment. Any id outside 0
        // to 7 reaches throw null, which raises a NullPointerException at click time.
        switch (id) {
            case 0:
                ((NewPostFragment) capture).onFilePicked(FileItem.ContentType.IMAGE_JPEG);
                break;
            case 1:
                ((NewPostFragment) capture).onFilePicked(FileItem.ContentType.IMAGE_JPEG);
                break;
            case 2:
                ((NewPostFragment) capture).onFilePicked(FileItem.ContentType.VIDEO);
                break;
            case 3:
                ((NewPostFragment) capture).onFilePicked(FileItem.ContentType.VIDEO);
                break;
            case 4:
                ((NewPostFragment) capture).onLocationPickerClick();
                break;
            case 5:
                ((NewPostFragment) capture).onLocationPickerClick();
                break;
            case 6:
                ((NewPostFragment) capture).onGearPickerClick();
                break;
            case 7:
                ((NewPostFragment) capture).onGearPickerClick();
                break;
            default:
                throw null;
        }
    }

    /**
     * Both fields are final, so each instance is tied to one action and one fragment for its whole
     * life.
     */
    public NewPostFragmentClickListener(int id, Object capture) {
        super();
        this.id = id;
        this.capture = capture;
    }
}
