/*
 * Collects a catch's length and weight inside the add-catch flow, working on a CatchViewModel
 * shared at activity scope. onCreate injects the factory and obtains the view model before
 * onCreateView binds it, because the views, filters and validators all use it. Each keystroke
 * triggers a validator that shows or clears an error on the matching input layout. The typed
 * values are only written to the view model in onDestroyView, and Done on the keyboard moves on
 * through goNext.
 */
package com.zenretia.app.presentation.addcatch.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.zenretia.app.presentation.catches.util.EditCatchUtils
import androidx.lifecycle.ViewModelProviders
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.data.base.service.UnitService
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.databinding.ZenretiaAddCatchWhatSizeFragmentBinding
import com.zenretia.app.presentation.addcatch.helper.TextValidator
import com.zenretia.app.presentation.addcatch.helper.Validator
import com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.util.InputFilterMinMax
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import kotlinx.android.synthetic.main.zenretia_add_catch_what_size_fragment.*
import timber.log.Timber
import javax.inject.Inject

class AddCatchWhatSizeFragment : AddCatchBaseFragment(), TextView.OnEditorActionListener {
    private lateinit var binding: ZenretiaAddCatchWhatSizeFragmentBinding
    @Inject
    lateinit var factory: ViewModelFactory<CatchViewModel>
    private lateinit var viewModel: CatchViewModel

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        (ZenreTiaApplication.getApp().getBaseInjector() as DaggerAppComponent).inject(this)
        // Scoping to requireActivity means every fragment of the activity asking this way gets the
        // same CatchViewModel, so values set here are seen by later steps; the injected factory
        // must already be set, since it is lateinit.
        viewModel = ViewModelProviders.of(requireActivity(), factory)[CatchViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View? {
        binding = ZenretiaAddCatchWhatSizeFragmentBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.etLength.setOnEditorActionListener(this)
        // Only the length field and the second weight field react to Done; the first weight field
        // is not registered here.
        binding.etWeight2.setOnEditorActionListener(this)
        binding.etLength.addTextChangedListener(LengthTextValidator())
        // Both weight fields share one validator type, and it reads both fields, so editing either
        // one revalidates the combined weight.
        binding.etWeight1.addTextChangedListener(WeightTextValidator())
        binding.etWeight2.addTextChangedListener(WeightTextValidator())
        val editText: EditText = binding.etWeight2
        // The allowed range of the second weight field depends on the weight subunit
        editText.filters = when (viewModel.weightUnit.getSubunit()?.ordinal) {
            // A subunit ordinal of 2 caps the field at 0–999 and 3 at 0–15; any other ordinal, or
            // no subunit, throws and the view is never created.
            2 -> arrayOf(InputFilterMinMax(0, 999))
            3 -> arrayOf(InputFilterMinMax(0, 15))
            else -> throw IllegalStateException("Unsupported unit: " + viewModel.weightUnit.getSubunit())
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Blank or non-numeric text becomes 0, so the first field "3" with the second field
            // empty is stored as getWeight(3, 0).
            val intValue = et_weight_1.text.toString().toIntOrNull() ?: 0
            val intValue2 = et_weight_2.text.toString().toIntOrNull() ?: 0
            val weight = viewModel.getWeight(intValue, intValue2)
            viewModel.setWeight(weight)
        } catch (e: NumberFormatException) {
            Timber.d("NumberFormatException " + e.message)
        }
        try {
            // Empty text becomes 0.0, so leaving the length blank still stores the length parsed
            // from "0.0".
            val doubleValue = et_length.text.toString().toDoubleOrNull() ?: 0.0
            if (doubleValue.toString() != ".") {
                // The parsed double is turned back into text, for example "12.5", before
                // EditCatchUtils parses it into the stored length.
                val actualLength = EditCatchUtils.getLengthFromString(doubleValue.toString())
                viewModel.setLength(actualLength)
            }
        } catch (e: NumberFormatException) {
            Timber.d("NumberFormatException " + e.message)
        }
    }

    override fun onEditorAction(v: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        // Done on the length or the second weight field advances, and returning false leaves any
        // other action to the default handling.
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false
        }
        goNext()
        return true
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.track(AnalyticsEvents.ViewingAddCatchSize.toString())
    }

    /**
     * Exposes the first weight field, not the length field, to the base fragment.
     */
    override val editText: EditText?
        get() = et_weight_1

    inner class LengthTextValidator : TextValidator(binding.etLength) {

        override fun validate(textView: TextView, text: String) {
            // The validator always reads the length field itself and ignores the textView and text
            // it is passed.
            val doubleOrNull = binding.etLength.text.toString().toDoubleOrNull()
            if (doubleOrNull == null) {
                // Text that does not parse as a double, including an empty field, hides the error
                // instead of reporting one.
                binding.textInputLayoutLength.isErrorEnabled = false
                return
            }
            val addCatchError = Validator.validateLength(
                if (UserStateManager.getUnitService().getLengthUnit().toString() == UnitService.LENGTH_UNIT.ft.toString()) {
                    doubleOrNull * 0.0833333
                } else {
                    doubleOrNull * 0.01
                }
            )
            if (addCatchError != null) {
                binding.textInputLayoutLength.error = resources.getString(addCatchError.getErrorType().getStringRes())
                // After 200 ms the scroll view scrolls to a y equal to its own measured height,
                // moving toward its bottom where the fields and their error text sit.
                binding.whatSizeScollView.postDelayed({
                    binding.whatSizeScollView.smoothScrollTo(0, binding.whatSizeScollView.measuredHeight)
                }, 200)
            } else {
                binding.textInputLayoutLength.isErrorEnabled = false
            }
        }
    }

    inner class WeightTextValidator : TextValidator(binding.etWeight1) {

        override fun validate(textView: TextView, text: String) {
            val intOrNull = binding.etWeight1.text.toString().toIntOrNull()
            val intOrNull2 = binding.etWeight2.text.toString().toIntOrNull()
            // The error only clears without checking when both weight fields are unparsable; a
            // single blank field counts as 0 in the combined weight.
            if (intOrNull == null && intOrNull2 == null) {
                binding.textInputLayoutWeight1.isErrorEnabled = false
                binding.textInputLayoutWeight2.isErrorEnabled = false
                return
            }
            val addCatchError = Validator.validateWeight(viewModel.getWeight(intOrNull ?: 0, intOrNull2 ?: 0))
            if (addCatchError != null) {
                // The same message goes on both weight layouts, since the error applies to the
                // combined weight and not to one field.
                binding.textInputLayoutWeight1.error = resources.getString(addCatchError.getErrorType().getStringRes())
                binding.textInputLayoutWeight2.error = resources.getString(addCatchError.getErrorType().getStringRes())
                binding.whatSizeScollView.postDelayed({
                    binding.whatSizeScollView.smoothScrollTo(0, binding.whatSizeScollView.measuredHeight)
                }, 200)
            } else {
                binding.textInputLayoutWeight1.isErrorEnabled = false
                binding.textInputLayoutWeight2.isErrorEnabled = false
            }
        }
    }

    companion object
}
