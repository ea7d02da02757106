/*
 * Header state with GONE visibility and empty title and button text.
 */
package com.zenretia.app.presentation.profile.viewmodel

import android.view.View

class HeaderNotVisible : HeaderState(View.GONE, "", "")
