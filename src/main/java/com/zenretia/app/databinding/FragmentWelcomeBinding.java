/*
 * Holds the four views of the welcome layout and inflates that layout into a binding, with the
 * concrete binding class filling the view fields through the constructor.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {

    public final ImageView bgCatches;
    public final TextView logCatchHeader;
    public final TextView logCatchSubHeader;
    public final Button startTobButton;

    protected FragmentWelcomeBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView bgCatches, TextView logCatchHeader, TextView logCatchSubHeader, Button startTobButton) {
        super(bindingComponent, root, localFieldCount);
        this.bgCatches = bgCatches;
        this.logCatchHeader = logCatchHeader;
        this.logCatchSubHeader = logCatchSubHeader;
        this.startTobButton = startTobButton;
    }

    /**
     * Inflates R.layout.fragment_welcome with the default binding component; when attachToRoot is
     * true the new views are added to root, and otherwise root only supplies layout parameters.
     */
    public static FragmentWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentWelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
