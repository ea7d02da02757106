package modularization.libraries.ui_component.view

/**
 * Callback receiving the selected [VotingState].
 */
interface OnVotingClicked {
    fun onVotingClicked(votingState: VotingState)
}
