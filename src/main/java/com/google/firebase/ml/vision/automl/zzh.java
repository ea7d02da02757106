/*
 * Labels an image on the device with an AutoML TensorFlow Lite model, behind a remote binder
 * interface. The constructor looks up optional remote and local models by name and builds a zze
 * loader over them, with a callback that logs each load's status, duration and model details. zzmy
 * loads the model into an interpreter and reads its labels. zza loads on first use, then scales
 * the bitmap to the model input, packs RGB bytes, runs inference and returns labels at or above
 * the options' threshold, highest first. close drops the interpreter, so the next zza reloads.
 */
package com.google.firebase.ml.vision.automl;

import android.graphics.Bitmap;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.firebase_ml.zzmj;
import com.google.android.gms.internal.firebase_ml.zzmu;
import com.google.android.gms.internal.firebase_ml.zzmy;
import com.google.android.gms.internal.firebase_ml.zzou;
import com.google.android.gms.internal.firebase_ml.zzpa;
import com.google.android.gms.internal.firebase_ml.zzpj;
import com.google.android.gms.internal.firebase_ml.zzqr;
import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.common.modeldownload.FirebaseLocalModel;
import com.google.firebase.ml.common.modeldownload.FirebaseModelManager;
import com.google.firebase.ml.common.modeldownload.FirebaseRemoteModel;
import com.google.firebase.ml.vision.automl.internal.IOnDeviceAutoMLImageLabeler;
import com.google.firebase.ml.vision.automl.internal.OnDeviceAutoMLImageLabelerOptionsParcel;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.tensorflow.lite.Interpreter;
import org.tensorflow.lite.TensorFlowLite;

final class zzh extends IOnDeviceAutoMLImageLabeler.zza {

  // TensorFlow Lite version reported with model load events.
  private static final String zzbcb = TensorFlowLite.version();
  // Loads the model from the remote or the local source.
  private final zze zzbdm;
  // Interpreter of the loaded model; null until the model is loaded.
  private zzn zzbdo;
  /**
   * Supplies the remote model name (zzbbt), the local model name (zzbbs) and the confidence
   * threshold (zzbdu).
   */
  private final OnDeviceAutoMLImageLabelerOptionsParcel zzbdl;
  // Labels of the loaded model, indexed by output position.
  private List<String> zzbcv;
  // Logger for model load events; assigned after the load callback is created.
  private com.google.firebase.ml.common.internal.zzm zzazu;
  // Time taken by the last model load, in milliseconds.
  private final AtomicLong zzbce;
  /**
   * Kept only for the load log; null when no name is given or the manager returns no model.
   */
  private final FirebaseRemoteModel zzazv;
  private final FirebaseLocalModel zzayx;

  zzh(
      FirebaseApp firebaseApp, OnDeviceAutoMLImageLabelerOptionsParcel options) {

    zzbdo = null;
    zzbcv = null;
    zzbce = new AtomicLong(0);
    this.zzbdl = options;
    // An empty name skips the lookup, so at least one of the two sources may be absent.
    FirebaseRemoteModel tempRemoteModel =
        !TextUtils.isEmpty(options.zzbbt)
            ? FirebaseModelManager.getInstance().getNonBaseRemoteModel(options.zzbbt)
            : null;
    zzg modelPersistence = null;
    zzpj remoteModelManager = null;
    // Persistence and the remote manager exist only for a remote model; otherwise zze receives
    // nulls for both.
    if (tempRemoteModel != null) {
      modelPersistence =
          zzg.zza(
              firebaseApp.getApplicationContext(), tempRemoteModel.getUniqueModelNameForPersist());
      remoteModelManager =
          zzpj.zza(
              firebaseApp,
              tempRemoteModel,
              new zzc(),
              modelPersistence,
              zzou.AUTOML);
    }
    FirebaseLocalModel tempLocalModel =
        !TextUtils.isEmpty(options.zzbbs)
            ? FirebaseModelManager.getInstance().getLocalModel(options.zzbbs)
            : null;
    com.google.firebase.ml.vision.automl.zza localModelSource =
        tempLocalModel != null
            ? new com.google.firebase.ml.vision.automl.zza(
                firebaseApp.getApplicationContext(), tempLocalModel)
            : null;
    zzayx = tempLocalModel;
    zzazv = tempRemoteModel;
    zzbdm = new zze(
        remoteModelManager, modelPersistence, localModelSource, (status) -> {
          // An empty status list means the load reported nothing wrong, so NO_ERROR is logged
          // instead.
          if (status.isEmpty()) {
            status.add(zzmu.NO_ERROR);
          }
          zzmj.zzj.zza modelInfo =
              zzmj.zzj.zzju()
                  .zzg(zzbce.get())
                  .zzm(status);
          if (zzazv != null) {
            modelInfo.zze(zzpa.zza(zzazv, zzou.AUTOML));
          }
          if (zzayx != null) {
            modelInfo.zzf(zzayx.zza(zzou.AUTOML));
          }
          zzmj.zzaa.zza logEvent =
              zzmj.zzaa.zzkt()
                  .zzb(
                      zzmj.zzau.zzmm()
                          .zzbq(zzbcb))
                  .zzb(modelInfo);

          zzazu.zza(logEvent, zzmy.AUTOML_IMAGE_LABELING_LOAD);
        });
    zzazu = com.google.firebase.ml.common.internal.zzm.zza(firebaseApp, 5);
  }

