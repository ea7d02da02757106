/*
 * State variant for a successful outcome; it carries only the description text.
 */
package com.zenretia.app.presentation.profile.viewmodel

class Success(description: String) : State(description)
