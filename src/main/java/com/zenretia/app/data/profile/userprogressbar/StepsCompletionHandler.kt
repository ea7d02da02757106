/*
 * Static wrapper that reads and writes new-user step completion through the shared NewUserService
 * instance.
 */
package com.zenretia.app.data.profile.userprogressbar

import com.zenretia.app.services.newuser.NewUserService
import com.zenretia.app.services.newuser.NewUserStepCompletion

class StepsCompletionHandler {

    companion object {
        /**
         * JvmStatic lets Java callers reach these as plain static methods.
         */
        @JvmStatic
        fun updateStepAsCompleted(step: NewUserStepCompletion) {
            NewUserService.get().markCompleted(step)
        }

        @JvmStatic
        fun isStepCompleted(step: NewUserStepCompletion): Boolean {
            return NewUserService.get().isCompleted(step)
        }
    }
}
