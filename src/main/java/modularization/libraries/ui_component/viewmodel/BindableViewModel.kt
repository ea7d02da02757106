/*
 * Base model for bindable list items that pairs a layout resource with the members of
 * SafeCoroutineScope. Each scope member is a getter that calls its extension function again on
 * every read, and nothing is stored in a field.
 */
package modularization.libraries.ui_component.viewmodel

import androidx.annotation.LayoutRes
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.network.SafeCoroutineScope

open class BindableViewModel(
    @LayoutRes val layoutId: Int,
) : SafeCoroutineScope {
    /**
     * Defaults to false and is open, so subclasses can override it.
     */
    open var skipDividerAfterItem: Boolean = false

    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext()

    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()

    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()

    override val job: CompletableJob
        get() = getJob()
}
