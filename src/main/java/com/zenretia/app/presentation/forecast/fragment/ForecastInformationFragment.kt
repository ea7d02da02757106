/*
 * Shows an information dialog about the fishing forecast. onCreate applies the dialog style, and
 * onCreateView fills the header icon and both text paragraphs. It also makes links in the
 * attribution text clickable, and the OK view dismisses the dialog. Each time it resumes, the
 * dialog window is sized to 90% of the screen width and 85% of its height and centred; for
 * example, a 1080-pixel-wide screen gives 972 pixels.
 */
package com.zenretia.app.presentation.forecast.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zenretia.app.R

class ForecastInformationFragment : DialogFragment() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Zenretia_Dialog_Information)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return LayoutInflater.from(activity).inflate(R.layout.zenretia_forecast_information_fragment, container).apply {
            findViewById<TextView>(R.id.attributionText).movementMethod = LinkMovementMethod.getInstance()

            // A touch outside the dialog closes it, as the OK view does.
            dialog?.setCanceledOnTouchOutside(true)

            findViewById<View>(R.id.prefecturesOk).setOnClickListener { dismiss() }

            findViewById<ImageView>(R.id.iconHeader).setImageResource(R.drawable.Zenretia_vector_icon_information_drawer)
            findViewById<TextView>(R.id.bitetimeInfoParaTop).text =
                getString(R.string.zenretia_fishing_forecast_information_text_new)
            findViewById<TextView>(R.id.bitetimeInfoParaBottom).text =
                getString(R.string.zenretia_fishing_forecast_information_text_end_new)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Sizing happens here rather than in onCreateView, because the dialog window must exist
        // before its layout can be set; without a dialog this block is skipped.
        dialog?.window?.apply {
            val width = resources.displayMetrics.widthPixels * 0.9
            val height = resources.displayMetrics.heightPixels * 0.85
            setLayout(width.toInt(), height.toInt())
            setGravity(Gravity.CENTER)
        }
    }

    companion object
}
