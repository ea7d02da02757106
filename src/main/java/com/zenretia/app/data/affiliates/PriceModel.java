/*
 * Gson-mapped, serializable price with a raw amount and a formatted string; only the formatted
 * text has a getter.
 */
package com.zenretia.app.data.affiliates;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PriceModel implements Serializable
{
    @SerializedName("amount")
    int mAmount;

    @SerializedName("formatted")
    String mFormattedPrice;

    public String getFormattedPrice()
    {
        return mFormattedPrice;
    }
}
