/*
 * Records and checks completion of the MAIN_APP_ENTERED step through a single persistor held by
 * this singleton object.
 */
package com.zenretia.app.services.newuser

object StepCompletionHelper {

    private val stepCompletionPersistor = NewUserStepCompletionPersistor()

    fun isMainAppEnteredCompleted(): Boolean =
        stepCompletionPersistor.isCompleted(NewUserStepCompletion.MAIN_APP_ENTERED)

    fun mainAppEnteredCompleted() {
        stepCompletionPersistor.add(NewUserStepCompletion.MAIN_APP_ENTERED)
    }
}
