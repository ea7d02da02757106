/*
 * Wraps a WebView whose height toggles between the view model's initial height and the page's
 * content height when the container is clicked. setViewModel binds the view model, sets the
 * starting height, loads the HTML and registers a JavaScript bridge that gets the page's scroll
 * height once loading finishes. The click listener then reads the height held by that bridge
 * object, reports the new expansion state to the view model and resizes the WebView.
 */
package modularization.libraries.ui_component.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.constraintlayout.widget.ConstraintLayout

import modularization.libraries.ui_component.databinding.ComponentExpandableWebViewBinding
import modularization.libraries.ui_component.uiviewmodel.IComponentExpandableWebviewUiViewModel
import modularization.libraries.ui_component.uiviewmodel.WebviewExpansionState

/**
 * Custom view with [WebView].
 */
class ExpandableWebView : ConstraintLayout {

    private val binding: ComponentExpandableWebViewBinding
    private val webView: WebView

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

        binding = ComponentExpandableWebViewBinding.inflate(inflater, this, true)
        webView = binding.expandableWebView
    }

    /**
     * Returning true takes every touch for this container, so the WebView gets none and taps go to
     * the container's click listener.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }

    /**
     * @param viewModel sets UI the data from the view model to XML and sets the On click listener
     */
    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    fun setViewModel(viewModel: IComponentExpandableWebviewUiViewModel) {

        binding.setViewModel(viewModel)

        val webviewResizer = WebViewResizer(viewModel.initialHeight)

        webView.layoutParams.height = viewModel.initialHeight
        webView.requestLayout()

        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(webviewResizer, "WebViewResizer")

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Runs after each page load, and the bridge name matches the one registered above,
                // so the page's scrollHeight is passed to the resizer's processHeight.
                view?.loadUrl("javascript:window.WebViewResizer.processHeight(document.body.scrollHeight);")
                super.onPageFinished(view, url)
            }
        }

        webView.loadDataWithBaseURL(null, viewModel.html, "text/html", "UTF-8", null)

        this.setOnClickListener {
            // Example: at an initialHeight of 200, a click while the height is 200 expands the
            // view to contentHeight, and a click at any other height collapses it back to 200.
            val state =
                if (webView.layoutParams.height == viewModel.initialHeight) WebviewExpansionState.EXPANDED else WebviewExpansionState.COLLAPSED

            val newHeight: Int =
                if (state == WebviewExpansionState.EXPANDED) webviewResizer.contentHeight else viewModel.initialHeight

            viewModel.onStateChanged(state)
            webView.layoutParams.height = newHeight
            webView.requestLayout()
        }
    }
}
