/*
 * A file-private click handler that takes a nullable external id and ignores it.
 */
package com.zenretia.app.presentation.group.managermembers

private val onClickMember: (externalId: String?) -> Unit = {}