  @Override
  public final void close() {
    if (zzbdo != null) {
      // Nulling the field makes the next zza call load the model again.
      zzbdo.close();
      zzbdo = null;
    }
  }

  @Override
  public final com.google.firebase.ml.vision.automl.internal.zzf[] zza(
      IObjectWrapper imageWrapper, zzqr imageMetadata)
      throws RemoteException {
    // The model is loaded lazily on the first labeling call.
    if (zzbdo == null) {
      zzmy();
    }

    // The shape is read as [batch, height, width, channels]; for example [1, 224, 224, 3] gives a
    // 150528-byte buffer.
    int[] inputDimensions = zzbdo.zzbp().shape();
    Bitmap bitmap = ObjectWrapper.unwrap(imageWrapper);
    bitmap =
        Bitmap.createScaledBitmap(bitmap, inputDimensions[1], inputDimensions[2], true);

    ByteBuffer inputBuffer =
        ByteBuffer.allocateDirect(
            inputDimensions[0] * inputDimensions[1] * inputDimensions[2] * inputDimensions[3]);
    inputBuffer.order(ByteOrder.nativeOrder());
    inputBuffer.rewind();

    // One packed ARGB int per pixel; the bitmap width is used as the row stride.
    int[] intValues = new int[inputDimensions[1] * inputDimensions[2]];
    bitmap.getPixels(
        intValues, 0, bitmap.getWidth(), 0, 0,
        bitmap.getWidth(), bitmap.getHeight());
    int pixelCounter = 0;
    // Write the red, green and blue channel of each pixel as one byte each.
    for (int i = 0; i < inputDimensions[1]; ++i) {
      for (int j = 0; j < inputDimensions[2]; ++j) {
        final int val = intValues[pixelCounter++];
        // Shifting by 16 and 8 picks red and green, and the byte cast keeps the low 8 bits, so
        // alpha is dropped and each pixel fills 3 bytes.
        inputBuffer.put((byte) (val >> 16));
        inputBuffer.put((byte) (val >> 8));
        inputBuffer.put((byte) val);
      }
    }


    int[] outputDimensions = zzbdo.zzbq().shape();
    // Scores come back as one byte per class, indexed [batch][class].
    byte[][] result = new byte[outputDimensions[0]][outputDimensions[1]];
    zzbdo.run(inputBuffer, result);

    List<com.google.firebase.ml.vision.automl.internal.zzf> list = new ArrayList<>();
    for (int i = 0; i < outputDimensions[1]; i++) {
      // Masking with 0xff reads the byte as unsigned, so byte -128 becomes 128 and a confidence of
      // about 0.502.
      float confidence = (result[0][i] & 0xff) / (float) 255;
      // A confidence equal to the threshold is kept.
      if (Float.compare(confidence, zzbdl.zzbdu) >= 0) {
        list.add(
            new com.google.firebase.ml.vision.automl.internal.zzf(null, zzbcv.get(i), confidence));
      }
    }
    com.google.firebase.ml.vision.automl.internal.zzf[] labels =
        list.toArray(new com.google.firebase.ml.vision.automl.internal.zzf[0]);

    // Highest confidence first.
    Arrays.sort(labels, (o1, o2) -> Float.compare(o2.zzbdt, o1.zzbdt));
    return labels;
  }

  @Override
  public final void zzmy() throws RemoteException {
    // Captured before the load so the callback can measure the full load time.
    long loadStartTime = SystemClock.elapsedRealtime();
    try {
      zzbdm.zza(
          (mappedByteBuffer) -> {
            zzbdo =
                new zzn(
                    new Interpreter(mappedByteBuffer, new Interpreter.Options()));
            zzbce.set(SystemClock.elapsedRealtime() - loadStartTime);
          });
      // Labels are read only after the interpreter is built, so both come from the same loaded
      // model.
      zzbcv = zzbdm.zzom();
    } catch (Exception e) {
      RemoteException remoteException = new RemoteException();
      remoteException.initCause(e);
      throw remoteException;
    }
  }

  @Override
  public final boolean zznh() {
    // Delegates to the loader.
    return zzbdm.zznh();
  }
}
