/*
 * Campaign modes, which Gson reads from "campaign" or "pro"; the matching string is also kept in
 * mode.
 */
package com.zenretia.app.data.campaign

import com.google.gson.annotations.SerializedName

enum class CampaignMode(val mode: String) {
    @SerializedName("campaign")
    CAMPAIGN("campaign"),
    @SerializedName("pro")
    PRO("pro")
}
