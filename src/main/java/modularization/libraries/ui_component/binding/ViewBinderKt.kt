package modularization.libraries.ui_component.binding

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["visible"], requireAll = false)
fun View.setVisible(visible: Boolean) {
    // GONE, not INVISIBLE, so a hidden view takes no layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}
