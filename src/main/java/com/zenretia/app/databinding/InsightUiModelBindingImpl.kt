/*
 * Binds an insight card to an InsightOverviewUiModel: a header, a sub header with the catch count
 * in bold and an optional image. It also shows sun position, weather, water temperature and moon
 * phase, each with text and an icon. The water temperature icon is an included temp_degree_model
 * layout held as a child binding. Invalidation, pending-binding checks, the lifecycle owner and
 * each bind pass are forwarded to that child. setVariable marks the view model bit and requests a
 * rebind, and executeBindings rereads every view model property whenever that bit or the
 * full-invalidation bit is set. Clicks on the card and on the detailed insights button both end in
 * the view model's onClick.
 */
package com.zenretia.app.databinding

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.zenretia.app.R
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.presentation.base.util.setVisible
import com.zenretia.app.presentation.logbook.insights.InsightOverviewUiModel
import com.zenretia.app.utils.MoonPhase
import com.zenretia.app.utils.SunPosition
import com.zenretia.app.utils.extensions.loadUrl
import com.zenretia.app.utils.extensions.setImageDrawableSrc
import com.google.android.material.button.MaterialButton
import androidx.databinding.library.R as DataBindingR

class InsightUiModelBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : InsightUiModelBinding(bindingComponent, root, 1, bindings[12] as MaterialButton, bindings[2] as TextView, bindings[1] as AppCompatImageView, bindings[14] as ConstraintLayout, bindings[17] as ConstraintLayout, bindings[10] as ImageView, bindings[3] as TextView, bindings[15] as ConstraintLayout, bindings[4] as ImageView, bindings[8] as ConstraintLayout, bindings[13] as TempDegreeModelBinding, bindings[16] as ConstraintLayout, bindings[6] as ImageView), OnClickListener.Listener {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        // variable id of viewModel
        private const val VARIABLE_VIEWMODEL = 104

        /**
         * Local field index of the included binding; its change notifications arrive in
         * onFieldChange with this id.
         */
        private const val INDEX_WATERTEMPICON = 0

        // dirty flag bits: 1 waterTempIcon, 2 viewModel, 4 all bindings invalidated
        private const val FIELD_WATERTEMPICON = 1L
        private const val FIELD_VIEWMODEL = 2L
        /**
         * Bits 2 and 4 together: a new view model or a full invalidation rereads and rebinds every
         * view model value.
         */
        private const val VIEWMODEL = 6L
        /**
         * Set only by invalidateAll; it gates the click listeners so they are attached once per
         * full invalidation.
         */
        private const val ALL = 4L

