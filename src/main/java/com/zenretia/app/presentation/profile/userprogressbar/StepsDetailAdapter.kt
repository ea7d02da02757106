/*
 * Shows the new-user progress steps in a RecyclerView, followed by one close row. Each step row
 * shows its title and description resources. Incomplete steps stay enabled and run their action on
 * tap, while completed steps are greyed and get no action. Taps on a step and on the close icon
 * are sent to the progress-bar tracking helper with userId before the step action or
 * onCloseListener runs. updateList replaces the whole list and redraws every row.
 */
package com.zenretia.app.presentation.profile.userprogressbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenretia.app.R
import com.zenretia.app.presentation.profile.tracking.progressbar.ProgressBarAnalyticsTrackingHelper

class StepsDetailAdapter(
    val userId: Int,
    private var elements: MutableList<UserProgressStepUIModel>,
    private val onCloseListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // One extra row at the end holds the close button
    override fun getItemCount(): Int {
        return elements.size + 1
    }

    /**
     * Step rows and the close row are all inflated from the same layout. Binding then decides
     * which part of it is visible.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_user_progress_detail,
                parent, false
            ),
            onCloseListener
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        // Positions below the step count are steps, and the one extra position is the close row.
        // For example, with 6 steps, positions 0–5 bind steps and position 6 binds the close icon.
        if (position < elements.size) {
            viewHolder.setUpActionView(elements[position])
        } else {
            viewHolder.setUpCloseButton()
        }
    }

    /**
     * Refills the adapter's own list, then redraws all rows instead of working out per-item
     * changes.
     */
    fun updateList(steps: List<UserProgressStepUIModel>) {
        elements.clear()
        elements.addAll(steps)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View, val onCloseListener: () -> Unit) : RecyclerView.ViewHolder(itemView) {
        private val container: LinearLayout = itemView.findViewById(R.id.content)
        private val title: TextView = itemView.findViewById(R.id.header)
        private val description: TextView = itemView.findViewById(R.id.description)
        private val close: ImageView = itemView.findViewById(R.id.btn_close)

        internal fun setUpActionView(stepUIModel: UserProgressStepUIModel) {
            val context = container.context
            val color: Int
            val isEnable: Boolean
            val action: (() -> Unit)?
            if (stepUIModel.status) {
                color = ContextCompat.getColor(context, modularization.libraries.ui_component.R.color.fib_color_grey_4)
                isEnable = false
                action = null
            } else {
                color = ContextCompat.getColor(context, modularization.libraries.ui_component.R.color.fib_color_grey_6)
                isEnable = true
                action = stepUIModel.action
            }
            // Holders are recycled, so a row last used as the close row must show its content
            // again and hide the close icon.
            container.visibility = View.VISIBLE
            container.isEnabled = isEnable
            container.setOnClickListener {
                ProgressBarAnalyticsTrackingHelper.trackStepTapped(
                    this@StepsDetailAdapter.userId,
                    stepUIModel.stepId.name
                )
                action?.invoke()
            }
            close.visibility = View.GONE
            title.text = context.resources.getString(stepUIModel.title)
            description.text = context.resources.getString(stepUIModel.description)
            title.setTextColor(color)
            description.setTextColor(color)
        }

        /**
         * Hides the step content so only the close icon shows.
         */
        internal fun setUpCloseButton() {
            container.visibility = View.GONE
            close.visibility = View.VISIBLE
            close.setOnClickListener {
                ProgressBarAnalyticsTrackingHelper.trackProgressBarDismissTapped(userId)
                onCloseListener()
            }
        }
    }
}
