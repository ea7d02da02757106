/*
 * Wraps a window's callback and passes every call on to it unchanged, counting key presses and
 * touches on the way into counters shared by all wrappers. Touch and key dispatch update the
 * static EventsCounters under the class lock. Per-instance flags pair downs with ups to count
 * clicks, gestures and key presses. getEventsToSend hands over the current counters and starts
 * fresh ones, so each event lands in exactly one batch.
 */
package com.obmelin.sdk;

import android.annotation.SuppressLint;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public class MyWindowCallback implements Window.Callback {
    /**
     * Every callback method ends by calling this wrapped callback and returning its result.
     */
    private Window.Callback localCallback;
    private boolean isTouchDown = false;
    private boolean isTouchMove = false;
    private boolean isTouchUp = false;
    private boolean isKeyDown = false;

    /**
     * Static, so counts from every wrapped window add up together; getEventsToSend replaces it
     * wholesale.
     */
    private static EventsCounters myEvents = new EventsCounters();

    public MyWindowCallback(Window.Callback callback)
    {
        localCallback = callback;
    }

    /**
     * Increments the count for name, starting at 1 for a new name. A null name throws
     * NullPointerException because Hashtable rejects null keys.
     */
    public static synchronized void addCustomEvent(String name) {
        Integer customCount = myEvents.customEvents.get(name);
        if (customCount == null) {
            customCount = 0;
        }
        customCount++;
        myEvents.customEvents.put(name,customCount);
    }

    /**
     * Totals the pending counters without resetting them.
     */
    static synchronized int countEventsToSend() {
        return myEvents.countAll();
    }

    static synchronized EventsCounters getEventsToSend() {
        EventsCounters retrieved = myEvents;
        myEvents = new EventsCounters();
        return retrieved;//TODO: What if one of the counters is full? Handle overflow (send as separate events)
    }

    @SuppressLint("NewApi")
    public boolean dispatchGenericMotionEvent(MotionEvent motionEvent)
    {
        return localCallback.dispatchGenericMotionEvent(motionEvent);
    }

    public synchronized  boolean dispatchKeyEvent(KeyEvent keyEvent)
    {
	// The class lock is needed because myEvents is static; the method's own lock covers only this
	// instance's flags.
	synchronized (MyWindowCallback.class) {
	int action = keyEvent.getAction();

	if( action == KeyEvent.ACTION_DOWN )
	{
	    ++myEvents.keyDown;
	    isKeyDown = true;
	}
	else if( action == KeyEvent.ACTION_UP )
	{
	    ++myEvents.keyUp;
           
            // A press is counted only for an up that follows a down, so repeated downs still give
            // one press: down, down, down, up counts keyDown 3, keyUp 1, keyPress 1.
            if (isKeyDown)
            {                
                ++myEvents.keyPress;
                isKeyDown = false;
            }
	}

	}

        // Counting happens before forwarding, so events count whether or not the wrapped callback
        // consumes them.
        return localCallback.dispatchKeyEvent(keyEvent);
    }

    @SuppressLint("NewApi")
    public boolean dispatchKeyShortcutEvent(KeyEvent keyEvent)
    {
        return localCallback.dispatchKeyShortcutEvent(keyEvent);
    }

    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent)
    {
        return localCallback.dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    public synchronized boolean dispatchTouchEvent(MotionEvent motionEvent)
    {
		motionEvent.getX();
		motionEvent.getY();

		synchronized (MyWindowCallback.class) {
		// Only exact down, move and up actions match. Cancel and secondary-pointer actions change
		// neither counts nor flags.
		int action = motionEvent.getAction();
		if( action == MotionEvent.ACTION_DOWN )
		{
			isTouchDown = true;
			myEvents.touchDown++;
		}
		else if( action == MotionEvent.ACTION_MOVE )
		{
		   isTouchMove = true;
		   ++myEvents.touchMove;
		}
		else if( action == MotionEvent.ACTION_UP )
		{
			isTouchUp = true;
			++myEvents.touchUp;

			// isTouchUp is already true here, so a down plus a move is enough for a gesture. For
			// example, down, up gives click 1; down, move, move, up gives touchMove 2 and gesture
			// 1; an up with no recorded down counts only touchUp.
			if (isTouchDown && !isTouchMove) {
				++myEvents.click;
			} else if (isTouchDown && isTouchMove && isTouchUp) {
				++myEvents.gesture;
			}

			// Resetting all three flags makes each up end the sequence, so the next touch starts
			// clean.
			isTouchUp = false;
			isTouchMove = false;
			isTouchDown = false;
		}

		}

        return localCallback.dispatchTouchEvent(motionEvent);
    }

    public boolean dispatchTrackballEvent(MotionEvent motionEvent)
    {
        return localCallback.dispatchTrackballEvent(motionEvent);
    }

    public void onActionModeFinished(ActionMode actionMode)
    {
        localCallback.onActionModeFinished(actionMode);
    }

    public void onActionModeStarted(ActionMode actionMode)
    {
        localCallback.onActionModeStarted(actionMode);
    }

    public void onAttachedToWindow()
    {
        localCallback.onAttachedToWindow();
    }

    public void onContentChanged()
    {
        localCallback.onContentChanged();
    }

    public boolean onCreatePanelMenu(int param1, Menu menu)
    {
        return localCallback.onCreatePanelMenu(param1,menu);
    }

    public View onCreatePanelView(int param1)
    {
        return localCallback.onCreatePanelView(param1);
    }

    public void onDetachedFromWindow()
    {
        localCallback.onDetachedFromWindow();
    }

    public boolean onMenuItemSelected(int param1, MenuItem menuItem)
    {
        return localCallback.onMenuItemSelected(param1, menuItem);
    }

    public boolean onMenuOpened(int param1, Menu menu)
    {
        return localCallback.onMenuOpened(param1,menu);
    }

    public void onPanelClosed(int param1, Menu menu)
    {
        localCallback.onPanelClosed(param1,menu);
    }

    public boolean onPreparePanel(int param1, View view, Menu menu)
    {
        return localCallback.onPreparePanel(param1,view,menu);
    }

    /**
     * The lint suppression covers callback methods added in later API levels; these methods also
     * only forward.
     */
    @SuppressLint("NewApi")
    public boolean onSearchRequested(SearchEvent searchEvent)
    {
        return localCallback.onSearchRequested(searchEvent);
    }

    public void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams)
    {
        localCallback.onWindowAttributesChanged(layoutParams);
    }

    public void onWindowFocusChanged(boolean hasFocus)
    {
        localCallback.onWindowFocusChanged(hasFocus);
    }

    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback)
    {
        return localCallback.onWindowStartingActionMode(callback);
    }

    public boolean onSearchRequested()
    {
        return localCallback.onSearchRequested();
    }

    @SuppressLint("NewApi")
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int containerSize)
    {
        return localCallback.onWindowStartingActionMode(callback, containerSize);
    }
}
