package com.zenretia.app.presentation.messaging.invitemembers;

/**
 * Ties the invite-members screen to its presenter. Each side reaches the other through its own
 * class, so the roles declare no methods of their own.
 */
public interface InviteMembersContract {

    interface View {
    }

    interface Presenter {
    }
}
