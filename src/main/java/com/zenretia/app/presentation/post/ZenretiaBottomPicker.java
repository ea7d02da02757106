/*
 * Runs one pick from the system chooser. A Builder collects the settings, and create hands that
 * same builder object to a new fragment. show adds the fragment by tag without a view, and
 * onCreate opens the chooser. The result callback gives the URI to the builder's listener and then
 * removes the fragment, so each picker serves one pick.
 */
package com.zenretia.app.presentation.post;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zenretia.app.utils.permissions.PermissionAskContext;

/**
 * Picks a photo or a video from the device through the system's content chooser (titled with the
 * builder's title) and hands the picked item to the listener. Headless: it removes itself once the
 * chooser returns.
 */
public class ZenretiaBottomPicker extends Fragment {

    public interface OnFileSelectedListener {
        void onImageSelected(Uri uri);

        void onVideoSelected(Uri videoUri);
    }

    private static final String TAG = "ZenretiaBottomPicker";

    private Builder mBuilder;

    /**
     * Registered as a field initializer, so the launcher exists before the fragment is created, as
     * the activity result API requires.
     */
    private final ActivityResultLauncher<Intent> mChooser = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled chooser returns no data, so uri is null and nothing is delivered,
                // but the fragment is still removed below.
                Uri uri = result.getData() == null ? null : result.getData().getData();
                if (uri != null && mBuilder != null && mBuilder.mOnFileSelectedListener != null) {
                    if (mBuilder.showVideosInsteadOfImages) {
                        mBuilder.mOnFileSelectedListener.onVideoSelected(uri);
                    } else {
                        mBuilder.mOnFileSelectedListener.onImageSelected(uri);
                    }
                }
                // commitAllowingStateLoss lets the removal go through even when the result arrives
                // after the host has saved its state.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            });

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mBuilder == null) {
            // Recreated without its builder: nothing to deliver to.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        // Only a first creation launches the chooser; a restored instance has a saved state and
        // does not open a second one.
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType(mBuilder.showVideosInsteadOfImages ? "video/*" : "image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
            // A title of 0 is the int default, meaning setTitle was never called, so the chooser
            // gets a null title rather than a resource lookup.
            CharSequence title = mBuilder.title == 0 ? null : mBuilder.activity.getString(mBuilder.title);
            mChooser.launch(Intent.createChooser(intent, title));
        }
    }

    public void show(FragmentManager fragmentManager) {
        fragmentManager.beginTransaction().add(this, TAG).commitAllowingStateLoss();
    }

    /**
     * create stores this builder itself in the fragment, so changes made to it afterwards are
     * still seen when onCreate and the result callback read it.
     */
    public static class Builder {
        final FragmentActivity activity;
        @StringRes int title;
        public boolean showCamera;
        public boolean showVideosInsteadOfImages;
        public int maxCount = 1;
        public PermissionAskContext permissionContext;
        public OnFileSelectedListener mOnFileSelectedListener;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder setTitle(@StringRes int title) {
            this.title = title;
            return this;
        }

        public Builder setOnFileSelectedListener(OnFileSelectedListener listener) {
            mOnFileSelectedListener = listener;
            return this;
        }

        public ZenretiaBottomPicker create() {
            ZenretiaBottomPicker picker = new ZenretiaBottomPicker();
            picker.mBuilder = this;
            return picker;
        }
    }
}
