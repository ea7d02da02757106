/*
 * Feeds carousel page models to a RecyclerView as an endless loop and reports every touch-down on
 * a page through the supplied lambda.
 */
package com.zenretia.app.onboarding.carousel

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.databinding.OnboardingCarousellItemBinding

class OnboardingCarouselAdapter(
    private val onboardingItems: List<OnboardingCarousellItemModel>,
    private val onTouchActionDownLambda: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = OnboardingCarousellItemBinding.inflate(inflater, parent, false)
        return OnboardingCarouselViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val viewHolder = holder as OnboardingCarouselViewHolder
        // Positions wrap around the list: with three items, position 7 shows index 1. An empty
        // list makes the modulo throw.
        viewHolder.itemBinding.viewModel = onboardingItems[position % onboardingItems.size]
    }

    override fun getItemCount(): Int {
        // Reported as Int.MAX_VALUE so scrolling practically never reaches an end;
        // onBindViewHolder maps each position back into the list.
        return Int.MAX_VALUE
    }

    inner class OnboardingCarouselViewHolder(
        val itemBinding: OnboardingCarousellItemBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.root.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(
                    v: View?,
                    event: MotionEvent,
                ): Boolean {
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        onTouchActionDownLambda()
                    }
                    // Returning true consumes every event except ACTION_UP, which is passed on to
                    // the view's own touch handling.
                    return event.action != MotionEvent.ACTION_UP
                }
            })
        }
    }
}
