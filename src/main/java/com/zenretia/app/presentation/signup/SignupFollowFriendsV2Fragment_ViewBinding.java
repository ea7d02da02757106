/*
 * ButterKnife binding for SignupFollowFriendsV2Fragment. The constructor looks up the list view
 * and spinner, which must exist in the source view, and attaches a debounced click listener to the
 * continue button that calls onContinueClick. unbind clears those fields and the listener and may
 * run only once.
 */
package com.zenretia.app.presentation.signup;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenretia.app.R;

public class SignupFollowFriendsV2Fragment_ViewBinding implements Unbinder {
  private SignupFollowFriendsV2Fragment target;

  /**
   * Kept so unbind can detach the click listener from the same button view.
   */
  private View view2131296859;

  @UiThread
  public SignupFollowFriendsV2Fragment_ViewBinding(final SignupFollowFriendsV2Fragment target,
      View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.friends_list_view, "field 'mListView'", ListView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_spinner, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_continue, "method 'onContinueClick'");
    view2131296859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onContinueClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignupFollowFriendsV2Fragment target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mProgressBar = null;

    view2131296859.setOnClickListener(null);
    view2131296859 = null;
  }
}
