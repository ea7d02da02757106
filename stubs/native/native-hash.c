/*
 * Stand-in for the native library "native-hash" that the project's copy of the device-signal SDK
 * (com.obmelin.sdk) loads and that is not in the tree. Its one function, obmelin.JNIMD5, gives the
 * MD5 of the input as lower-case hex; the digest itself is java.security.MessageDigest's.
 * build/prepare.sh builds it into target/native/libnative-hash.so.
 */
#include <jni.h>
#include <stdio.h>

JNIEXPORT jstring JNICALL Java_com_obmelin_sdk_obmelin_JNIMD5(JNIEnv *env, jclass cls, jstring input, jlong timestamp) {
  (void) cls;
  (void) timestamp;
  jclass digestClass = (*env)->FindClass(env, "java/security/MessageDigest");
  if (digestClass == NULL) return NULL;
  jmethodID getInstance = (*env)->GetStaticMethodID(env, digestClass, "getInstance",
      "(Ljava/lang/String;)Ljava/security/MessageDigest;");
  jmethodID digest = (*env)->GetMethodID(env, digestClass, "digest", "([B)[B");
  jclass stringClass = (*env)->FindClass(env, "java/lang/String");
  jmethodID getBytes = (*env)->GetMethodID(env, stringClass, "getBytes", "(Ljava/lang/String;)[B");
  if (getInstance == NULL || digest == NULL || getBytes == NULL) return NULL;

  jobject md5 = (*env)->CallStaticObjectMethod(env, digestClass, getInstance, (*env)->NewStringUTF(env, "MD5"));
  if ((*env)->ExceptionCheck(env)) return NULL;
  jobject bytes = (*env)->CallObjectMethod(env, input, getBytes, (*env)->NewStringUTF(env, "UTF-8"));
  if ((*env)->ExceptionCheck(env)) return NULL;
  jbyteArray hash = (jbyteArray) (*env)->CallObjectMethod(env, md5, digest, bytes);
  if ((*env)->ExceptionCheck(env)) return NULL;

  jsize length = (*env)->GetArrayLength(env, hash);
  jbyte *raw = (*env)->GetByteArrayElements(env, hash, NULL);
  char hex[2 * 64 + 1];
  for (jsize i = 0; i < length && i < 64; i++) snprintf(hex + 2 * i, 3, "%02x", (unsigned char) raw[i]);
  hex[2 * (length < 64 ? length : 64)] = '\0';
  (*env)->ReleaseByteArrayElements(env, hash, raw, JNI_ABORT);
  return (*env)->NewStringUTF(env, hex);
}
