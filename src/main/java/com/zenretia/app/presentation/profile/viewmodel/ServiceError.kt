/*
 * State variant for a failed service call; it carries only the description text.
 */
package com.zenretia.app.presentation.profile.viewmodel

class ServiceError(description: String) : State(description)
