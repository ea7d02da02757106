/*
 * Binds the about screen's views into an AboutActivity. The constructor looks up the legal label,
 * the terms and privacy buttons and the version label in the given view, and stores them on the
 * activity. Each button gets a debounced click listener that opens a bundled HTML page through
 * LocalAssetWebViewActivity. unbind clears the target and removes both listeners, and a second
 * call throws.
 */
package com.zenretia.app.presentation.support.activity

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.zenretia.app.R

class AboutActivity_ViewBinding(target: AboutActivity, view: View) : Unbinder {
    /**
     * Nullable so that unbind can tell a first call from a repeated one.
     */
    private var target: AboutActivity? = null

    /**
     * The raw view is kept here so that unbind can detach its click listener.
     */
    private var privacyBtn: View? = null

    private var termsBtn: View? = null

    init {
        this.target = target
        target.legalLabel = Utils.findRequiredViewAsType(view, R.id.about_legal_label, "field 'legalLabel'", TextView::class.java)
        // clickView is reused for both buttons, and each lookup fails at once if the id is missing
        // from the layout.
        var clickView = Utils.findRequiredView(view, R.id.about_terms, "field 'termsBtn' and method 'terms'")
        target.termsBtn = Utils.castView(clickView, R.id.about_terms, "field 'termsBtn'", Button::class.java)
        this.termsBtn = clickView
        clickView.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                val intent: Intent = LocalAssetWebViewActivity.createIntent(target, "legal/zenretia-terms-and-conditions-rev_1_0-en.html")
                target.startActivity(intent)
            }
        })
        clickView = Utils.findRequiredView(view, R.id.about_privacy, "field 'privacyBtn' and method 'privacy'")
        target.privacyBtn = Utils.castView(clickView, R.id.about_privacy, "field 'privacyBtn'", Button::class.java)
        this.privacyBtn = clickView
        clickView.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                val intent: Intent = LocalAssetWebViewActivity.createIntent(target, "legal/zenretia-privacy-policy-rev_1_0-en.html")
                target.startActivity(intent)
            }
        })
        target.versionLabel = Utils.findRequiredViewAsType(view, R.id.about_version_label, "field 'versionLabel'", TextView::class.java)
    }

    override fun unbind() {
        // A second unbind finds target already null and throws instead of silently clearing
        // nothing.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.versionLabel = null
        termsBtn?.setOnClickListener(null)
        termsBtn = null
        privacyBtn?.setOnClickListener(null)
        privacyBtn = null
    }
}
