/*
 * Forwards radio-group selection changes to a shared listener, adding the source id fixed at
 * construction so one listener can serve several bound groups.
 */
package com.zenretia.app.generated.callback;

public final class OnCheckedChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    final OnCheckedChangeListener.Listener mListener; final int mSourceId;
    public OnCheckedChangeListener(OnCheckedChangeListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
        // localize instance fields
        OnCheckedChangeListener.Listener listener = this.mListener;
        // The listener must be non-null, since it is called without a check; the group and checked
        // id pass through unchanged.
        listener._internalCallbackOnCheckedChanged(this.mSourceId, group, checkedId);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1);
    }
}
