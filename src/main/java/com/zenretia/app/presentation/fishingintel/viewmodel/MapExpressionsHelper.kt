/*
 * Builds, once when the object is first used, the Mapbox style expressions and property arrays for
 * the fishing map layers: catch markers and dots, count badges, points of interest, waypoints,
 * fishing waters, raster depth and prediction layers, and a pulse layer. Feature properties such
 * as catches_counter, type or symbol are read by get() when each feature is rendered, so one
 * expression serves every feature. Catch icon and dot layers split the zoom range at 12, and their
 * filters add optional species and month conditions from a Filter. The get…Properties methods take
 * a selected id and enlarge only the feature whose id matches.
 */
package com.zenretia.app.presentation.fishingintel.viewmodel

import android.graphics.Color
import com.zenretia.app.presentation.fishingintel.models.Filter
import com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolModel
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.expressions.Expression.*
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.*
import com.mapbox.mapboxsdk.style.layers.PropertyValue
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

public object MapExpressionsHelper {
    /**
     * Exponential base 1 is the same as linear, so POI icons go from invisible at zoom 7 to fully
     * opaque at 7.25.
     */
    private val DISABLE_FEATURES_ICON_OPACITY_RULE: PropertyValue<Expression> = iconOpacity(interpolate(exponential(1.0f),
            zoom(), stop(7.0f, 0.0f), stop(7.25f, 1.0f)))
    private val recentCatchesCounter: Expression = get("activity_counter")

    private val totalCatchesCounter: Expression = get("catches_counter")
    private val totalCatchesNotEmpty: Expression = gt(toNumber(totalCatchesCounter), 0)

    private val isPrivate: Expression = all(has("is_private"), eq(toBool(get("is_private")), true))
    /**
     * The cutoff is computed once, when the object initializes: now minus 14 days (1,209,600 s) in
     * seconds, compared with the feature's unix time.
     */
    private val isRecent: Expression = all(has("caught_at_unixtime"), gte(toNumber(get("caught_at_unixtime")), Date(System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(14L, TimeUnit.DAYS)).time/1000.0))

    private val watersRegularIcon = switchCase(totalCatchesNotEmpty, literal("fishing-waters-image"), literal("fishing-waters-empty-image"))
    private val watersDotIcon = switchCase(totalCatchesNotEmpty, literal("fishing-waters-dot-image"), literal("fishing-waters-empty-dot-image"))
    /**
     * Below zoom 10 the dot variant shows and from 10 up the regular one; the stop at 9 repeats
     * the dot, so nothing changes there.
     */
    private val watersIconImage = iconImage(step(zoom(), watersDotIcon,
            stop(9.0f, watersDotIcon),
    		stop(10.0f, watersRegularIcon)))

    private val oneDigitBadge = all(gte(toNumber(totalCatchesCounter), 1), lte(toNumber(totalCatchesCounter), 9))
    private val twoDigitsBadge = all(gte(toNumber(totalCatchesCounter), 10), lte(toNumber(totalCatchesCounter), 99))
    private val threeDigitsBadge = all(gte(toNumber(totalCatchesCounter), 100), lte(toNumber(totalCatchesCounter), 999))

    /**
     * Counters of 1000 or more, and counters below 1, match none of the ranges and fall to the
     * default three-digit image.
     */
    private val badgesIconImage = iconImage(switchCase(oneDigitBadge, literal("one-digit-badge-image"),
            twoDigitsBadge, literal("two-digits-badge-image"),
            threeDigitsBadge, literal("three-digits-badge-image"),
			literal("three-digits-badge-image")))

    /**
     * The numeric type property picks its icon; any other type, or a missing one, gets the dot
     * image.
     */
    private val poiIcons = match(get("type"),
        literal(2), literal("poi_2"),
        literal(4), literal("poi_4"),
        literal(5), literal("poi_5"),
        literal(8), literal("poi_8"),
        literal(10), literal("poi_10"),
        literal(11), literal("poi_11"),
        literal(13), literal("poi_13"),
        literal(14), literal("poi_14"),
        literal("poi_dot_image"))

