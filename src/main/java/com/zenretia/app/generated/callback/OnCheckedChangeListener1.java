/*
 * Forwards compound-button check changes, such as a checkbox or switch toggling, to a shared
 * listener, adding the source id fixed at construction so a single listener can route many
 * buttons.
 */
package com.zenretia.app.generated.callback;

public final class OnCheckedChangeListener1 implements android.widget.CompoundButton.OnCheckedChangeListener {
    final OnCheckedChangeListener1.Listener mListener; final int mSourceId;
    public OnCheckedChangeListener1(OnCheckedChangeListener1.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
        // localize instance fields
        OnCheckedChangeListener1.Listener listener = this.mListener;
        // The button and its new checked state pass through as given; the listener method carries
        // a 1 suffix, distinct from the radio-group variant's name.
        listener._internalCallbackOnCheckedChanged1(this.mSourceId, button, isChecked);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
