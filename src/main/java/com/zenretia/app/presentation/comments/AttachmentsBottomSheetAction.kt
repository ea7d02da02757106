/*
 * As a no-argument function, shows the mentions fragment first and only then dismisses the
 * attachments bottom sheet.
 */
package com.zenretia.app.presentation.comments

internal class AttachmentsBottomSheetAction(
    private val fragment: CommentsFragment,
) : () -> Unit {
    override operator fun invoke() {
        this.onAddMentions()
    }

    private fun onAddMentions() {
        fragment.showMentionsFragment()
        fragment.attachmentsBottomSheet.dismiss()
    }
}
