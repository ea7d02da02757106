/*
 * Empty marker interface that InnerFragmentNavigation uses to bound its key type.
 */
package com.zenretia.app.utils.bottombar

interface FragmentKey
