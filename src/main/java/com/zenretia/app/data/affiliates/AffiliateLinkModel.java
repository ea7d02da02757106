/*
 * Gson-mapped, serializable record of one affiliate offer: its link, the affiliate, regular and
 * sale prices, a stock flag and when it was priced.
 */
package com.zenretia.app.data.affiliates;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class AffiliateLinkModel implements Serializable
{
    @SerializedName("id")
    String mId;

    @SerializedName("url")
    String mUrl;

    @SerializedName("affiliate")
    AffiliateModel mAffiliate;

    @SerializedName("sale_price")
    PriceModel mSalePrice;

    @SerializedName("price")
    PriceModel mPrice;

    @SerializedName("in_stock")
    boolean inStock;

    @SerializedName("priced_at")
    Date mPricedAt;
}
