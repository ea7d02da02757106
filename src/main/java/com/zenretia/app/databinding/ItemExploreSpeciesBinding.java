/*
 * Abstract binding for an explore species item. It exposes the catches-count text, the image and
 * the name views, and holds the item UI model that a concrete subclass binds.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.explore.species.ExploreSpeciesItemUiModel;

public abstract class ItemExploreSpeciesBinding extends ViewDataBinding
{
    public final TextView catchesCount;
    public final ImageView image;
    public final TextView name;
    protected ExploreSpeciesItemUiModel mViewModel;
    
    /**
     * Views are assigned in parameter order, so callers must pass the catch-count text, then the
     * image, then the name.
     */
    protected ItemExploreSpeciesBinding(final Object bindingComponent, final View view, final int localFieldCount, final TextView catchesCount, final ImageView image, final TextView name) {
        super(bindingComponent, view, localFieldCount);
        this.catchesCount = catchesCount;
        this.image = image;
        this.name = name;
    }
}
