/*
 * The change-password screen: the button reads the three fields and checks that the two new
 * passwords agree. Only then does it ask AWSMobileClient to change the password. A success shows a
 * toast and closes the screen. A failure puts an error on the current-password field.
 */
package com.zenretia.app.presentation.profile.activity

import android.os.Bundle
import android.widget.TextView
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.google.android.material.textfield.TextInputLayout
import com.zenretia.app.R
import com.zenretia.app.databinding.ZenretiaChangePasswordActivityBinding
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity

/**
 * The change-password screen opened from the profile editor: the current password and the new one twice. The two new
 * ones must match; the change goes through the user pool the app signs in with (AWSMobileClient).
 */
class ChangePasswordActivity : ZenreTiaActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ZenretiaChangePasswordActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        findViewById<TextView>(R.id.change_password_button).setOnClickListener { changePassword() }
    }

    private fun field(id: Int) = findViewById<TextView>(id)

    /**
     * TextInputLayout wraps its text field in an inner frame, so the layout is the field's
     * grandparent; the cast fails if the screen's layout nests fields differently.
     */
    private fun layoutOf(id: Int) = field(id).parent.parent as TextInputLayout

    private fun changePassword() {
        val old = field(R.id.old_password).text.toString()
        val new1 = field(R.id.new_password_1).text.toString()
        val new2 = field(R.id.new_password_2).text.toString()
        // Errors from the previous attempt are cleared before validating, so only the current
        // attempt's error shows.
        layoutOf(R.id.old_password).error = null
        layoutOf(R.id.new_password_2).error = null
        // "abc" with "abd", or an empty first new password, puts the mismatch error on the second
        // field and makes no request.
        if (new1.isEmpty() || new1 != new2) {
            layoutOf(R.id.new_password_2).error = getString(R.string.change_password_mismatch)
            return
        }
        // Both callbacks hop to the UI thread with runOnUiThread before touching views, as the
        // client may call back from another thread.
        AWSMobileClient.getInstance().changePassword(old, new1, object : Callback<Void> {
            override fun onResult(result: Void?) {
                runOnUiThread {
                    showToastMessage(getString(R.string.change_password_done))
                    finish()
                }
            }

            // Every error, whatever its cause, shows the same failure text on the current-password
            // field.
            override fun onError(e: Exception) {
                runOnUiThread { layoutOf(R.id.old_password).error = getString(R.string.change_password_failed) }
            }
        })
    }
}
