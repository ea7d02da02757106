/*
 * Maps each weather_code string in the JSON onto a named constant. Gson matches the incoming
 * string against the @SerializedName values exactly, so "0113" or " 113" matches nothing, and a
 * code with no constant deserializes to null rather than throwing. Constants are declared from the
 * four-digit 1001 down through the three-digit codes in descending order, and that order fixes
 * each ordinal and the sequence returned by values().
 */
package com.zenretia.app.data.forecast.model

import com.google.gson.annotations.SerializedName

enum class WeatherConditionCode(val id: String) {
    /**
     * This is the only four-digit code; it comes before the descending three-digit run, so
     * values() starts here with ordinal 0.
     */
    @SerializedName("1001")
    WeatherWindy("1001"),

    @SerializedName("395")
    WeatherModerateOrHeavySnowWithThunder("395"),

    @SerializedName("392")
    WeatherPatchyLightSnowWithThunder("392"),

    @SerializedName("389")
    WeatherModerateHeavyRainWithThunder("389"),

    @SerializedName("386")
    WeatherPatchyLightRainWithThunder("386"),

    @SerializedName("377")
    WeatherModerateHeavyShowersIcePellets("377"),

    @SerializedName("374")
    WeatherLightShowersIcePellet("374"),

    @SerializedName("371")
    WeatherModerateHeavySnowShowers("371"),

    @SerializedName("368")
    WeatherLightSnowShowers("368"),

    @SerializedName("365")
    WeatherModerateHeavySleetShowers("365"),

    @SerializedName("362")
    WeatherLightSleetShowers("362"),

    @SerializedName("359")
    WeatherTorrentialRainShower("359"),

    @SerializedName("356")
    WeatherModerateHeavyRainShower("356"),

    @SerializedName("353")
    WeatherLightRainShower("353"),

    @SerializedName("350")
    WeatherIcePellets("350"),

    @SerializedName("338")
    WeatherHeavySnow("338"),

    @SerializedName("335")
    WeatherPatchyHeavySnow("335"),

    @SerializedName("332")
    WeatherModerateSnow("332"),

    @SerializedName("329")
    WeatherPatchyModerateSnow("329"),

    @SerializedName("326")
    WeatherLightSnow("326"),

    @SerializedName("323")
    WeatherPatchyLightSnow("323"),

    @SerializedName("320")
    WeatherModerateHeavySleet("320"),

    @SerializedName("317")
    WeatherLightSleet("317"),

    @SerializedName("314")
    WeatherModerateHeavyFreezingRain("314"),

    @SerializedName("311")
    WeatherLightFreezingRain("311"),

    @SerializedName("308")
    WeatherHeavyRain("308"),

    @SerializedName("305")
    WeatherHeavyRainAtTimes("305"),

    @SerializedName("302")
    WeatherModerateRain("302"),

    @SerializedName("299")
    WeatherModerateRainAtTimes("299"),

    @SerializedName("296")
    WeatherLightRain("296"),

    @SerializedName("293")
    WeatherPatchyLightRain("293"),

    @SerializedName("284")
    WeatherHeavyFreezingDrizzle("284"),

    @SerializedName("281")
    WeatherFreezingDrizzle("281"),

    @SerializedName("266")
    WeatherLightDrizzle("266"),

    @SerializedName("263")
    WeatherPatchyLightDrizzle("263"),

    @SerializedName("260")
    WeatherFreezingFog("260"),

    @SerializedName("248")
    WeatherFog("248"),

    @SerializedName("230")
    WeatherBlizzard("230"),

    @SerializedName("227")
    WeatherBlowingSnow("227"),

    @SerializedName("200")
    WeatherThunderyOutbreaks("200"),

    @SerializedName("185")
    WeatherPatchyFreezingDrizzle("185"),

    @SerializedName("182")
    WeatherPatchySleet("182"),

    @SerializedName("179")
    WeatherPatchySnow("179"),

    @SerializedName("176")
    WeatherPatchyRain("176"),

    @SerializedName("143")
    WeatherMist("143"),

    @SerializedName("122")
    WeatherOvercast("122"),

    @SerializedName("119")
    WeatherCloudy("119"),

    @SerializedName("116")
    WeatherPartlyCloudy("116"),

    /**
     * This is the lowest code and the last of the 49 constants, so its ordinal is 48.
     */
    @SerializedName("113")
    WeatherClearSunny("113")
}
