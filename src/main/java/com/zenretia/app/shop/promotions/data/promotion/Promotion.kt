/*
 * Models one promotion: its id, title, optional advert, search, brand, taxon, promo page and url
 * references, colour scheme, start and end dates, end-timer flag and image. Equality, hashing and
 * toString are written by hand, and each covers the same thirteen properties.
 */
package com.zenretia.app.shop.promotions.data.promotion

import java.util.Date

/**
 * Every property is a var read by equals and hashCode, so changing one while the object sits in a
 * HashSet or is a HashMap key moves its hash bucket.
 */
class Promotion(
    var externalId: String = "",
    var title: String = "",
    var advertId: String? = null,
    var advertSearch: AdvertSearch? = null,
    var brandId: String? = null,
    var colorScheme: PromotionColorScheme? = null,
    var startDate: Date? = null,
    var endDate: Date? = null,
    var showEndTimer: Boolean = false,
    var taxonId: String? = null,
    var imageQL: PromotionImage? = null,
    var promoPageExternalId: String? = null,
    var url: String? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Promotion) return false
        // advertSearch and colorScheme compare by their own equals, so separately built but
        // identical values match; dates match when they hold the same millisecond time.
        return externalId == other.externalId &&
            title == other.title &&
            advertId == other.advertId &&
            advertSearch == other.advertSearch &&
            brandId == other.brandId &&
            colorScheme == other.colorScheme &&
            startDate == other.startDate &&
            endDate == other.endDate &&
            showEndTimer == other.showEndTimer &&
            taxonId == other.taxonId &&
            imageQL == other.imageQL &&
            promoPageExternalId == other.promoPageExternalId &&
            url == other.url
    }

    /**
     * Folds the fields in declaration order with factor 31, each null adding 0, which keeps it
     * consistent with equals over the same fields.
     */
    override fun hashCode(): Int {
        var result = externalId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (advertId?.hashCode() ?: 0)
        result = 31 * result + (advertSearch?.hashCode() ?: 0)
        result = 31 * result + (brandId?.hashCode() ?: 0)
        result = 31 * result + (colorScheme?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        // The flag adds 1 or 0, and four more steps multiply by 31 after it, so two promotions
        // that differ only here get hashes that differ by 31^4 = 923521.
        result = 31 * result + (if (showEndTimer) 1 else 0)
        result = 31 * result + (taxonId?.hashCode() ?: 0)
        result = 31 * result + (imageQL?.hashCode() ?: 0)
        result = 31 * result + (promoPageExternalId?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Promotion(externalId=$externalId, title=$title, advertId=$advertId, advertSearch=$advertSearch, " +
            "brandId=$brandId, colorScheme=$colorScheme, startDate=$startDate, endDate=$endDate, " +
            "showEndTimer=$showEndTimer, taxonId=$taxonId, imageQL=$imageQL, " +
            "promoPageExternalId=$promoPageExternalId, url=$url)"
    }
}
