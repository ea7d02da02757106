/*
 * Holds per-kind counts of touch, gesture, click and key events plus a name-to-count table of
 * custom events, which countAll adds into one total.
 */
package com.obmelin.sdk;

import java.util.Hashtable;
import java.util.Map;

public class EventsCounters {
    //Touch
    int touchDown;
    int touchMove;
    int touchUp;
    //Gestures
    int gesture;
    //Clicks
    int click;
    //Keyboard
    int keyDown;
    int keyUp;
    int keyPress;
    //Custom
    Map<String,Integer> customEvents = new Hashtable<String,Integer>();

    int countAll() {
        int sum = (touchDown + touchMove + touchUp + gesture + click + keyDown + keyUp + keyPress);
        for (Integer eventCount : customEvents.values())
            sum += eventCount.intValue();
        return sum;
    }
}
