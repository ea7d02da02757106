/*
 * Receives the install-referrer broadcast and first passes its "referrer" extra, null when absent,
 * to the tracking service. It then hands the same intent to a fresh AppsFlyer receiver; any
 * failure in that hand-off is recorded to Crashlytics and not rethrown.
 */
package com.zenretia.app.services.referrals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.appsflyer.SingleInstallBroadcastReceiver;
import com.zenretia.app.utils.DebugUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class InstallReferrerBroadcastReceiver extends BroadcastReceiver
{
  @Override
  public void onReceive(Context context, Intent intent)
  {
    DebugUtils.logPrintAsJson();
    InstallReferrerTrackingService.trackReferrer(context, intent.getStringExtra("referrer"));
    try
    {
      // Forward the broadcast to the AppsFlyer receiver
      SingleInstallBroadcastReceiver receiver = SingleInstallBroadcastReceiver.class.newInstance();
      receiver.onReceive(context, intent);
    }
    catch (Throwable t)
    {
      FirebaseCrashlytics.getInstance().recordException(t);
    }
  }
}
