/*
 * Base type for a topic bubble binding that has no view fields or variables; it only forwards the
 * root to ViewDataBinding.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GroupCreationTopicBubbleBinding extends ViewDataBinding {

    protected GroupCreationTopicBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
