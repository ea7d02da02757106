/*
 * A State subclass that passes its description straight to State.
 */
package com.zenretia.app.presentation.profile.viewmodel

class InformationError(description: String) : State(description)
