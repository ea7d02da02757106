/* Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart), which no registry here serves:
 * only the members the app calls, drawn simply. */
package com.github.mikephil.charting.utils;

import java.util.ArrayDeque;

public class MPPointD {

    private static final ArrayDeque<MPPointD> POOL = new ArrayDeque<>();

    public double x;
    public double y;

    private MPPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public static synchronized MPPointD getInstance(double x, double y) {
        MPPointD p = POOL.poll();
        if (p == null) {
            return new MPPointD(x, y);
        }
        p.x = x;
        p.y = y;
        return p;
    }

    public static synchronized void recycleInstance(MPPointD instance) {
        if (instance != null && POOL.size() < 64) {
            POOL.push(instance);
        }
    }
}
