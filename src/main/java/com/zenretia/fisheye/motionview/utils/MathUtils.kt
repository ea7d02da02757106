/*
 * Provides a point-in-triangle test built on signed 2D cross products.
 */
@file:JvmName("MathUtils")

package com.zenretia.fisheye.motionview.utils

import android.graphics.PointF

/**
 * Sign of the 2D cross product of (point1 - point3) and (point2 - point3).
 */
private fun crossProduct(point1: PointF, point2: PointF, point3: PointF): Float {
    return (point1.x - point3.x) * (point2.y - point3.y) - (point2.x - point3.x) * (point1.y - point3.y)
}

fun pointInTriangle(point: PointF, vertex1: PointF, vertex2: PointF, vertex3: PointF): Boolean {
    val isWithinTriangle1 = crossProduct(point, vertex1, vertex2) < 0f
    val isWithinTriangle2 = crossProduct(point, vertex2, vertex3) < 0f
    val isWithinTriangle3 = crossProduct(point, vertex3, vertex1) < 0f

    // All three signs must match, so either vertex winding order works, and a point outside flips
    // the sign for at least one edge.
    return isWithinTriangle1 == isWithinTriangle2 && isWithinTriangle2 == isWithinTriangle3
}
