/*
 * Abstract binding for a feed gear item card. It holds @NonNull references to the card, the gear
 * image, the title, specifications and price texts, and a right arrow image, plus the
 * IComponentFeedGearItemUiViewModel they present. A subclass passes in the views from the mapped
 * layout and writes the model into them when it rebinds.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.uiviewmodel.IComponentFeedGearItemUiViewModel;

public abstract class ComponentFeedGearItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView gearImage;
    @NonNull
    public final AppCompatTextView gearPrice;
    @NonNull
    public final AppCompatTextView gearSpecifications;
    @NonNull
    public final AppCompatTextView gearTitle;
    @NonNull
    public final AppCompatImageView rightArrow;
    @Bindable
    protected IComponentFeedGearItemUiViewModel mViewModel;

    protected ComponentFeedGearItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CardView cardView, AppCompatImageView gearImage,
                                           AppCompatTextView gearPrice, AppCompatTextView gearSpecifications,
                                           AppCompatTextView gearTitle, AppCompatImageView rightArrow) {
        // _localFieldCount sizes the base class's table of observed fields, one per observable the
        // subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.gearImage = gearImage;
        this.gearPrice = gearPrice;
        this.gearSpecifications = gearSpecifications;
        this.gearTitle = gearTitle;
        this.rightArrow = rightArrow;
    }
}
