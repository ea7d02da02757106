/*
 * Keeps the details of a shared item opened from a referral link in one private preferences file,
 * then rebuilds a header text, an image URL and ids from them. `storeReferralDetails` writes the
 * item's key/value pairs plus the link type's `referralFeature`. Each `is*Referral` check compares
 * that stored value with one LinkType. The header and image getters test the types in a fixed
 * order and answer for the first match. Subclasses use only the protected methods, and `clearData`
 * wipes the file.
 */
package com.zenretia.app.presentation.base.util.sharedpreferences

import android.content.Context

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.utils.dynamiclinks.LinkBuilding

open class ReferralsPreferencesManager {

    /*
    * Details to show shared items are stored.When any shared item is open,
    * the details are read from these preferences and displayed.
    */

    companion object

    /**
     * The file name is built from the app's package name. Because the value is set during
     * construction, `ZenreTiaApplication.getApp()` must already be available whenever an instance
     * is created.
     */
    private val sharedPreferences =
            with(ZenreTiaApplication.getApp()) {
                getSharedPreferences(
                        "${packageName}invite_shared_prefs",
                        Context.MODE_PRIVATE
                )
            }

    /**
     * This is the preference key under which `storeReferralDetails` saves the link type and which
     * every `is*Referral` check reads.
     */
    private val referralType = "referral_type"

    /**
     * Removes every stored key, including the referral type. `apply()` changes memory at once and
     * writes to disk in the background.
     */
    protected fun clearData() {
        sharedPreferences.edit().clear().apply()
    }

    protected fun getReferrerId(): String =
            sharedPreferences.getString("referrer_id", "") ?: ""

    /**
     * Checks profile, catch, post, water, page, gear and product in that order and returns on the
     * first match. A profile joins first and last name with a space, so if only "Ann" is stored
     * the result is "Ann " with a trailing space.
     */
    protected fun getSharedFeatureHeader(): String {

        // PROFILES
        if (isProfileReferral()) {
            val firstName = sharedPreferences.getString("first_name", "")
            val lastName = sharedPreferences.getString("last_name", "")
            return "$firstName $lastName"
        }

        // CATCHES
        if (isCatchReferral()) {
            // If an owner name is stored and non-empty, it is put into the catch title. If it is
            // missing or empty, the generic catch message is used instead.
            return sharedPreferences.getString("item_to_share_owner", "")
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { referrerName ->
                        ZenreTiaApplication.getApp().resources.getString(
                                R.string.catch_share_title,
                                referrerName
                        )
                    } ?: ZenreTiaApplication.getApp().resources.getString(R.string
                    .catch_share_message)
        }

        // POSTS
        if (isPostReferral()) {
            return sharedPreferences.getString("item_to_share_owner", "")
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { referrerName ->
                        ZenreTiaApplication.getApp().resources.getString(
                                R.string.post_share_title,
                                referrerName
                        )
                    } ?: ZenreTiaApplication.getApp().resources.getString(R.string
                    .post_share_message)
        }

        // WATERS
        if (isWaterReferral()) {
            // Waters and pages use the stored `name` key, giving "" when it is absent.
            return sharedPreferences.getString("name", "")?.takeIf { it.isNotEmpty() } ?: ""
        }

        // PAGES
        if (isPageReferral()) {
            return sharedPreferences.getString("name", "")?.takeIf { it.isNotEmpty() } ?: ""
        }

        // GEARS
        if (isGearReferral()) {
            // The `return` inside `let` leaves the method with the named message. The elvis branch
            // runs only when the owner is missing or empty.
            sharedPreferences.getString("item_to_share_owner", "")?.takeIf { it.isNotEmpty() }?.let { referrerName ->
                return ZenreTiaApplication.getApp().resources.getString(R.string
                        .gear_share_message_with_refferrer_name, referrerName)
            } ?: return ZenreTiaApplication.getApp().resources.getString(
                    R.string
                            .gear_share_message_no_refferrer_name
            )
        }
        // PRODUCTS
        if (isProductReferral()) {
            sharedPreferences.getString("item_to_share_owner", "")?.takeIf { it.isNotEmpty() }?.let { referrerName ->
                return ZenreTiaApplication.getApp().resources.getString(
                        R.string
                                .product_share_message_with_refferrer_name, referrerName
                )
            } ?: return ZenreTiaApplication.getApp().resources.getString(
                    R.string.product_share_message_no_refferrer_name
            )
        }
        // This is reached when the stored type matches none of the seven checks.
        return ""
    }

