/*
 * Turns the text its editor publishes on the view model's closeScreen into a white
 * rounded-rectangle bitmap of the non-blank wrapped lines, and passes it to onTextAdded. Line
 * breaks come from the edit text's current Layout, so the bitmap follows the on-screen wrapping.
 * init binds the view model, attaches the watcher, registers lifecycle handling and starts
 * observing. onStop detaches the observer, and onStart re-attaches it only while the view is
 * attached to a window.
 */
package com.zenretia.fisheye.addtextview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.zenretia.fisheye.R
import com.zenretia.fisheye.databinding.EditAddTextBinding
import com.zenretia.fisheye.lifecycle.FishEyeLifecycleObserver
import com.zenretia.fisheye.lifecycle.ViewLifecycleHandler

class AddTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), ViewLifecycleHandler {

    /**
     * Function called when the text is entered, null if text is not entered
     */
    var onTextAdded: ((Bitmap?) -> Unit)? = null
    /**
     * Inflated into this layout and attached at once, so the editor views exist before the init
     * block uses them.
     */
    private val binding = EditAddTextBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * A plain instance owned by this view rather than one taken from a ViewModelProvider; its
     * first access is the setViewModel call in init.
     */
    private val addTextViewModel: AddTextViewModel by lazy { AddTextViewModel() }

    /**
     * Every closeScreen value ends up here. Null, an editor that is not yet laid out, or text with
     * no non-blank lines reports null; anything else reports a newly drawn bitmap.
     */
    private val textObserver = Observer<String?> {
        onTextAdded?.invoke(
            it?.let {
                val lines = getLines(it)
                if (lines.isNullOrEmpty()) {
                    null
                } else {
                    val textColor = ContextCompat.getColor(
                        context,
                        R.color.add_text_color,
                    )
                    val textSize = context.resources.getDimension(R.dimen.add_text_size)

                    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                    textPaint.textSize = textSize
                    textPaint.color = textColor
                    textPaint.textAlign = Paint.Align.LEFT

                    // The first pass sizes the bitmap. Width is the widest line plus 20 px on each
                    // side, so lines measuring 100 and 160 give 200. Height is the sum of the line
                    // heights.
                    var totalHeight = 0f

                    var maxWidth = 0f
                    lines.forEach { line ->
                        val baseHeight = -textPaint.ascent()
                        val width = textPaint.measureText(line) + (BACKGROUND_HORIZONTAL_PADDING * 2)
                        // A lone line counts its descent twice, which leaves extra room below it;
                        // with several lines, each line counts ascent plus descent.
                        val height =
                            if (lines.size == 1) baseHeight + textPaint.descent() + textPaint.descent() else baseHeight + textPaint.descent()
                        if (maxWidth < width) {
                            maxWidth = width
                        }
                        totalHeight += height
                    }

                    // toInt drops the fractions, and the padding keeps the width at least 40.
                    val bitmap = Bitmap.createBitmap(maxWidth.toInt(), totalHeight.toInt(), Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    val rectangle = RectF(
                        0f,
                        0f,
                        bitmap.width.toFloat(),
                        bitmap.height.toFloat(),
                    )
                    // Drawn before the text so the text sits on top of the filled background.
                    canvas.drawRoundRect(
                        rectangle,
                        ROUND_EDGE_RADIUS,
                        ROUND_EDGE_RADIUS,
                        Paint()
                            .apply {
                                color = Color.WHITE
                                style = Paint.Style.FILL
                                isAntiAlias = true
                            },
                    )
                    // The second pass puts each baseline at startY plus the ascent height, then
                    // advances by ascent plus descent.
                    var startY = 0f
                    lines.forEach { line ->
                        val baseHeight = -textPaint.ascent()
                        val width = textPaint.measureText(line)
                        val height = -textPaint.ascent() + textPaint.descent()
                        // Centered horizontally: on a 200 px canvas, a 100 px line starts at x =
                        // 100 - 50 = 50.
                        canvas.drawText(
                            line,
                            canvas.width / 2 - width / 2,
                            startY + baseHeight,
                            textPaint,
                        )
                        startY += height
                    }
                    bitmap
                }
            }
        )
    }

    /**
     * Splits the text at each line end of the edit text's layout, trimming each piece and dropping
     * blank ones. It returns null if the text is null or there is no layout yet. For example, text
     * wrapped as "hello " and "world" gives hello and world.
     */
    private fun getLines(charSequence: CharSequence?): List<String>? {
        return charSequence?.let { text ->
            binding.addStoryText.layout?.let { layout ->
                val lines = mutableListOf<String>()
                var lastIndex = 0
                for (i in 0 until layout.lineCount) {
                    val lineEnd = layout.getLineEnd(i)
                    val substring = text.subSequence(lastIndex, lineEnd).toString()
                    if (!substring.isBlank()) {
                        lines.add(substring.trim())
                    }
                    // Each piece starts where the previous line ended, so the pieces cover the
                    // text without overlap.
                    lastIndex = lineEnd
                }
                lines
            }
        }
    }

    override fun onStart() {
        // Only while the editor is still shown: a new observer gets the last text at once, and a
        // closed editor would report it again.
        if (isAttachedToWindow) {
            addTextViewModel.closeScreen.observeForever(textObserver)
        }
    }

    override fun onStop() {
        // onStart re-registers the observer, so this view reports text again once started.
        addTextViewModel.closeScreen.removeObserver(textObserver)
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // Inserting the space runs this method again with a blank string, which takes the
            // transparent branch.
            if (s.toString().isEmpty()) {
                binding.addStoryText.setBackgroundColor(Color.TRANSPARENT)
                s.insert(0, " ") // Some space to fix by default text
            } else if (s.toString().isBlank()) {
                binding.addStoryText.setBackgroundColor(Color.TRANSPARENT)
            } else {
                binding.addStoryText.background = ContextCompat.getDrawable(context, R.drawable.rounded_corners)
            }
        }
    }

    init {
        binding.setViewModel(addTextViewModel)
        binding.addStoryText.addTextChangedListener(textWatcher)
        FishEyeLifecycleObserver.registerLifecycleHandler(this)
        this@AddTextView.tag = "AddTextView"
        // observeForever has no lifecycle owner, so this observer stays registered until onStop
        // removes it.
        addTextViewModel.closeScreen.observeForever(textObserver)
    }

    companion object {
        private const val ROUND_EDGE_RADIUS = 15f
        /**
         * Added to both sides of the widest line when the bitmap is sized.
         */
        private const val BACKGROUND_HORIZONTAL_PADDING = 20f
    }
}