    /**
     * Each WaypointSymbolModel with an identifier becomes a label/output pair mapping that
     * identifier to the same image name; values with a null identifier are left out. Unknown
     * symbols fall back to DEF's identifier, and the !! throws during initialization if DEF has
     * none.
     */
    private val waypointIcons = match(get("symbol"),
            *WaypointSymbolModel.values()
					.mapNotNull { it.identifier?.let { id -> arrayOf(literal(id), literal(id)) } ?: emptyArray() }
					.flatMap { it.toList() }
					.toTypedArray(),
            literal(WaypointSymbolModel.DEF.identifier!!))

    /**
     * Below zoom 10 every POI shows the dot image; from 10 up the per-type icon applies.
     */
    private val poiIconImage = iconImage(step(zoom(), literal("poi_dot_image"),
            stop(10.0f, poiIcons)))

    private val waypointIconImage = iconImage(step(zoom(), literal("waypoint_dot"),
            stop(10.0f, waypointIcons)))

    /**
     * Recent is tested before private, so a recent private catch shows the recent image.
     */
    private val catchIcon = iconImage(switchCase(isRecent, literal("catch-marker-recent-image"),
            isPrivate, literal("catch-marker-private-image"),
			literal("catch-marker-regular-image")))

    /**
     * Example: 2500 catches gives floor(2500 / 1000) = 2, shown as "2 k".
     */
    private val totalCatchesReduced = concat(toString(floor(division(toNumber(totalCatchesCounter), literal(1000)))), literal(" k"))
    /**
     * Below 1000 the raw count is shown; 1000 and above use the reduced "k" form.
     */
    private val badgesTextField = textField(switchCase(lt(totalCatchesCounter, 1000), toString(totalCatchesCounter), totalCatchesReduced))

    /**
     * Opacity is 0 below zoom 10 and 1 from zoom 10 up; the stop at 9 keeps it at 0.
     */
    private val badgesOpacity = step(zoom(), 0f, stop(9.0f, 0.0f), stop(10.0f, 1.0f))

    /**
     * Same precedence as catchIcon: recent first, then private, otherwise the last color.
     */
    private val catchDotColor = circleColor(switchCase(isRecent, color(Color.parseColor("#F5A623")),
            isPrivate, color(Color.parseColor("#E94A4A")),
			color(Color.parseColor("#6AC311"))))

    /**
     * Linear fade from zoom 7 to 12; at zoom 9.5 dots are half opaque.
     */
    private val catchDotOpacity = circleOpacity(interpolate(linear(), zoom(), stop(7.0f, 0.0f), stop(12.0f, 1.0f)))

    /**
     * At zoom 9.5 the stroke is 0.25 wide, halfway to its 0.5 maximum.
     */
    private val catchDotStrokeWidth = circleStrokeWidth(interpolate(linear(), zoom(), stop(7.0f, 0.0f), stop(12.0f, 0.5f)))

    /**
     * Same as getCatchesLayersProperties but without the selected-catch enlargement.
     */
    val CATCHES_LAYER_PROPERTIES: Array<PropertyValue<*>> = arrayOf(catchIcon,
            iconAllowOverlap(true),
            iconIgnorePlacement(true),
            iconPadding(20.0f))

    val CATCHES_DOTS_LAYER_PROPERTIES: Array<PropertyValue<*>> = arrayOf(catchDotColor,
            catchDotOpacity,
            circleRadius(2.0f),
            circleStrokeColor("#FFFFFF"),
            catchDotStrokeWidth)

    /**
     * The depth area fades in between zoom 8 and 12; at zoom 10 its opacity is 0.5.
     */
    val DEPTH_MAP_AREA_LAYER_PROPERTIES: Array<PropertyValue<*>> = arrayOf(rasterOpacity(interpolate(
                    exponential(1.0f), zoom(), stop(8.0f, 0.0f), stop(12.0f, 1.0f))))

    val SPOT_PREDICTION_LAYER_PROPERTIES: Array<PropertyValue<*>> = arrayOf(rasterOpacity(1.0f),
    		rasterSaturation(0.4f),
    		rasterHueRotate(205.0f),
    		rasterContrast(0.4f),
    		rasterBrightnessMin(0.4f),
    		rasterResampling("linear"))


