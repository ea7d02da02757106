/*
 * A three-way voting control made of three Lottie animations for positive, negative and neutral.
 * All click handlers share one votingState. Tapping a new choice plays its animation and rewinds
 * the others, while tapping the current choice clears the vote to NONE. Every click reports the
 * resulting state to the listener.
 */
package modularization.libraries.ui_component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import modularization.libraries.ui_component.R
import modularization.libraries.ui_component.databinding.ButtonYesNoNeutralBinding

class YesNoNeutralButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var votingState: VotingState = VotingState.NONE
    private var positiveButtonLottie: LottieAnimationView? = null
    private var negativeButtonLottie: LottieAnimationView? = null
    private var neutralButtonLottie: LottieAnimationView? = null
    private var onVotingClicked: OnVotingClicked? = null
    /**
     * Holds the three buttons in the fixed order positive, negative, neutral; an entry is null if
     * its id is missing from the inflated layout.
     */
    private val allButtons: ArrayList<LottieAnimationView?>

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        ButtonYesNoNeutralBinding.inflate(inflater, this, true)
        positiveButtonLottie = findViewById(R.id.positive_button_lottie)
        negativeButtonLottie = findViewById(R.id.negative_button_lottie)
        neutralButtonLottie = findViewById(R.id.neutral_button_lottie)
        allButtons = arrayListOf(positiveButtonLottie, negativeButtonLottie, neutralButtonLottie)
        setOnClickListener(positiveButtonLottie, VotingState.POSITIVE)
        setOnClickListener(negativeButtonLottie, VotingState.NEGATIVE)
        setOnClickListener(neutralButtonLottie, VotingState.NEUTRAL)
    }

    fun setVoteChangeListener(voteListener: OnVotingClicked?) {
        this.onVotingClicked = voteListener
    }

    /**
     * Each closure captures its own button and vote but reads and writes the shared votingState.
     */
    private fun setOnClickListener(lottie: LottieAnimationView?, vote: VotingState) {
        lottie?.setOnClickListener {
            if (votingState != vote) {
                votingState = vote
                allButtons.forEach {
                    when (it) {
                        // The clicked view is matched by equality, so only it animates; every
                        // other button is stopped and reset to progress zero.
                        lottie -> {
                            it.playAnimation()
                        }
                        else -> {
                            it?.cancelAnimation()
                            it?.progress = 0f
                        }
                    }
                }
            } else {
                // A second tap on the selected button withdraws the vote.
                lottie.cancelAnimation()
                lottie.progress = 0f
                votingState = VotingState.NONE
            }
            // This runs in both branches, so the listener also receives NONE when a vote is
            // withdrawn.
            onVotingClicked?.onVotingClicked(votingState)
        }
    }
}
