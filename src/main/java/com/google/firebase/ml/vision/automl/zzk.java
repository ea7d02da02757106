package com.google.firebase.ml.vision.automl;

/** Marker interface. */
public interface zzk {
}
