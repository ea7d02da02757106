/*
 * Declares the single suggestion text view of a search suggestion row and its view model, for a
 * subclass to bind.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSearchSuggestionItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearchSuggestion;
    @Bindable
    protected modularization.libraries.ui_component.uiviewmodel.IComponentSearchSuggestionItemUiViewModel mViewModel;

    protected LayoutSearchSuggestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvSearchSuggestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSearchSuggestion = tvSearchSuggestion;
    }
}
