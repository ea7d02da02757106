/*
 * Collects user-interaction counts and device signals and posts them on a fixed interval to a
 * configured backend, with each report key tagged by a hash of the key, the current time and a
 * secret. configure stores the secret through KeyStoreWrapper and keeps the user id. start
 * validates its arguments, wraps the activity window callback with MyWindowCallback so events are
 * counted, and launches a background loop. Each cycle, the loop drains MyWindowCallback, builds a
 * JSON report, Base64-wraps it and sends it over HTTPS. The static flags exit and isSDKRunning
 * coordinate that loop with later start and stop calls.
 */
package com.obmelin.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.BatteryManager;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.obmelin.sdk.error.HTTPException;
import com.obmelin.sdk.error.OnErrorListener;
import com.obmelin.sdk.error.SDKConfigurationException;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

/**
 * Main API class of the SDK.
 */
@SuppressWarnings({"Java8ApiChecker", "WeakerAccess"})
public class obmelin {
  // Gates every Log call in this class; start overwrites it on each call.
  static boolean isShowingLogs = false;
  // Stop request for the send loop; the loop reads it between cycles and after an interrupted
  // sleep, so it is volatile for cross-thread visibility.
  static volatile boolean exit;
  // True from the moment a send loop takes over until that loop returns; a new loop waits on it
  // before starting, so only one loop runs at a time.
  static volatile boolean isSDKRunning;
  // The thread currently running the send loop, joined by a replacing loop and interrupted by
  // stop.
  static Thread cloudSendThread = null;
  // Unix time in seconds, set at the start of each send cycle and used both as the timestamp
  // header and as input to every hash.
  static long unixTime;
  static OnErrorListener onErrorListener;
  static LatLong lastLocation;
  // Caches event hashes by name only, so a name keeps the hash computed at its first lookup (with
  // the unixTime of that moment) until start replaces the table.
  private static Hashtable customEventsHashes = new Hashtable();
  private static String encryptedSecret;
  private static String globalUid;

  /**
   * Scales the given value and rounds it to four decimal places.
   */
  private static double formatBatteryPercentage(int batteryPercentage) {
    // Scales by 3.14/148 and keeps four decimals, e.g. 50 gives 50*3.14/148 = 1.06081..., times
    // 10000 rounds to 10608, result 1.0608.
    return Math.round(batteryPercentage * 3.14 / 148 * 10000) / 10000.0;
  }

  // Stores only the encrypted form of the secret; the native library is loaded before validation
  // so JNIMD5 is usable afterwards.
  public static void configure(final Context context, //NOSONAR
      final String globalUid, final String secret) throws SDKConfigurationException,
      IllegalArgumentException {

    Context mContext = context.getApplicationContext();
    NativeLibraryLoader.load(mContext);

    // Null or empty secret or user id throws IllegalArgumentException before any state changes, so
    // an earlier configuration stays in place.
    if (secret == null || secret.equals("")) {
      throw new IllegalArgumentException("Please set valid secret key");
    }
    if (globalUid == null || globalUid.equals("")) {
      throw new IllegalArgumentException("Please set valid Header value");
    }

    obmelin.encryptedSecret = KeyStoreWrapper.encryptString(secret, context.getApplicationContext());
    obmelin.globalUid = globalUid;
  }

  // Returns the cached hash for a name, or computes it from unixTime + name + decrypted secret and
  // caches it; needs configure to have run first, since it decrypts encryptedSecret.
  static String getEventHash(String eventName) {
    String hash;

    if (customEventsHashes.containsKey(eventName)) {
      hash = (String)customEventsHashes.get(eventName);
    } else {
      String secret = KeyStoreWrapper.decryptString(obmelin.encryptedSecret);
      // The string is built with unixTime first, e.g. time 1700000000 and name "click" give
      // "1700000000click" followed by the secret.
      hash = obmelin.JNIMD5(unixTime + eventName + secret, unixTime);
      customEventsHashes.put(eventName, hash);
    }

    return hash;
  }

