package com.zenretia.app.presentation.base.util;

/**
 * Measures the time interval between start() and stop() in whole seconds.
 */
public class TimeTracker {
    long time;

    public void start(){
        time = System.nanoTime();
    }

    public int stop(){
        // Truncates toward zero, so 1.9 seconds returns 1.
        return (int) ((System.nanoTime() - time) / 1000000000L);
    }
}
