/*
 * Declares resume and pause hooks that implementing fragments receive as explicit calls rather
 * than as framework lifecycle callbacks.
 */
package com.zenretia.app.presentation.base.fragment

interface ZenretiaPagerAdapterFragmentLifecycleInterface {

    fun onResumeFragment()

    fun onPauseFragment()
}
