/*
 * Success state that also carries an action string alongside its description.
 */
package com.zenretia.app.presentation.profile.viewmodel

class SuccessWithAction(description: String, val action: String) :
    State(description)
