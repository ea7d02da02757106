/*
 * Shows a row of horizontal progress bars, one per entry in a list of durations, each bar's max
 * set to its entry. Call setProgressList first to build the bars. changeIndex then marks every
 * earlier bar full and clears the rest, and updateInterval moves the bar at the current index.
 */
package com.zenretia.app.presentation.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.zenretia.app.R

class StoryProgressView : LinearLayout {
    /**
     * Not reset by setProgressList, so after the bars are rebuilt it still points at the
     * previously chosen index.
     */
    private var currentIndex: Int = 0

    constructor(context: Context) : super(context)

    companion object

    /**
     * Example with maxes [5000, 3000, 4000]: changeIndex(1) fills bar 0 to 5000 and sets bars 1
     * and 2 to 0.
     */
    fun changeIndex(currentInterval: Int) {
        this.currentIndex = currentInterval

        for (i in 0 until childCount) {
            val progressBar = getChildAt(i) as? ProgressBar

            when {
                i < this.currentIndex -> {
                    progressBar?.progress = progressBar?.max ?: 0
                }
                else -> progressBar?.progress = 0
            }
        }
    }

    fun setProgressList(progressList: List<Int>) {
        this.removeAllViews()

        for (i in progressList.indices) {
            val pr = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
            val param = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1.0f)
            // Every bar except the last gets a 10px right gap. The equal weights then share the
            // remaining width among the bars.
            if (i != progressList.size - 1) {
                param.rightMargin = 10
            }
            pr.layoutParams = param
            pr.progress = 0
            pr.max = progressList[i]
            pr.progressDrawable = pr.context.getDrawable(R.drawable.rounded_progress_bar)
            addView(pr)
        }
    }

    /**
     * An index with no child is ignored. The value is compared against that bar's max, so 1500 on
     * a 3000 bar shows half.
     */
    fun updateInterval(interval: Int) {
        if (getChildAt(currentIndex) != null) {
            val progressBar = getChildAt(currentIndex) as? ProgressBar
            progressBar?.progress = interval
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}
