/*
 * Shows an onboarding step where the user selects methods and species in a three-column grid.
 * LiveData in the view model feeds both lists to the adapter, and the adapter reports selection
 * changes back through the listener methods, which recompute whether Continue is enabled. proceed
 * stores the selected ids in Superfollow and then marks the step complete through NewUserService.
 * skip only marks the step complete. Both send the selection counts as tracking parameters.
 */
package com.zenretia.app.presentation.methodsspecies

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.services.newuser.NewUserService
import com.zenretia.app.services.newuser.NewUserStepCompletion
import com.zenretia.app.services.newuser.Superfollow

class MethodsSpeciesActivity : ZenreTiaActivity(), MethodsSpeciesAdapter.MethodsSpeciesListListener {

    /**
     * Created on first access, whether from the span lookup or the observers; the factory builds
     * the view model with no arguments.
     */
    private val methodsSpeciesViewModel: MethodsSpeciesViewModel by lazy {
       ViewModelProviders.of(
            this,
            BaseViewModelFactory { MethodsSpeciesViewModel() }
        ).get(MethodsSpeciesViewModel::class.java)
    }
    /**
     * Built when the activity is constructed, with this activity as its selection listener.
     */
    private var adapter: MethodsSpeciesAdapter = MethodsSpeciesAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_methods_species)

        disableHomeAsUp()

        // Asks the system to hide the status bar for this window.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        actionBar?.hide()

        val gaussianLayoutManager = GridLayoutManager(this@MethodsSpeciesActivity, 3)
        // Positions 0, 1 and methods size + 2 take the whole row of 3 columns, and every other
        // item takes one column. With 5 methods, positions 0, 1 and 7 are full width. While
        // methods is still null, the third full-width position is 2.
        gaussianLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0 || position == 1 || position == (methodsSpeciesViewModel.methods.value?.size ?: 0) + 2
                     ) {
                    // headers
                    3
                } else {
                    1
                }
            }
        }

        findViewById<RecyclerView>(R.id.methodsSpeciesList).layoutManager = gaussianLayoutManager
        findViewById<RecyclerView>(R.id.methodsSpeciesList).addItemDecoration(
            SpacesItemDecoration()
        )
        findViewById<RecyclerView>(R.id.methodsSpeciesList).adapter = adapter

        // Each emission hands the whole list to the adapter.
        methodsSpeciesViewModel.methods.observe(
            this,
            Observer { methodsList -> adapter.setMethods(methodsList) }
        )
        methodsSpeciesViewModel.species.observe(
            this,
            Observer { specieList -> adapter.setSpecies(specieList) }
        )
    }

    override fun onChangeAllSelection(headerType: Int, select: Boolean) {
        // 13: methods header, 14: species header
        if (headerType == 13) {
            // The flags on the loaded items change in place, so notifyDataSetChanged below is
            // needed to redraw every row; any other headerType changes nothing but still re-checks
            // the button.
            methodsSpeciesViewModel.methods.value?.forEach { it.isSelected = select }
        } else if (headerType == 14) {
            methodsSpeciesViewModel.species.value?.forEach { it.isSelected = select }
        }
        evaluateContinueButton()
        adapter.notifyDataSetChanged()
    }

    /**
     * The adapter has already updated the item, so only the button state needs checking here.
     */
    override fun onSingleItemSelected() {
        evaluateContinueButton()
    }

    override fun onStart() {
        super.onStart()
        AnalyticsHelper.track("methods_species_viewed")
    }

    /**
     * proceed and skip take a View so they can serve as click handlers for the layout's buttons.
     */
    fun proceed(view: View) {
        Superfollow.methodsIds = methodsSpeciesViewModel.getAllSelectedMethodsIds()
        Superfollow.speciesIds = methodsSpeciesViewModel.getAllSelectedSpeciesIds()

        // The tracking counts are read after the ids are stored; both come from the same view
        // model state.
        NewUserService.get().markCompletedAndEvaluate(NewUserStepCompletion.METHODS_SPECIES_COMPLETED, this, trackingParameters("continue"))
    }

    fun skip(view: View) {
        NewUserService.get().markCompletedAndEvaluate(NewUserStepCompletion.METHODS_SPECIES_COMPLETED, this, trackingParameters("skip"))
    }

    private fun evaluateContinueButton() {
        // Continue is enabled when at least one method or one species is selected.
        findViewById<Button>(R.id.continueButton).isEnabled =
            methodsSpeciesViewModel.getMethodsSelectCount() != 0 || methodsSpeciesViewModel.getSpeciesSelectCount() != 0
    }

    private fun trackingParameters(buttonTapped: String): Map<String, Any> {
        // The counts are recomputed from the view model each time this is called.
        return mapOf(
            "action_tapped" to buttonTapped,
            "methods_count" to methodsSpeciesViewModel.getAllSelectedMethodsIds().count(),
            "species_count" to methodsSpeciesViewModel.getAllSelectedSpeciesIds().count()
        )
    }

    /**
     * Puts 10 pixels on the left, right and bottom of every item, and on the top of every item
     * except the one at layout position 0, which gets none so the list starts flush with the top.
     */
    inner class SpacesItemDecoration : RecyclerView.ItemDecoration() {
        private val space: Int = 10

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.left = space
            outRect.right = space
            outRect.bottom = space

            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.top = 0
            } else {
                outRect.top = space
            }
        }
    }
}