    /**
     * Uses the same type order as the header. Profiles and pages read `avatar_url`, while catches,
     * posts, gears and products read `image_url` and share one default image.
     */
    protected fun getSharedFeatureImage(): String {
        // PROFILES
        if (isProfileReferral()) {
            return getImage(
                    imageKey = "avatar_url",
                    defaultImageUrl =
"https://assets.example/misc/share+a+profile.png")
        }

        // CATCHES
        if (isCatchReferral()) {
            return getImage(
                    imageKey = "image_url",
                    defaultImageUrl =
"https://assets.example/misc/share+a+catch.png")
        }

        // POSTS
        if (isPostReferral()) {
            return getImage(
                    imageKey = "image_url",
                    defaultImageUrl =
"https://assets.example/misc/share+a+catch.png")
        }

        // WATERS
        if (isWaterReferral()) {
            // Waters ignore any stored image and always get the fixed default.
            return "https://assets.example/misc/share+a+water.png"
        }

        // PAGES
        if (isPageReferral()) {
            return getImage(
                    imageKey = "avatar_url",
                    defaultImageUrl =
"https://assets.example/misc/share+a+profile.png")
        }

        // GEARS
        if (isGearReferral()) {
            return getImage(
                    imageKey = "image_url",
                    defaultImageUrl =
"https://assets.example/misc/share+a+catch.png")
        }
        // PRODUCTS
        if (isProductReferral()) {
            return getImage(
                    imageKey = "image_url",
                    defaultImageUrl =
"https://assets.example/misc/share+a+catch.png")
        }
        return ""
    }

    protected fun getSharedFeatureItemId() =
            sharedPreferences.getString("shared_item_id", "") ?: ""

    /**
     * The default applies both when the key is absent and, through `ifBlank`, when the stored
     * value is empty or whitespace. For example, a stored "  " yields `defaultImageUrl`.
     */
    private fun getImage(imageKey: String, defaultImageUrl: String): String {
        val url = sharedPreferences.getString(imageKey, defaultImageUrl) ?: ""
        return url.ifBlank { defaultImageUrl }
    }

    /**
     * The map entries overwrite keys of the same name, but keys left over from an earlier referral
     * stay. The type is written after the map, so a map entry named "referral_type" is replaced by
     * `linkType.referralFeature`.
     */
    protected fun storeReferralDetails(referralDetails: Map<String, String>, linkType: LinkBuilding.LinkType) {
        with(sharedPreferences.edit()) {
            referralDetails.forEach {
                putString(it.key, it.value)
            }
            putString(referralType, linkType.referralFeature)
        }.also { it.apply() }
    }

    /**
     * Each check builds a new LinkType and reads the stored type on every call, so it sees the
     * latest `storeReferralDetails` or `clearData`.
     */
    protected fun isProfileReferral() = LinkBuilding.LinkType.ShareProfile().referralFeature ==
            sharedPreferences.getString(referralType, "")

    protected fun isCatchReferral() = LinkBuilding.LinkType.Catch().referralFeature ==
            sharedPreferences.getString(referralType, "")

    protected fun isPostReferral() = LinkBuilding.LinkType.Post().referralFeature ==
            sharedPreferences.getString(referralType, "")

    protected fun isWaterReferral() = LinkBuilding.LinkType.Water().referralFeature ==
            sharedPreferences.getString(referralType, "")

    protected fun isPageReferral() = LinkBuilding.LinkType.Page().referralFeature ==
            sharedPreferences.getString(referralType, "")

    protected fun isGearReferral() = LinkBuilding.LinkType.Gear().referralFeature ==
            sharedPreferences.getString(referralType, "")

    protected fun isProductReferral() = LinkBuilding.LinkType.Product().referralFeature ==
            sharedPreferences.getString(referralType, "")

}
