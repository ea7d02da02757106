package com.google.firebase.ml.vision.automl;

import java.io.Closeable;

import org.tensorflow.lite.Interpreter;

/**
 * Wraps a TensorFlow Lite interpreter and gives access to its first input and output tensor.
 */
public final class zzn implements Closeable {

  private final Interpreter zzbcq;

  /**
   * This wrapper owns the interpreter. After close releases it, run and the tensor getters must
   * not be called.
   */
  zzn(Interpreter interpreter) {
    this.zzbcq = interpreter;
  }

  /** Release resources associated with the interpreter. */
  @Override
  public final void close() {
    zzbcq.close();
  }

  /**
   * Runs model inference on provided inputs.
   *
   * <p>Inputs and output types should match what the model expects. See {@link
   * Interpreter#run(Object, Object)}.
   *
   * @param input an array or multidimensional array, or a {@link java.nio.Buffer} of primitive
   *     types
   * @param output a multidimensional array of output data
   */
  final void run(Object input, Object output) {
    zzbcq.run(input, output);
  }

  /** Gets the first input tensor. */
  public final zzm zzbp() {
    // Each call returns a new wrapper for tensor 0, and zzh reads the input shape from it.
    return new zzm(zzbcq.getInputTensor(0));
  }

  /** Gets the first output tensor. */
  public final zzm zzbq() {
    return new zzm(zzbcq.getOutputTensor(0));
  }
}
