/*
 * Data binding base class for the add_catch_details_fragment layout. It keeps the map image, the
 * bait, location, method, position and species text views, and the length and weight inputs as
 * final view fields, and it holds an EditCatchViewModel as its one bindable variable. A concrete
 * subclass implements setCatchModel, and bind attaches a binding to an already inflated view.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.catches.viewmodel.EditCatchViewModel;

public abstract class AddCatchDetailsFragmentBinding extends ViewDataBinding
{
	@NonNull
	public final ZenretiaImageView exactPositionMap;
	@NonNull
	public final TextView tvBait;
	@NonNull
	public final EditText tvLength;
	@NonNull
	public final TextView tvLocation;
	@NonNull
	public final TextView tvMethod;
	@NonNull
	public final TextView tvPosition;
	@NonNull
	public final TextView tvSpecies;
	@NonNull
	public final EditText tvWeight;
	/**
	 * Protected so the implementing subclass can read the model when it binds values into the
	 * views.
	 */
	@Bindable protected EditCatchViewModel mCatchModel;

	protected AddCatchDetailsFragmentBinding(DataBindingComponent _bindingComponent,
			View _root, ZenretiaImageView exactPositionMap, TextView tvBait,
			EditText tvLength, TextView tvLocation, TextView tvMethod, TextView tvPosition,
			TextView tvSpecies, EditText tvWeight)
	{
		// The 1 tells ViewDataBinding how many local fields this binding observes.
		super(_bindingComponent, _root, 1);
		this.exactPositionMap = exactPositionMap;
		this.tvBait = tvBait;
		this.tvLength = tvLength;
		this.tvLocation = tvLocation;
		this.tvMethod = tvMethod;
		this.tvPosition = tvPosition;
		this.tvSpecies = tvSpecies;
		this.tvWeight = tvWeight;
	}

	public abstract void setCatchModel(@Nullable EditCatchViewModel catchModel);

	/**
	 * Uses the default DataBindingComponent. The cast holds only when the view is the root of an
	 * add_catch_details_fragment layout.
	 */
	public static AddCatchDetailsFragmentBinding bind(@NonNull View view)
	{
		return (AddCatchDetailsFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view,
				R.layout.add_catch_details_fragment);
	}
}
