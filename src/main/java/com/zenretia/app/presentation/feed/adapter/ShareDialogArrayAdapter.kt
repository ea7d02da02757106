/*
 * Shows share options as rows of the platform select_dialog_item layout, each label with an icon
 * at its start. Icon ids are read once, at construction, from a typed array resource. Each row
 * takes the icon at its own position, so the array needs at least as many entries as there are
 * strings.
 */
package com.zenretia.app.presentation.feed.adapter

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class ShareDialogArrayAdapter(
    strings: List<String>,
    iconsArrayRes: Int,
    context: Context
) : ArrayAdapter<String>(
    context,
    android.R.layout.select_dialog_item,
    android.R.id.text1,
    strings
) {
    private val images: List<Int> =
        context.resources.obtainTypedArray(iconsArrayRes).let {
            val count = it.length()
            val result = mutableListOf<Int>()
            for (pos in 0 until count) {
                // Stores -1 for an entry that is not a resource reference.
                result.add(it.getResourceId(pos, -1))
            }
            // The typed array is recycled once all ids have been copied into the list, and it is
            // not used after this.
            it.recycle()
            result
        }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val textView = view.findViewById<View>(
            android.R.id.text1
        ) as TextView
        textView.setCompoundDrawablesWithIntrinsicBounds(images[position], 0, 0, 0)
        // Converts 12dp to pixels and truncates; at density 2.0 this gives 24 px between the icon
        // and the text.
        textView.compoundDrawablePadding =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                12.0f,
                textView.context.resources.displayMetrics
            ).toInt()
        return view
    }
}
