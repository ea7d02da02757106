/*
 * Lets the user pick a bait from their tackle box and hands it back to the calling activity as a
 * result. It shows the tackle box fragment for the signed-in user. A bait click puts the bait into
 * the result intent under TackleBoxFragment.SELECTED_BAIT_KEY, sets the result and closes the
 * screen. EditCatchActivity starts this screen with request code 555 and reads that key back.
 */
package com.zenretia.app.presentation.catches.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity;
import com.zenretia.app.presentation.tacklebox.fragment.TackleBoxFragment;
import com.zenretia.app.presentation.tacklebox.tackleboxinterface.OnBaitClickListener;

public class AddFromTackleBoxActivity extends ZenreTiaFragmentActivity {

    public static Intent intent(Context context) {
        return new Intent(context, AddFromTackleBoxActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.lure_details_title);
        SimpleUserModel currentUser = ZenreTiaApplication.getUser_2();
        // With no signed-in user no fragment is attached, so the screen stays empty and no result
        // is set.
        if (currentUser != null) {
            TackleBoxFragment.Companion companion = TackleBoxFragment.Companion;
            TackleBoxFragment fragment = companion.newInstance(currentUser.getId(), true);
            fragment.setSwipeRefreshEnabled();
            fragment.setOnBaitClickListener(new OnBaitClickListener() {
                public final void onBaitClicked(BaitModel it) {
                    Intent resultIntent = new Intent();
                    String key = TackleBoxFragment.SELECTED_BAIT_KEY;
                    resultIntent.putExtra(key, it);
                    // -1 is Activity.RESULT_OK, which the caller checks before it reads the bait
                    // extra.
                    setResult(-1, resultIntent);
                    finish();
                }
            });
            this.setFragment(fragment);
        }

    }
}
