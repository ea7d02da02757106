/*
 * Opens a screen listing product units for one filter. The filter model arrives as a parcelable
 * intent extra, picks the toolbar title, and is passed unchanged to a ProductUnitsFragment placed
 * in the container view. Callers build the launch intent with intentProductUnitFilterType so that
 * the extra sits under the key onCreate reads.
 */
package com.zenretia.app.presentation.equipment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.zenretia.app.R
import com.zenretia.app.data.equipment.model.ProductUnitFilterModel
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity
import com.zenretia.app.presentation.equipment.activity.ProductUnitsFragment

class ProductUnitsActivity : ZenreTiaActivity() {

    companion object {
        private const val FILTER_TYPE_KEY = "FILTER_TYPE"

        /**
         * Stores the filter under FILTER_TYPE_KEY, the key onCreate reads back; starting this
         * activity without that extra makes onCreate throw.
         */
        fun intentProductUnitFilterType(context: Context, filterTypeModel: ProductUnitFilterModel): Intent =
            Intent(context, ProductUnitsActivity::class.java).putExtra(FILTER_TYPE_KEY, filterTypeModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read before setContentView, so a missing extra fails with IllegalArgumentException
        // before any layout is inflated.
        val filterTypeModel = intent.getParcelableExtra<ProductUnitFilterModel>(FILTER_TYPE_KEY)
            ?: throw IllegalArgumentException("FilterTypeModel required for activity")

        setContentView(R.layout.activity_product_units)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val titleView = findViewById<TextView>(R.id.title_view)
        // The when is an expression with no else branch, so it must stay exhaustive over the
        // ProductUnitFilterModel subtypes; a new subtype needs a branch here.
        val navBarTitle = when (filterTypeModel) {
            is ProductUnitFilterModel.WaterTopBaitProductUnits -> toolbar.resources.getString(R.string.zenretia_fishing_water_top_baits)
            is ProductUnitFilterModel.SpeciesTopBaitProductUnits -> toolbar.resources.getString(R.string.zenretia_fishing_water_top_baits)
            is ProductUnitFilterModel.MethodTopBaitProductUnits -> toolbar.resources.getString(R.string.zenretia_fishing_water_top_baits)
        }
        titleView.text = navBarTitle
        setSupportActionBar(toolbar)
        // The action bar keeps its up arrow but hides its own title, because the title is shown in
        // titleView instead.
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(false)
        }

        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        // The filter reaches the fragment through its arguments bundle under the fragment's own
        // key, where its view model lookup reads it.
        var fragment: Fragment = ProductUnitsFragment().also {
            it.arguments = Bundle().also { bundle -> bundle.putParcelable(ProductUnitsFragment.PRODUCT_UNIT_FILTER_TYPE_KEY, filterTypeModel) }
        }
        fragmentTransaction.replace(R.id.activity_product_units_container_view, fragment, null)
        // commitAllowingStateLoss commits even after the activity state has been saved, instead of
        // throwing.
        fragmentTransaction.commitAllowingStateLoss()
    }
}
