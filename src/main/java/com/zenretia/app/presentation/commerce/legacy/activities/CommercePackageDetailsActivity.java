/*
 * Hosts CommercePackageDetailsFragment for one commerce package. intent() packs the package id,
 * title and event source into extras, and onCreate copies the id, plus the title when present,
 * into the fragment's arguments before showing it. A missing extras bundle or package id shows an
 * error snackbar and closes the activity, so the fragment is only created with an id.
 */
package com.zenretia.app.presentation.commerce.legacy.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity;
import com.zenretia.app.presentation.commerce.legacy.fragments.CommercePackageDetailsFragment;

public class CommercePackageDetailsActivity extends ZenreTiaFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            String packageId = extras.getString("extra_package_id", null);
            String packageTitle = extras.getString("extra_package_title", null);
            if (packageId != null) {
                // The title is optional: with no title the fragment's arguments hold only
                // extra_package_id, so the fragment sees no title key at all.
                if (packageTitle != null) {
                    Fragment fragment = new CommercePackageDetailsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("extra_package_id", packageId);
                    bundle.putString("extra_package_title", packageTitle);
                    fragment.setArguments(bundle);
                    this.setFragment(fragment);
                } else {
                    Fragment fragment = new CommercePackageDetailsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("extra_package_id", packageId);
                    fragment.setArguments(bundle);
                    this.setFragment(fragment);
                }
            } else {
                this.showSnackbarMessage(this.getString(R.string.zenretia_premium_something_went_wrong_title));
                this.finish();
            }
        } else {
            this.showSnackbarMessage(this.getString(R.string.zenretia_premium_something_went_wrong_title));
            this.finish();
        }
    }

    /**
     * Builds the launch intent; the keys here must match those read in onCreate, and a null
     * packageId sends onCreate down the error path.
     */
    public static Intent intent(Context context, String packageId, String packageTitle, String eventSource) {
        Intent intent = new Intent(context, CommercePackageDetailsActivity.class);
        intent.putExtra("extra_package_id", packageId);
        intent.putExtra("extra_package_title", packageTitle);
        intent.putExtra("INTENT_EVENT_SOURCE", eventSource);
        return intent;
    }
}
