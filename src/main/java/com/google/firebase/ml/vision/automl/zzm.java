package com.google.firebase.ml.vision.automl;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.Tensor;

/** Contains the data type and shape of a TensorFlow Lite tensor. */
public final class zzm {

  private final Tensor zzbdr;

  /**
   * Keeps a reference to the tensor, and each accessor reads from it on every call.
   */
  zzm(Tensor tensor) {
    this.zzbdr = tensor;
  }

  /** Gets the data type of this Tensor. */
  public final DataType dataType() {
    return zzbdr.dataType();
  }

  /** Gets the dimensions of this Tensor. */
  public final int[] shape() {
    return zzbdr.shape();
  }
}
