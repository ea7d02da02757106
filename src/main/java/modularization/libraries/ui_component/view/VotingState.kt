/*
 * Vote choices with numeric weights; NEUTRAL and NONE both weigh zero.
 */
package modularization.libraries.ui_component.view

enum class VotingState(val voteValue: Int) {

    POSITIVE(1), NEGATIVE(-1), NEUTRAL(0), NONE(0)
}
