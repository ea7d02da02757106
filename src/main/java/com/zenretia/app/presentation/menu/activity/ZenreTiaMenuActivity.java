/*
 * Hosts the menu by placing a MenuFragment in this activity.
 */
package com.zenretia.app.presentation.menu.activity;

import android.os.Bundle;

import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity;
import com.zenretia.app.presentation.menu.fragment.MenuFragment;

public class ZenreTiaMenuActivity extends ZenreTiaFragmentActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Only a fresh start, with a null bundle, creates a MenuFragment; a recreated activity skips
    // this step.
    if (savedInstanceState == null) {
      setFragment(new MenuFragment());
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
  }
}
