/*
 * Screen that hosts BaitsExploreFragment for a given bait filter, title, pick-one flag and theme.
 * Callers build the launch Intent with intentBaitFilter, and onCreate reads the same extras back,
 * applies the theme and passes filter, flag and style on to the fragment.
 */
package com.zenretia.app.presentation.tacklebox.activity;

import com.zenretia.app.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenretia.app.data.tacklebox.BaitFilter;
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity;
import com.zenretia.app.presentation.tacklebox.fragment.BaitsExploreFragment;

public class BaitsExploreActivity extends ZenreTiaFragmentActivity {
    public static Intent intentBaitFilter(Context context, BaitFilter baitFilter, String title) {
        return intentBaitFilter(context, baitFilter, title, false, -1);
    }

    public static Intent intentBaitFilter(Context context, BaitFilter baitFilter, String title, boolean isPickOne, int styleId) {
        Intent intent = new Intent(context, BaitsExploreActivity.class);
        intent.putExtra("BAIT_FILTER", baitFilter);
        intent.putExtra("TITLE", title);
        intent.putExtra("IS_PICK_ONE_KEY", isPickOne);
        // -1 marks "no style", so the extra is left out and onCreate falls back to
        // Zenretia_Day_SearchBait.
        if (styleId != -1) {
            intent.putExtra("STYLE_ID_KEY", styleId);
        }
        return intent;
    }

    public void onCreate(Bundle bundle) {
        fixSharedTransition();
        int styleId = getIntent().getIntExtra("STYLE_ID_KEY", R.style.Zenretia_Day_SearchBait);
        // The theme is set before super.onCreate so the views created afterwards use it.
        setTheme(styleId);
        super.onCreate(bundle);
        BaitFilter baitFilter = (BaitFilter) getIntent().getSerializableExtra("BAIT_FILTER");
        String title = getIntent().getStringExtra("TITLE");
        boolean isPickOne = getIntent().getBooleanExtra("IS_PICK_ONE_KEY", false);
        setTitle(title);
        // A restored activity gets its fragment back from the fragment manager, so a new one is
        // added only on first creation.
        if (bundle == null) {
            setFragment(BaitsExploreFragment.newInstance(baitFilter, isPickOne, styleId));
        }
    }
}
