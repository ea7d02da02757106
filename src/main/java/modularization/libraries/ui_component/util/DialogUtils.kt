/*
 * Builds and shows Material alert dialogs with the library's alert style and returns each dialog
 * already visible. The message dialog wires the two button callbacks directly. The number picker
 * dialog works in step units: it divides the range and the start value by stepSize for the picker,
 * then multiplies back both for display and for the value passed to the positive callback.
 */
package modularization.libraries.ui_component.util

import android.content.Context
import android.content.DialogInterface
import android.text.InputFilter
import android.widget.EditText
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.ranges.ClosedRange
import modularization.libraries.ui_component.R

object DialogUtils {

    /**
     * Shows the dialog at once and returns it. The negative button runs its callback and dismisses the dialog.
     */
    fun showMessageDialog(
            context: Context,
            title: String?,
            message: String,
            positiveButtonLabel: String,
            negativeButtonLabel: String,
            positiveButtonTapped: (() -> Unit)?= null,
            negativeButtonTapped: (() -> Unit)?
    ): AlertDialog {
        val builder = MaterialAlertDialogBuilder(
                context,
                R.style.ZenretiaDialog_Alert
        )
        builder.setTitle(title)
        builder.setMessage(message)
        // The callback is optional, so a null positiveButtonTapped leaves the button with nothing
        // to run besides the dialog's own handling.
        builder.setPositiveButton(positiveButtonLabel, DialogInterface.OnClickListener { _, _ ->
            positiveButtonTapped?.invoke()
        })
        builder.setNegativeButton(negativeButtonLabel, DialogInterface.OnClickListener { dialog, _ ->
            negativeButtonTapped?.invoke()
            dialog.dismiss()
        })
        return builder.show()
    }

    fun showNumberPickerDialog(
            context: Context,
            title: String,
            positiveButtonLabel: String,
            negativeButtonLabel: String,
            value: Int,
            range: ClosedRange<Int>,
            stepSize: Int = 1,
            formatToString: ((Int) -> String)? = null,
            onPositiveButtonTapped: ((Int) -> Unit)? = null,
            onNegativeButtonTapped: (() -> Unit)? = null): AlertDialog {

        // The picker stores indices rather than real values. For range 0..100 with stepSize 5, min
        // is 0 and max is 20; a start value of 37 becomes index 7 by integer division and is shown
        // and returned as 35.
        val numberPicker = NumberPicker(context).apply {
            if (formatToString != null) {
                this.setFormatter {
                    // Formats the real value rather than the index. Without a formatter, the
                    // picker shows the raw index.
                    formatToString(it * stepSize)
                }
            }
            // Scrolling stops at the minimum and maximum instead of wrapping around.
            this.wrapSelectorWheel = false
            // Integer division drops any remainder, so range ends that are not multiples of
            // stepSize are rounded toward zero.
            this.minValue = range.start / stepSize
            this.maxValue = range.endInclusive / stepSize
            // The value is set after minValue and maxValue, so it falls within the picker's
            // bounds.
            this.value = value / stepSize

            // access the private mInputText of the numberPicker and disable all of its InputFilter's using the empty array
            val f = NumberPicker::class.java.getDeclaredField("mInputText")
            f.isAccessible = true
            val editText = f.get(this) as EditText
            // Removing the filters lifts the picker's own restriction on what can be typed into
            // its text field.
            editText.filters = emptyArray<InputFilter>()
        }

        val builder = MaterialAlertDialogBuilder(
                context,
                R.style.ZenretiaDialog_Alert
        )

        // The picker is the dialog's only content view. The positive button reads
        // numberPicker.value when it is tapped, so it reports the final scroll position.
        val dialog = builder
                .setTitle(title)
                .setView(numberPicker)
                .setPositiveButton(positiveButtonLabel, DialogInterface.OnClickListener { _, _ ->
                    onPositiveButtonTapped?.invoke(numberPicker.value * stepSize)
                })
                .setNegativeButton(negativeButtonLabel, DialogInterface.OnClickListener { _, _ ->
                    onNegativeButtonTapped?.invoke()
                })
                .show()
        return dialog
    }
}