    /**
     * Contours fade in from zoom 12 and stop at 0.75 opacity at 15; at 13.5 the opacity is 0.375.
     */
    val DEPTH_MAP_CONTOUR_LAYER_PROPERTIES: Array<PropertyValue<*>> = arrayOf(rasterOpacity(interpolate(
            exponential(1.0f), zoom(), stop(12.0f, 0.0f), stop(15.0f, 0.75f))))

    /**
     * With zero opacity, radius and stroke width, this layer draws nothing unless these values are
     * changed later.
     */
    val PULSE_LAYER_PROPERTIES: Array<PropertyValue<*>> = arrayOf(circleColor("#FFFFFF"),
            circleOpacity(0.0f),
            circleRadius(0.0f),
            circleStrokeColor("#FFFFFF"),
            circleStrokeWidth(0.0f))

    // These expressions are built but not used by any layer.
    init {
        eq(toBool(get("private_position")), true)
        eq(toBool(get("is_current_user")), true)
        val twoWeeksAgoDate = Date(System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(14L, TimeUnit.DAYS))
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        gte(toString(get("caught_at_gmt")), format.format(twoWeeksAgoDate))
    }

    /**
     * Icons show at zoom 12 and above and dots only below 12, so exactly one of the two catch
     * layers is visible at any zoom.
     */
    private val CATCHES_LAYER_DEFAULT_FILTER: Expression = gte(zoom(), 12.0f)
    private val CATCHES_DOTS_LAYER_DEFAULT_FILTER: Expression = lt(zoom(), 12.0f)
    /**
     * Badges appear only for features whose catches_counter is above 0.
     */
    val BADGES_LAYER_EMPTY_FILTER: Expression = gt(totalCatchesCounter, 0)
    /**
     * Pulses need recent activity (activity_counter above 0) and a zoom of at least 9.
     */
    val PULSE_LAYER_FILTER = all(gt(recentCatchesCounter, 0), gte(Expression.zoom(), 9))

    /**
     * The callers pass only non-empty lists; a feature passes if its month equals any listed code.
     */
    private fun createCatchesMonthsFilter(monthsCodeList: List<Int>): Expression {
        val filters = monthsCodeList.map {
            eq(toNumber(get("caught_at_month")), it)
        }

        return any(*filters.toTypedArray())
    }
    private fun createCatchesSpeciesFilter(speciesIdsList: List<Int>): Expression {
        val filters = speciesIdsList.map {
            eq(toNumber(get("species_id")), it)
        }

        return any(*filters.toTypedArray())
    }

    /**
     * monthNumber gets 1 added, so a monthNumber of 0 matches caught_at_month 1. The result ANDs
     * the zoom filter with a has() check and an any-of match for each non-empty list; a null or
     * empty list adds no condition, and has() keeps out features that lack the property.
     */
    fun getCatchesLayerFilter(filter: Filter): Expression {
        val speciesIdsList = filter.speciesFilter?.map { it.id } ?: emptyList()
        val monthsCodeList = filter.monthFilter?.map { it.monthNumber + 1 } ?: emptyList()

        val filters = mutableListOf(CATCHES_LAYER_DEFAULT_FILTER)

        if (speciesIdsList.isNotEmpty()) {
            filters.add(has("species_id"))
            filters.add(createCatchesSpeciesFilter(speciesIdsList))
        }

        if (monthsCodeList.isNotEmpty()) {
            filters.add(has("caught_at_month"))
            filters.add(createCatchesMonthsFilter(monthsCodeList))
        }

        return all(*filters.toTypedArray())
    }

