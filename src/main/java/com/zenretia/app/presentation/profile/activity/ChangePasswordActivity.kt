package com.zenretia.app.presentation.profile.activity

import android.os.Bundle
import com.zenretia.app.databinding.ZenretiaChangePasswordActivityBinding
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity

/** The change-password screen opened from the profile editor; it shows its layout. */
class ChangePasswordActivity : ZenreTiaActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ZenretiaChangePasswordActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
