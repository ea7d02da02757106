package com.zenretia.app.utils.extensions

import modularization.libraries.ui_component.uiviewmodel.IComponentPostOptions

/**
 * Only the owner of a post may delete it.
 */
fun IComponentPostOptions.isDeleteButtonVisible(): Boolean = isPostOwner

/**
 * Only others than the owner may report a post.
 */
fun IComponentPostOptions.isReportButtonVisible(): Boolean = !isPostOwner
