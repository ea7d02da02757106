/*
 * Data-binding adapters for TextView. One turns on strike-through painting, and the other renders
 * an HTML string in legacy mode.
 */
package modularization.libraries.ui_component.binding

import android.graphics.Paint
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["strikethrough"], requireAll = false)
fun strikeThrough(textView: TextView) {
    // Assigning the flag replaces all other paint flags instead of adding to them.
    textView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
}

@BindingAdapter(value = ["html_text"], requireAll = false)
fun TextView.htmlText(s: String?) {
    s?.let {
        text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
