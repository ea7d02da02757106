/*
 * Data-binding adapters that connect views to layout expressions. Some push values into views,
 * such as visibility, background, texts and errors. Others push user input back into
 * MutableLiveData or callbacks, such as the rating, text, helpful chips and the keyboard Done
 * action. The Chronometer adapter turns a future date into either a day count or a running
 * HH:MM:SS countdown.
 */
package modularization.libraries.ui_component.binding

import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Chronometer
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import modularization.libraries.ui_component.R
import modularization.libraries.ui_component.uiviewmodel.HelpfulState
import modularization.libraries.ui_component.view.ButtonType1Small

/**
 * GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
 */
@BindingAdapter("visibility")
fun View.setVisible(visibility: Boolean) {
    this.visibility = if (visibility) View.VISIBLE else View.GONE
}

/**
 * Resolves the drawable against the view's current theme so themed attributes apply; an unknown id
 * makes getDrawable throw.
 */
@BindingAdapter("backgroundDrawableRes")
fun View.setDrawableResBackground(backgroundDrawableRes: Int) {

    val drawable = this.context.resources.getDrawable(
        backgroundDrawableRes,
        this.context.theme
    )

    background = drawable
}

@BindingAdapter("bindButtonText")
fun ButtonType1Small.setButtonText(buttonText: String?) {
    this.setButtonText(buttonText)
}
@BindingAdapter("bindLiveText")
fun Chip.setLiveText(liveText: MutableLiveData<String>){
    // observeForever binds the observer to no lifecycle, so the chip text follows every value set
    // on liveText, even while the screen is stopped.
    liveText.observeForever(object: Observer<String>{
        override fun onChanged(t: String?) {
            this@setLiveText.text = t
        }
    })
}
@BindingAdapter("bindErrorString")
fun TextInputLayout.setErrorMessageString(errorMessageString: String?) {
    this.error = errorMessageString
}
@BindingAdapter("bindOnRatingChanged")
fun RatingBar.onRatingChanged(currentRating: MutableLiveData<Int>) {
    // Fractional ratings are truncated, so 3.5 stars stores 3.
    this.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _, rating, _ ->
        currentRating.value = rating.toInt()
    }
}
@BindingAdapter("bindOnHelpFulStatusTapped", requireAll = false)
fun ChipGroup.onHelpfulStatusChanged(onTapped: (HelpfulState, HelpfulState) -> Unit, initialState: HelpfulState) {
    // currentState lives in this closure and holds the last selection, so onTapped always receives
    // the previous state first and the new one second.
    var currentState: HelpfulState
    // The initial check is applied before the listener is attached, so this setup never reports a
    // tap.
    when (initialState){
        HelpfulState.YES -> {
            currentState = HelpfulState.YES
            this.check(R.id.chip_yes)
        }
        HelpfulState.NO -> {
            currentState = HelpfulState.NO
            this.check(R.id.chip_no)
        }
        HelpfulState.NONE -> {
            currentState = HelpfulState.NONE
            this.clearCheck()
        }
    }
    this.setOnCheckedChangeListener(object: ChipGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(group: ChipGroup?, checkedId: Int) {
            when (checkedId){
                R.id.chip_yes -> {
                    onTapped(currentState, HelpfulState.YES)
                    currentState = HelpfulState.YES
                }
                R.id.chip_no -> {
                    onTapped(currentState, HelpfulState.NO)
                    currentState = HelpfulState.NO

                }
                // NO_ID arrives when the group loses its selection, and it is reported as NONE.
                View.NO_ID -> {
                    onTapped(currentState, HelpfulState.NONE)
                    currentState = HelpfulState.NONE
                }
            }
        }
    })
}

@BindingAdapter("bindTextListener")
fun TextInputEditText.onTextChanged(text: MutableLiveData<String>) {
    this.addTextChangedListener(object: TextWatcher{
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        // Every edit sets text.value, so observers see each intermediate string, not just the
        // final one.
        override fun onTextChanged(changedText: CharSequence, start: Int, before: Int, count: Int) {
            text.value = changedText.toString()
        }

        override fun afterTextChanged(editable: Editable) {
        }
    })
}

@BindingAdapter("bindBaseTime", "bindUpTime", "formattedDaysString", requireAll = false)
fun Chronometer.bindItems(baseTime: Date?, upTime: Date?, daysLabel: String) {
    // upTime wins over baseTime. Only a moment in the future sets startTime; otherwise it stays -1
    // and the view is left untouched.
    var startTime = -1L
    if (upTime != null) {
        val now = Date(System.currentTimeMillis())
        if (upTime.time >= now.time) {
            val timezone = TimeZone.getTimeZone("UTC")

            val calendar1 = Calendar.getInstance()
            calendar1.timeInMillis = now.time
            calendar1.timeZone = timezone

            val calendar2 = Calendar.getInstance()
            calendar2.timeInMillis = upTime.time
            calendar2.timeZone = timezone

            // Milliseconds from now until the target, e.g. 90000000 when the target is 25 hours
            // ahead.
            startTime = abs(calendar2.timeInMillis - calendar1.timeInMillis)
        }
    } else if (baseTime != null) {
        val now = Date(System.currentTimeMillis())
        if (baseTime.time >= now.time) {
            val timezone = TimeZone.getTimeZone("UTC")

            val calendar1 = Calendar.getInstance()
            calendar1.timeInMillis = now.time
            calendar1.timeZone = timezone

            val calendar2 = Calendar.getInstance()
            calendar2.timeInMillis = baseTime.time
            calendar2.timeZone = timezone

            startTime = abs(calendar2.timeInMillis - calendar1.timeInMillis)
        }
    }

    if (startTime > -1L) {

        // Whole days, floored: 25 hours gives 1, shown as "1 " plus daysLabel, while 23 hours
        // gives 0 and falls through to the countdown.
        val days = TimeUnit.MILLISECONDS.toDays(startTime)

        if (days >= 1) {
            val text = String.format("%d %s", days, daysLabel)
            this.text = text
        } else {
            // Shows the time left until the base as hours, minutes and seconds
            this.onChronometerTickListener = Chronometer.OnChronometerTickListener { chronometer ->
                val remaining = Math.max(chronometer.base - SystemClock.elapsedRealtime(), 0L)
                // remaining is clamped at zero so the display stops at 00:00:00 instead of going
                // negative; under a day, the hours stay below 24.
                chronometer.text = String.format(
                    "%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(remaining),
                    TimeUnit.MILLISECONDS.toMinutes(remaining) % 60,
                    TimeUnit.MILLISECONDS.toSeconds(remaining) % 60
                )
            }
            // A target of exactly now gives 0, so the listener is set but the chronometer never
            // starts.
            if (startTime > 0L) {
                // base is set in elapsedRealtime terms, so 5400000 ms ahead makes the first tick
                // read 01:30:00.
                this.base = SystemClock.elapsedRealtime() + startTime
                this.start()
            }
        }
    }
}

@BindingAdapter("bindKeyboardDoneListener")
fun EditText.keyboardOnDoneListener(doneCallback: KeyboardDoneCallback) {
    this.setOnEditorActionListener(object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // Only Done is consumed; returning false for other actions lets the editor's default
            // handling run.
            return if (actionId == EditorInfo.IME_ACTION_DONE) {
                doneCallback.onKeyboardDone(v)
                true
            } else {
                false
            }
        }
    })
}
