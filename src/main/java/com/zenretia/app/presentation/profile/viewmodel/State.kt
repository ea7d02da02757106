/*
 * Sealed base shared by Success, ServiceError and SuccessWithAction, each of which carries a
 * description.
 */
package com.zenretia.app.presentation.profile.viewmodel

sealed class State(val description: String)
