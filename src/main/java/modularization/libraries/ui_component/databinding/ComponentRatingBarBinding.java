/*
 * Abstract binding for a single rating bar that holds a nullable Float rating, which a subclass
 * applies through setRating.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

public abstract class ComponentRatingBarBinding extends androidx.databinding.ViewDataBinding {
    protected Float mRating;

    protected ComponentRatingBarBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRating(Float rating);
}
