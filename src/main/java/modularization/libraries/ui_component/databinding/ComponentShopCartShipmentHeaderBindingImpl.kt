/*
 * Binds an IComponentShopCartShipmentHeaderUiViewModel to a shipment header row with an icon, a
 * title and an optional subtitle. A new view model sets bit 1 in mDirtyFlags and invalidateAll
 * sets bit 2. executeBindings clears the bits under a lock and, when either bit is set, rewrites
 * every bound view. One horizontal padding value drives both the end guideline and the root's
 * start padding, so the same inset applies on both sides of the row.
 */
package modularization.libraries.ui_component.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zenretia.app.utils.extensions.loadUrl
import com.google.android.material.textview.MaterialTextView
import modularization.libraries.ui_component.R
import modularization.libraries.ui_component.binding.setVisible
import modularization.libraries.ui_component.uiviewmodel.shop.IComponentShopCartShipmentHeaderUiViewModel

public class ComponentShopCartShipmentHeaderBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ComponentShopCartShipmentHeaderBinding(component, view, 0, os[6] as Guideline?, os[1] as Guideline?, os[5] as Guideline?, os[2] as AppCompatImageView?, os[4] as MaterialTextView?, os[3] as MaterialTextView?, os[7] as View?) {
    private var mDirtyFlags: Long = -1L

    private val mboundView0: ConstraintLayout

    /**
     * mapBindings fills eight slots; the id table assigns slots 5, 6 and 7 to the top guideline,
     * the bottom guideline and the bottom line.
     */
    public constructor(component: DataBindingComponent?, view: View) : this(component, view,
            ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds))

    init {
        this.glEnd.setTag(null)
        this.ivIcon.setTag(null)
        mboundView0 = os[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.tvSubtitle.setTag(null)
        this.tvTitle.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll(): Unit {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 104 is stored; it sets bit 1 and schedules a rebind, and any other id
     * returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet: Boolean = true
        when (variableId) {
            104 -> {
                mViewModel = variable as IComponentShopCartShipmentHeaderUiViewModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                notifyPropertyChanged(104)
                super.requestRebind()
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * No observable fields are registered, so field changes never mark anything dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean  {
        return false
    }

    override fun executeBindings(): Unit {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelTitle: String? = null
        var viewModelHasSubtitle: Boolean = false
        var viewModelIconPlaceHolderResId: Int = 0
        var viewModelSubtitle: String? = null
        var viewModelHorizontalPadding: Int = 0
        if ((dirtyFlags and 3L) != 0L) {
            // With a null view model the defaults apply: texts are cleared, the subtitle is
            // hidden, the padding is 0 and the placeholder id is 0.
            if (viewModel != null) {
                viewModelHasSubtitle = viewModel.hasSubtitle()
                viewModelTitle = viewModel.title
                viewModelIconPlaceHolderResId = viewModel.iconPlaceHolderResId
                viewModelSubtitle = viewModel.subtitle
                viewModelHorizontalPadding = viewModel.horizontalPadding
            }
        }
        if ((dirtyFlags and 3L) != 0L) {
            // Example: a horizontalPadding of 16 puts the end guideline 16 px in from the end and
            // gives the root a start padding of 16, so the content is inset equally on both sides.
            this.glEnd.setGuidelineEnd(viewModelHorizontalPadding)
            // Only the placeholder icon is shown, no URL is loaded
            this.ivIcon.loadUrl(null, viewModelIconPlaceHolderResId, false, null, null, false)
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, viewModelHorizontalPadding.toFloat())
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitle)
            this.tvSubtitle.setVisible(viewModelHasSubtitle)
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle)
        }
    }
    /**
     * Static id table shared by all instances; it maps views that have no binding expressions to
     * their slots.
     */
    companion object {
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.gl_top, 5)
            sViewsWithIds.put(R.id.gl_bottom, 6)
            sViewsWithIds.put(R.id.v_bottom_line, 7)
        }
    }
}