        init {
                sIncludes = ViewDataBinding.IncludedLayouts(18).apply {
                // Slot 8 is the container holding an include of temp_degree_model, whose binding
                // goes into slot 13 and reaches the base class as the TempDegreeModelBinding.
                setIncludes(8, arrayOf("temp_degree_model"), intArrayOf(13), intArrayOf(R.layout.temp_degree_model))
                }
                // These containers have ids but no expressions. They are mapped to slots 14 to 17 so
                // the base class can expose them.
                sViewsWithIds = SparseIntArray().apply {
                put(R.id.insightInfoContainer, 14)
                put(R.id.sunPosContainer, 15)
                put(R.id.weatherContainer, 16)
                put(R.id.moonPhaseContainer, 17)
                }
            }
    }

    /**
     * mapBindings walks the layout into 18 slots, using sIncludes to build the child binding and
     * sViewsWithIds to place the four id-only containers.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds))

    // Binding Members
    // -----------------------------------------------------------------------------------------
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout
    private val mboundView11: TextView
    private val mboundView5: TextView
    private val mboundView7: TextView
    private val mboundView9: TextView
    private val mCallback43: View.OnClickListener
    private val mCallback44: View.OnClickListener

    init {
        detailedInsightsButton.tag = null
        header.tag = null
        image.tag = null
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.tag = null
        mboundView11 = bindings[11] as TextView
        mboundView11.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        moonPhaseIcon.tag = null
        subHeader.tag = null
        sunPosIcon.tag = null
        waterTempContainer.tag = null
        weatherIcon.tag = null
        root.setTag(DataBindingR.id.dataBinding, this)
        // Source ids 1 and 2 are how _internalCallbackOnClick tells a card click from a button
        // click.
        mCallback43 = OnClickListener(this@InsightUiModelBindingImpl, 1)
        mCallback44 = OnClickListener(this@InsightUiModelBindingImpl, 2)
        invalidateAll()
    }
    // Binding Overrides
    // -----------------------------------------------------------------------------------------
    override fun invalidateAll() {
        synchronized(this@InsightUiModelBindingImpl) {
            mDirtyFlags = 4
        }
        // The included layout keeps its own dirty flags, so it is invalidated too;
        // executeBindingsOn at the end of each pass then binds it.
        waterTempIcon.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this@InsightUiModelBindingImpl) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in the child counts as pending here, so a caller that waits for bindings
        // also waits for the included layout.
        if (waterTempIcon.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (VARIABLE_VIEWMODEL == variableId) {
            mViewModel = variable as InsightOverviewUiModel?
            synchronized(this@InsightUiModelBindingImpl) {
                mDirtyFlags = mDirtyFlags or FIELD_VIEWMODEL
            }
            notifyPropertyChanged(VARIABLE_VIEWMODEL)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            INDEX_WATERTEMPICON -> {
                return onChangeWaterTempIcon(`object` as TempDegreeModelBinding?, fieldId)
            }
        }
        return false
    }

    // Dirty Property Functions
    // -----------------------------------------------------------------------------------------
    private fun onChangeWaterTempIcon(waterTempIcon: TempDegreeModelBinding?, fieldId: Int): Boolean {
        // Bit 1 is never tested in executeBindings; setting it and returning true only causes a
        // rebind pass, whose closing executeBindingsOn call runs the child's pending bindings.
        if (fieldId == 0) {
            synchronized(this@InsightUiModelBindingImpl) {
                mDirtyFlags = mDirtyFlags or FIELD_WATERTEMPICON
            }
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Passes the owner on so the included layout observes its LiveData under the same
        // lifecycle as this binding.
        waterTempIcon.lifecycleOwner = lifecycleOwner
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelWeatherRes = 0
        var viewModelNumberOfCatches = 0
        var viewModelImageUrl: String? = null
        var viewModelMoonPhase: MoonPhase? = null
        var viewModelMoonPhasePhase: String? = null
        var viewModelWaterTemperatureDegree = 0
        var viewModelSunPositionRes = 0
        var viewModelHeader: String? = null
        var viewModelSunPosition: SunPosition? = null
        var viewModelSunPositionPos: String? = null
        var viewModelWeatherCondition: String? = null
        var viewModelWaterTemperatureText: String? = null
        var viewModelMoonPhaseRes = 0
        var viewModelImageUrlJavaLangObjectNull = false
        var viewModelWaterTemperatureTextJavaLangStringFormatInsightsWaterTemp: String? = null
        var viewModelMoonPhasePhaseJavaLangStringFormatInsightsMoonPhase: String? = null
        val viewModel: InsightOverviewUiModel? = mViewModel

        if (dirtyFlags and VIEWMODEL != 0L) {
            // With a null view model every value keeps its default of null or 0, so the header,
            // sun position and weather texts receive null and the image is hidden.
            if (viewModel != null) {
                // read viewModel.waterTemperatureText
                viewModelWaterTemperatureText = viewModel.getWaterTemperatureText()
                // read viewModel.header
                viewModelHeader = viewModel.getHeader()
                // read viewModel.weatherRes
                viewModelWeatherRes = viewModel.getWeatherRes()
                // read viewModel.numberOfCatches
                viewModelNumberOfCatches = viewModel.getNumberOfCatches()
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.getImageUrl()
                // read viewModel.moonPhase
                viewModelMoonPhase = viewModel.getMoonPhase()
                // read viewModel.waterTemperatureDegree
                viewModelWaterTemperatureDegree = viewModel.getWaterTemperatureDegree()
                // read viewModel.sunPositionRes
                viewModelSunPositionRes = viewModel.getSunPositionRes()
                // read viewModel.sunPosition
                viewModelSunPosition = viewModel.getSunPosition()
                // read viewModel.weatherCondition
                viewModelWeatherCondition = viewModel.getWeatherCondition()
                // read viewModel.moonPhaseRes
                viewModelMoonPhaseRes = viewModel.getMoonPhaseRes()
            }

            // read viewModel.imageUrl != null
            viewModelImageUrlJavaLangObjectNull = (viewModelImageUrl != null)
            // Moon phase and sun position are objects whose text sits in phase and pos; a null
            // object leaves that text null, and the two resource templates below are formatted
            // with it anyway.
            if (viewModelMoonPhase != null) {
                // read viewModel.moonPhase.phase
                viewModelMoonPhasePhase = viewModelMoonPhase.phase
            }
            if (viewModelSunPosition != null) {
                // read viewModel.sunPosition.pos
                viewModelSunPositionPos = viewModelSunPosition.pos
            }
            // read String.format(@string/insights_moon_phase, viewModel.moonPhase.phase)
            viewModelMoonPhasePhaseJavaLangStringFormatInsightsMoonPhase = java.lang.String.format(mboundView11.resources.getString(R.string.insights_moon_phase), viewModelMoonPhasePhase)
            // read String.format(@string/insights_water_temp, viewModel.waterTemperatureText)
            viewModelWaterTemperatureTextJavaLangStringFormatInsightsWaterTemp = java.lang.String.format(mboundView9.resources.getString(R.string.insights_water_temp), viewModelWaterTemperatureText)
        }
        if (dirtyFlags and ALL != 0L) {
            detailedInsightsButton.setOnClickListener(mCallback44)
            mboundView0.setOnClickListener(mCallback43)
        }
        if (dirtyFlags and VIEWMODEL != 0L) {
            TextViewBindingAdapter.setText(header, viewModelHeader)
            // The image is shown only for a non-null imageUrl, yet loadUrl is still called with
            // whatever URL is present, null included.
            setVisible(image, viewModelImageUrlJavaLangObjectNull)
            image.loadUrl(viewModelImageUrl, null, false, null, null, false)
            TextViewBindingAdapter.setText(mboundView11, viewModelMoonPhasePhaseJavaLangStringFormatInsightsMoonPhase)
            TextViewBindingAdapter.setText(mboundView5, viewModelSunPositionPos)
            TextViewBindingAdapter.setText(mboundView7, viewModelWeatherCondition)
            TextViewBindingAdapter.setText(mboundView9, viewModelWaterTemperatureTextJavaLangStringFormatInsightsWaterTemp)
            moonPhaseIcon.setImageDrawableSrc(viewModelMoonPhaseRes)
            // sub header text, bold from the catch count onwards
            val subHeaderBuilder = SpannableStringBuilder()
            // The count is substituted into the insights_sub_header template by String.format,
            // which uses the default locale.
            subHeaderBuilder.append(String.format(subHeader.context.getString(R.string.insights_sub_header), viewModelNumberOfCatches))
            val catchesCount = viewModelNumberOfCatches.toString()
            // indexOf finds the first occurrence of the count's digits; for a count of 12 whose
            // digits first appear at index 8 of a 20-character text, indices 8 to 20 become bold,
            // while no match (-1) leaves the text plain.
            val catchesCountIndex = subHeaderBuilder.toString().indexOf(catchesCount)
            if (catchesCountIndex >= 0) {
                // INCLUSIVE_INCLUSIVE lets text inserted at either edge of the span take on the
                // bold style.
                subHeaderBuilder.setSpan(StyleSpan(Typeface.BOLD), catchesCountIndex, subHeaderBuilder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            subHeader.text = subHeaderBuilder
            sunPosIcon.setImageDrawableSrc(viewModelSunPositionRes)
            // Hands the degree to the child binding; the value reaches its views when
            // executeBindingsOn runs below.
            waterTempIcon.setDegree(viewModelWaterTemperatureDegree)
            weatherIcon.setImageDrawableSrc(viewModelWeatherRes)
        }
        // Runs on every pass, whatever bits were set, so child changes flagged through bit 1 are
        // applied here.
        executeBindingsOn(waterTempIcon)
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        when (sourceId) {
            // Source id 1 is the card (mCallback43) and 2 the detailed insights button
            // (mCallback44); both call onClick, and neither does anything before a view model is
            // set.
            1 -> {
                val viewModel: InsightOverviewUiModel? = mViewModel
                if (viewModel != null) {
                    viewModel.onClick()
                }
            }
            2 -> {
                val viewModel: InsightOverviewUiModel? = mViewModel
                if (viewModel != null) {
                    viewModel.onClick()
                }
            }
        }
    }
}
