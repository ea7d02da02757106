/*
 * Device registration payload that pairs a push token with FCM token attributes under snake_case
 * JSON keys.
 */
package com.zenretia.app.data.base

import com.google.gson.annotations.SerializedName

data class Device(@SerializedName("push_token") private val pushToken: String,
                  @SerializedName("firebase_cloud_messaging_token_attributes") private val fcmTokenAttrs: FcmTokenAttrs)
