/*
 * A file-private handler that takes an external id and a section type, and ignores both.
 */
package com.zenretia.app.presentation.group.managermembers

import com.zenretia.app.presentation.group.managermembers.showall.ManageMemberType

private val onClickShowAll: (externalId: String?, sectionType: ManageMemberType) -> Unit = { _, _ -> }