    /**
     * Builds the same species and month conditions as getCatchesLayerFilter, but on top of the
     * below-zoom-12 dots filter.
     */
    fun getCatchesDotsLayerFilter(filter: Filter): Expression {
        val speciesIdsList = filter.speciesFilter?.map { it.id } ?: emptyList()
        val monthsCodeList = filter.monthFilter?.map { it.monthNumber + 1 } ?: emptyList()
        val filters = mutableListOf(CATCHES_DOTS_LAYER_DEFAULT_FILTER)

        if (speciesIdsList.isNotEmpty()) {
            filters.add(has("species_id"))
            filters.add(createCatchesSpeciesFilter(speciesIdsList))
        }
        if (monthsCodeList.isNotEmpty()) {
            filters.add(has("caught_at_month"))
            filters.add(createCatchesMonthsFilter(monthsCodeList))
        }

        return all(*filters.toTypedArray())
    }

    /**
     * A null catchId is replaced before comparison; the badge whose external_id matches gets a 1.4
     * icon and 14-point text. Both translations move the badge up and to the right of its marker.
     */
    fun getBadgeLayerProperties(catchId: String?): Array<PropertyValue<*>> {
        return arrayOf(badgesIconImage,
    					iconSize(switchCase(eq(toString(get("external_id")), catchId ?: ""), literal(1.4f), literal(1.0f))),
    					textSize(switchCase(eq(toString(get("external_id")), catchId ?: ""), literal(14.0f), literal(10.0f))),
    					iconOpacity(badgesOpacity),
    					iconTranslate(arrayOf(10.0f, -10.0f)),
    					iconAllowOverlap(true),
                        iconIgnorePlacement(true),
    					badgesTextField,
                        textOpacity(badgesOpacity),
    					textFont(arrayOf("Roboto Medium")),
    					textColor("#ffffff"),
    					textTranslate(arrayOf(10.0f, -8.5f)),
                        textAllowOverlap(true),
                        textIgnorePlacement(true))
    }

    /**
     * catchId.toString() turns null into the text "null", which is then compared with external_id.
     */
    fun getCatchesLayersProperties(catchId: String?): Array<PropertyValue<*>> {
        return arrayOf(catchIcon,
    					iconSize(switchCase(eq(toString(get("external_id")), catchId.toString()), literal(1.4f), literal(1.0f))),
    					iconAllowOverlap(true),
                        iconIgnorePlacement(true),
    					iconPadding(20.0f))
    }

    /**
     * The id is compared as text, so poiId 42 becomes "42" and enlarges the feature whose id is
     * 42.
     */
    fun getPointOfInterestLayerProperties(poiId: Long?): Array<PropertyValue<*>> {
        return arrayOf(poiIconImage,
                iconSize(switchCase(eq(toString(get("id")), poiId.toString()), literal(1.4f), literal(1.0f))),
                iconPadding(20.0f),
                iconAllowOverlap(true),
                DISABLE_FEATURES_ICON_OPACITY_RULE)
    }

    /**
     * waypointType is used directly as the image name; the icon is always enlarged, anchored at
     * its bottom and raised by 4.
     */
    fun getTempWaypointLayerProperties(waypointType: String?): Array<PropertyValue<*>> {
        return arrayOf(iconImage(waypointType),
                iconSize(literal(1.4f)),
                iconAnchor("bottom"),
                iconOffset(arrayOf(0.0f, -4.0f)),
                iconAllowOverlap(true))
    }

    /**
     * Uses the per-symbol waypoint icons and enlarges only the waypoint whose external_id equals
     * waypointId.
     */
    fun getWaypointLayerProperties(waypointId: String?): Array<PropertyValue<*>> {
        return arrayOf(waypointIconImage,
                iconSize(switchCase(eq(toString(get("external_id")), waypointId ?: ""), literal(1.4f), literal(1.0f))),
                iconAnchor("bottom"),
                iconOffset(arrayOf(0.0f, -4.0f)),
                iconAllowOverlap(true))
    }

    /**
     * Enlarges only the fishing water whose external_id equals waterId, while the icon itself
     * depends on zoom and catch count.
     */
    fun getFishingWaterLayerProperties(waterId: String?): Array<PropertyValue<*>> {
        return arrayOf(watersIconImage,
    					iconSize(switchCase(eq(toString(get("external_id")), waterId ?: ""), literal(1.4f), literal(1.0f))),
                        iconAllowOverlap(true),
                        iconIgnorePlacement(true))
    }
}