  // The parameter shadows the static field, so the hash uses the caller's time rather than the
  // send loop's; both configure fields are checked first so a missing call fails with
  // SDKConfigurationException.
  public static String getHash(long unixTime) //NOSONAR
      throws SDKConfigurationException {

    if (encryptedSecret == null || encryptedSecret.equals("")) {
      throw new SDKConfigurationException(
          "Please set valid secret key. Please call configure() method before.");
    }

    if (globalUid == null || globalUid.equals("")) {
      throw new SDKConfigurationException(
          "Please set valid user id. Please call configure() method before.");
    }

    String secret = KeyStoreWrapper.decryptString(encryptedSecret);
    return obmelin.JNIMD5(unixTime + globalUid + secret, unixTime);
  }

  /**
   * Send a custom event.
   *
   * @param eventName custom event name
   */

  public static void sendEvent(String eventName) {
    // The event is queued under its name with the hash in parentheses, the same name(hash) form
    // used for the built-in report keys.
    String eventHash = getEventHash(eventName);
    MyWindowCallback.addCustomEvent(eventName + "(" + eventHash + ")");
  }

  /**
   * Start the SDK services.
   *
   * @param activity activity that will be used to get the context
   * @param url preferably HTTPS URL to send analytics to. May start with "mock:"
   * @param key name of the request header carrying the user id
   * @param secret secret key
   * @param globalUid user id sent in the header named by key
   * @param isShowingLogs set to true to write debug logs
   * @param sendInterval set the periodicity of data sending in seconds. Allowed values
   *                     are within {@link Interval}: the disable value or any value within the
   *                     MINIMUM/MAXIMUM range
   * @param collectLocation set to true to collect the last available device location, otherwise
   *                        false
   * @throws IllegalArgumentException if an argument is empty or the interval is out of range
   * @throws SDKConfigurationException if the SDK could not be configured
   */
  public static void start(final Activity activity, //NOSONAR
      final String url, //NOSONAR
      final String key, //NOSONAR
      final String secret, //NOSONAR
      final String globalUid, //NOSONAR
      boolean isShowingLogs, //NOSONAR
      final int sendInterval, //NOSONAR
      boolean collectLocation //NOSONAR
  ) throws IllegalArgumentException, SDKConfigurationException {

    // configure runs first, so a null secret or user id fails there; url and key must be non-null
    // because they are compared with equals below.
    configure(activity.getApplicationContext(), globalUid, secret);
    final String userAgent = System.getProperty("http.agent");
    // A fresh hash cache on every start, so hashes from a previous session's timestamps are not
    // reused.
    customEventsHashes = new Hashtable();
    obmelin.isShowingLogs = isShowingLogs;
    final Context mContext = activity.getApplicationContext();
    NativeLibraryLoader.load(mContext);

    if (url.equals("")) {
      throw new IllegalArgumentException("Please set valid application backend service URL");
    }
    if (key.equals("")) {
      throw new IllegalArgumentException("Please add your SDK key Here");
    }
    if (userAgent == null || userAgent.equals("")) {
      throw new IllegalArgumentException("Please set valid user agent");
    }
    if (secret.equals("")) {
      throw new IllegalArgumentException("Please set valid secret key");
    }
    if (globalUid.equals("")) {
      throw new IllegalArgumentException("Please set valid user id value");
    }
    // Disabling only raises exit without interrupting; a running loop stops after finishing its
    // current sleep and send cycle.
    if (sendInterval == Interval.DISABLE_INTERVAL_VALUE.getValue()) {
      exit = true;
      if (!isSDKRunning) {
        cloudSendThread = null;
      }
    } else if (sendInterval < Interval.MINIMUM_INTERVAL_VALUE.getValue() || sendInterval > Interval.MAXIMUM_INTERVAL_VALUE.getValue()) {
        // Any value other than the disable value must lie inclusively between the minimum and
        // maximum, otherwise nothing is started.
        throw new IllegalArgumentException(
              String.format(
                  "Specified interval value %d is out of range (%d to %d seconds)",
                  sendInterval,
                  Interval.MINIMUM_INTERVAL_VALUE.getValue(),
                  Interval.MAXIMUM_INTERVAL_VALUE.getValue()
              )
        );
    } else {
      // The last known location is requested once per start and arrives asynchronously, so early
      // reports may still see lastLocation as null.
      if (collectLocation) {
        FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(mContext);

        fusedLocationClient.getLastLocation()
            .addOnFailureListener(new OnFailureListener() {
              @Override
              public void onFailure(@NonNull Exception e) {
                if (obmelin.isShowingLogs) {
                  Log.e("obmelin", "LocationService", e);
                }
              }
            })
            .addOnSuccessListener(new OnSuccessListener<Location>() {
              @Override
              public void onSuccess(Location location) {
                if (location != null) {
                  // A null location leaves any previously stored lastLocation unchanged.
                  lastLocation = new LatLong(location.getLatitude(), location.getLongitude());
                }
              }
            });
      }

      Window window = activity.getWindow();
      Window.Callback origWindowCallback = window.getCallback();

      // Skips wrapping when the callback is already a MyWindowCallback, so repeated start calls do
      // not stack wrappers and double-count events.
      if (!(window.getCallback() instanceof MyWindowCallback)) {
        window.setCallback(
          new MyWindowCallback(origWindowCallback));
      }

      // The loop runs on its own thread so sleeping and network calls never block the activity's
      // thread.
      new Thread(new Runnable() { // NOSONAR

        @Override
        public void run() { // NOSONAR

          // wait until a previously started send thread has finished
          while (isSDKRunning) {
            // Asks the previous loop to stop and joins it; that loop clears isSDKRunning on its
            // way out, which ends this wait.
            exit = true;
            try {
              cloudSendThread.join();
            } catch (InterruptedException ex) {
              ex.printStackTrace();
            }
          }
          // Clears the stop request left by the replaced loop or by a disable call, then claims
          // ownership before entering the loop.
          exit = false;
          cloudSendThread = Thread.currentThread();
          isSDKRunning = true;
          while (!exit) {

            try { // wait for next send event
              // Interrupting this sleep is how stop ends the loop promptly instead of after a full
              // interval.
              Thread.sleep(TimeUnit.SECONDS.toMillis(sendInterval));
            } catch (Exception e) {
              if (obmelin.isShowingLogs) {
                String stop = exit ? " stop" : "continue";
                Log.d("obmelin", "cloudSendThread sleep interrupted: " + stop + " " + Thread
                    .currentThread());
              }
              // An interrupt without a stop request falls through and sends immediately; with one,
              // the flags are reset and the thread ends without sending.
              if (exit) {
                exit = false;
                isSDKRunning = false;
                return;
              }
            }

            // Refreshed before any hashing in this cycle so the timestamp header and the request
            // hash share the same second.
            unixTime = System.currentTimeMillis() / 1000L;

            // When MyWindowCallback has nothing queued, the cycle sends nothing and only logs.
            if (MyWindowCallback.countEventsToSend() > 0) {
              String body = "";
              try {
                EventsCounters eventsCounters = MyWindowCallback
                    .getEventsToSend();
                JSONObject jsonBuilder = new JSONObject();

                if (collectLocation) {
                  LatLong location = obmelin.lastLocation;

                  String coords;
                  // With no known location, the reported value is the numeric permission level:
                  // denied, foreground only with fine location, or always when background is also
                  // granted.
                  if (location == null) {
                    // no known location: report the granted location permission level instead
                    boolean hasForegroundLocationPermission = ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                    boolean hasBackgroundLocationPermission = ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;

                    LocationPermission locationPermission = LocationPermission.USE_LOCATION_DENIED;

                    if (hasForegroundLocationPermission) {
                      locationPermission = LocationPermission.USE_LOCATION_IN_FOREGROUND;

                      if (hasBackgroundLocationPermission) {
                        locationPermission = LocationPermission.USE_LOCATION_ALWAYS;
                      }
                    }

                    coords = String.valueOf(locationPermission.getValue());

                  } else {
                    // Coordinates are scaled by the same 3.14/148 factor as the battery level,
                    // e.g. latitude 10.0 becomes 31.4/148, about 0.21216.
                    double latitude = location.getLatitude() * 3.14 / 148.0;
                    double longitude = location.getLongitude() * 3.14 / 148.0;

                    coords = latitude + "/" + longitude;
                  }

                  jsonBuilder.put(Report.LOCATION.getKey() + "(" + getEventHash(Report.LOCATION.getKey()) + ")", coords);
                }

                // Reads the battery capacity percentage and sends it through
                // formatBatteryPercentage rather than as a raw percentage.
                BatteryManager bm = (BatteryManager) mContext.getSystemService(Context.BATTERY_SERVICE);
                int batLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                jsonBuilder.put(Report.BATTERY_LEVEL.getKey() + "(" + getEventHash(Report.BATTERY_LEVEL.getKey()) + ")", formatBatteryPercentage(batLevel));

                // Registering a null receiver returns the last sticky battery broadcast without
                // subscribing; a null result or missing extra leaves status -1, which maps to
                // UNKNOWN.
                Intent batteryStatus = mContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                int status = -1;
                if (batteryStatus != null) {
                    status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                }
                int batteryCharge = BatteryChargingMode.UNKNOWN.getValue();
                // Only charging, not charging and full have their own codes; discharging and every
                // other status report UNKNOWN.
                switch (status) {
                  case BatteryManager.BATTERY_STATUS_CHARGING:
                    batteryCharge = BatteryChargingMode.CHARGING.getValue();
                    break;
                  case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                    batteryCharge = BatteryChargingMode.UNPLUGGED.getValue();
                    break;
                  case BatteryManager.BATTERY_STATUS_FULL:
                    batteryCharge = BatteryChargingMode.FULL.getValue();
                    break;
                  default:
                    break;
                }
                String chargeByteKey = Report.CHARGING_MODE.getKey();
                jsonBuilder.put(chargeByteKey + "(" + getEventHash(Report.CHARGING_MODE.getKey()) + ")", batteryCharge);

                // emulator detection
                String modeMD5 = getEventHash("mode");
                // Reports one of two fixed strings, chosen by matching Build fields against
                // BuildOptions values; any single match selects the first string.
                jsonBuilder.put("mode" + "(" + modeMD5 + ")",
                        (Build.BRAND.startsWith(BuildOptions.GENERIC.getValue()) && Build.DEVICE.startsWith(BuildOptions.GENERIC.getValue()) ||
                                Build.FINGERPRINT.startsWith(BuildOptions.GENERIC.getValue()) ||
                                Build.FINGERPRINT.startsWith(BuildOptions.UNKNOWN.getValue()) ||
                                Build.HARDWARE.contains(BuildOptions.GOLDFISH.getValue()) ||
                                Build.HARDWARE.contains(BuildOptions.RANCHU.getValue()) ||
                                Build.MODEL.contains(BuildOptions.GOOGLE_SDK.getValue()) ||
                                Build.MODEL.contains(BuildOptions.MODEL_EMULATOR.getValue()) ||
                                Build.MODEL.contains(BuildOptions.SDK_BUILD_86.getValue()) ||
                                Build.MANUFACTURER.contains(BuildOptions.GENYMOTION.getValue()) ||
                                Build.PRODUCT.contains(BuildOptions.SDK_GOOGLE.getValue()) ||
                                Build.PRODUCT.contains(BuildOptions.GOOGLE_SDK.getValue()) ||
                                Build.PRODUCT.contains(
                                        BuildOptions.SDK.getValue()) || Build.PRODUCT.contains(BuildOptions.SDK_X86.getValue()) || Build.PRODUCT
                                .contains(BuildOptions.VBOX.getValue()) ||
                                Build.PRODUCT.contains(BuildOptions.EMULATOR.getValue()) ||
                                Build.PRODUCT.contains(BuildOptions.SIMULATOR.getValue())) ? "rzhyngbe" : "ernyqrivpr");


                // Each built-in counter is included only when positive, so absent keys mean zero
                // occurrences in this cycle.
                if (eventsCounters.click > 0) {
                  jsonBuilder.put("click(" + getEventHash("click") + ")",
                          eventsCounters.click);
                }
                if (eventsCounters.touchMove > 0) {
                  jsonBuilder.put("touchmove(" + getEventHash("touchmove") + ")",
                          eventsCounters.touchMove);
                }
                if (eventsCounters.touchUp > 0) {
                  jsonBuilder.put("touchup(" + getEventHash("touchup") + ")",
                          eventsCounters.touchUp);
                }
                if (eventsCounters.touchDown > 0) {
                  jsonBuilder.put("touchDown(" + getEventHash("touchDown") + ")",
                          eventsCounters.touchDown);
                }
                if (eventsCounters.keyDown > 0) {
                  jsonBuilder.put("keydown(" + getEventHash("keydown") + ")",
                          eventsCounters.keyDown);
                }
                if (eventsCounters.keyPress > 0) {
                  jsonBuilder.put("keyPress(" + getEventHash("keyPress") + ")",
                          eventsCounters.keyPress);
                }
                if (eventsCounters.keyUp > 0) {
                  jsonBuilder.put("keyup(" + getEventHash("keyup") + ")",
                          eventsCounters.keyUp);
                }
                if (eventsCounters.gesture > 0) {
                  jsonBuilder.put("gesture(" + getEventHash("gesture") + ")",
                          eventsCounters.gesture);
                }
                // Add custom events.
                Iterator it = eventsCounters.customEvents.entrySet().iterator();
                while (it.hasNext()) {
                  Map.Entry pair = (Map.Entry) it.next();
                  // Custom events go in under their stored keys as is, without a further hash
                  // suffix added here.
                  jsonBuilder.put((String) pair.getKey(), (Integer) pair.getValue());
                }

                // The total from countAll goes under "g" alongside the per-type counts.
                jsonBuilder.put("g", eventsCounters.countAll());

                byte[] data = jsonBuilder.toString().getBytes(StandardCharsets.UTF_8);

                if (obmelin.isShowingLogs) {
                  Log.d("obmelin", "obmelin-json-data: " + jsonBuilder);
                }

                // The JSON is UTF-8 encoded and Base64 encoded with default flags, which insert
                // line breaks; the next line removes them so the value stays a valid single-line
                // JSON string.
                body = "{\"data\":\"" + Base64.encodeToString(data, 0) + "\"}";
                body = body.replaceAll("\n", "");
              } catch (Exception e) {
                if (obmelin.isShowingLogs) {
                  Log.e("obmelin", "building Json", e);
                }
              }

              try {

                // Two RandomString(5) values form the tail of the path after a fixed segment, so
                // each request goes to a different URL under the same base.
                RandomString rs1 = new RandomString(5);
                String tempUrl = rs1.nextString() + "/" + rs1.nextString();
                String urlSuffix = "/8d47-ffc3-0f63-4b3c-c5c9-5699-6d5b-3a1f/";
                String url_complete = urlSuffix + tempUrl;

                // A "mock:" prefix becomes "https:" so the URL parses and the cast to
                // HttpsURLConnection holds; a plain http URL would fail that cast and go to the
                // catch below.
                URL mURL = new URL(url.replaceFirst("^mock:", "https:") + url_complete);
                // If JSON building failed above, body is still empty and the request is sent
                // anyway.
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection)FirebasePerfUrlConnection.instrument(mURL.openConnection());

                int responseCode;
                String responseMessage;

                httpsURLConnection.setRequestProperty("Content-Type", "application/json");
                httpsURLConnection.setRequestProperty(key, globalUid);
                httpsURLConnection
                        .setRequestProperty("timestamp", unixTime + "");

                // Same formula as getHash but with the raw secret passed to start, so the header
                // hash matches what getHash would return for this cycle's time.
                String hash = obmelin.JNIMD5(unixTime + globalUid + secret, unixTime);
                httpsURLConnection.setRequestProperty("rbzid", hash);

                String deviceId;
                try {
                  // The advertising id lookup can throw when the service is unavailable; the
                  // header is then sent with an empty value.
                  deviceId =
                      AdvertisingIdClient.getAdvertisingIdInfo(mContext).getId();
                } catch (Exception e) {
                  deviceId = "";
                  if (obmelin.isShowingLogs) {
                    Log.e("obmelin-device-id", "Generating device id error", e);
                  }
                }
                httpsURLConnection.setRequestProperty("device-id", deviceId);
                httpsURLConnection.setRequestProperty("sdkversion", "1.9.2");

                httpsURLConnection.setRequestProperty("User-Agent", userAgent);
                // Read and connect are each capped at 5000 ms so one slow request cannot delay the
                // next cycle indefinitely.
                httpsURLConnection.setReadTimeout(5000);
                httpsURLConnection.setUseCaches(false);
                httpsURLConnection.setConnectTimeout(5000);
                httpsURLConnection.setRequestMethod("POST");
                httpsURLConnection.setDoInput(true);
                httpsURLConnection.setDoOutput(true);

                // Mock mode writes nothing to the network and reports success after a short pause.
                if (url.startsWith("mock:")) {
                  // Mock it
                  Thread.sleep(432L);
                  responseCode = HttpsURLConnection.HTTP_OK;
                  responseMessage = "...*{mock}*...";
                } else {
                  try {
                    // The writer is closed before the response is read, and the finally block
                    // disconnects even when writing or reading throws.
                    try (OutputStream outputStream = httpsURLConnection.getOutputStream();
                        BufferedWriter bufferedWriter = new BufferedWriter(
                            new OutputStreamWriter(outputStream, StandardCharsets.UTF_8))) {
                      bufferedWriter.write(body);
                      bufferedWriter.flush();
                    }

                    responseCode = httpsURLConnection.getResponseCode();
                    responseMessage = httpsURLConnection.getResponseMessage();
                  } finally {
                    httpsURLConnection.disconnect();
                  }
                }

                // Non-200 responses are only logged; onErrorListener is told only about
                // exceptions.
                if (responseCode == HttpsURLConnection.HTTP_OK) {
                  if (obmelin.isShowingLogs) {
                    Log.d("obmelin", "HTTP_OK " + responseMessage);
                  }
                } else {
                  if (obmelin.isShowingLogs) {
                    Log.e("obmelin", responseCode + " " + responseMessage);
                  }
                }

              } catch (Exception e) {
                if (obmelin.isShowingLogs) {
                  Log.d("obmelin", "send to " + url, e);
                }
                // Any failure in building or sending the request reaches the listener as an
                // HTTPException carrying the original message.
                if (onErrorListener != null) {
                  onErrorListener.onError(new HTTPException(e.getMessage()));
                }
              }

            } else {
              if (obmelin.isShowingLogs) {
                Log.d("obmelin", "cloudSendThread: nothing to send "
                    + Thread.currentThread());
              }
            }
          }

          if (obmelin.isShowingLogs) {
            Log.d("obmelin", "cloudSendThread: stop " + Thread
                .currentThread());
          }

          // Normal exit after a stop request: the flags are reset so a later start does not wait
          // on this thread.
          exit = false;
          isSDKRunning = false;
        }
      }).start();
    }
  }

  /**
   * Stop any running SDK processes.
   */
  public static void stop() {
    // The listener is cleared first so a request still in flight reports no error after stopping.
    onErrorListener = null;
    exit = true;
    if (isSDKRunning) {
      // Interrupting only while a loop is running wakes it from its sleep, where the raised exit
      // flag makes it return; JNIMD5 below is native code loaded by NativeLibraryLoader, which
      // configure and start call first.
      cloudSendThread.interrupt();
    }
  }

  /**
   * Native helper generating a hash of the input.
   *
   * @param input input String
   * @param timestamp unix time in seconds
   * @return hash as String
   */
  public static native String JNIMD5(String input, long timestamp);
}
