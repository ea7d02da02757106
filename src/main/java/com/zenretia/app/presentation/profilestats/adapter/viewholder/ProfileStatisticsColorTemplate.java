/*
 * Holds a fixed palette of sixteen colors that the profile statistics charts draw with, read by
 * index.
 */
package com.zenretia.app.presentation.profilestats.adapter.viewholder;

import android.graphics.Color;

/**
 * The profile statistics charts' own colors, one per slice or stacked bar part, in order.
 */
final class ProfileStatisticsColorTemplate {

    /**
     * Index 0 colors the first slice or stacked part, index 1 the second, and so on through index
     * 15.
     */
    static final int[] BAR_CHART_COLORS = {
            Color.rgb(52, 152, 219),
            Color.rgb(46, 204, 113),
            Color.rgb(241, 196, 15),
            Color.rgb(230, 126, 34),
            Color.rgb(231, 76, 60),
            Color.rgb(155, 89, 182),
            Color.rgb(26, 188, 156),
            Color.rgb(52, 73, 94),
            Color.rgb(41, 128, 185),
            Color.rgb(39, 174, 96),
            Color.rgb(243, 156, 18),
            Color.rgb(211, 84, 0),
            Color.rgb(192, 57, 43),
            Color.rgb(142, 68, 173),
            Color.rgb(22, 160, 133),
            Color.rgb(127, 140, 141),
    };

    /**
     * The private constructor means no instance can be made outside this class; callers read the
     * array statically.
     */
    private ProfileStatisticsColorTemplate() {
    }
}
