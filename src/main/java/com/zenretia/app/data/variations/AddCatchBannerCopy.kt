/*
 * Defines a String A/B test variable keyed by the two names given to ABTestFirebaseVariable.
 */
package com.zenretia.app.data.variations

import com.zenretia.app.data.variations.base.ABTestFirebaseVariable

class AddCatchBannerCopy : ABTestFirebaseVariable<String>("tob_log_catch_copy", "tob_add_catch_title") {

   companion object
}
