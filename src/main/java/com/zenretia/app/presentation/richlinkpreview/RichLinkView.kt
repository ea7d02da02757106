/*
 * Shows a link preview. The constructor inflates the preview layout into this frame. setUrl
 * fetches metadata for a url in a coroutine on the IO dispatcher, then binds a view model on the
 * main thread. A click on the bound preview raises an OpenExternalUrlEvent through eventListener,
 * and detaching the view from the window cancels the scope's job.
 */
package com.zenretia.app.presentation.richlinkpreview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.OpenExternalUrlEvent
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.launchIO
import modularization.libraries.core.withContextMain
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.ui_component.databinding.RichLinkPreviewBinding

class RichLinkView : FrameLayout, SafeCoroutineScope {

    val binding: RichLinkPreviewBinding
    /**
     * This is optional; while it is null, clicks on the preview do nothing.
     */
    var eventListener: EventListener? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job.cancel()
    }

    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext()

    override val job: CompletableJob
        get() = getJob()

    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()

    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Both shorter constructors end up here with null attributes and style 0, and the inflated
     * binding is attached to this frame.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val inflater = LayoutInflater.from(context)
        binding = RichLinkPreviewBinding.inflate(inflater, this, true)
    }

    /**
     * Each call starts its own fetch and nothing cancels earlier ones, so when calls overlap, the
     * last fetch to finish decides what is shown.
     */
    fun setUrl(url: String) {
        launchIO {
            val urlDataParser = UrlDataParser()
            val metadata = async(Dispatchers.IO) {
                urlDataParser.extractMetadataFromUrlAsync(url)
            }.await()

            // View bindings must be updated on the main thread, so the result is bound there; a
            // null result binds a null view model.
            this@RichLinkView.withContextMain {
                binding.setViewModel(metadata?.let {
                    // The click lambda ignores the url the view model passes in and reports the
                    // url given to setUrl.
                    RichLinkViewModel(metaData = metadata) {
                        eventListener?.onEvent(OpenExternalUrlEvent(url = url))
                    }
                })
            }
        }
    }
}
