/*
 * Binds a card holding a gear icon and a text label to an IComponentExpandingGearIconInFeed.
 * Replacing the view model sets bit 0x2, a change of its isLabelVisible observable sets 0x1, and
 * invalidateAll sets 0x4. executeBindings reads the plain properties only on 0x2 or 0x4, while
 * label visibility is refreshed on any bit. Taps anywhere on the card reach onItemTapped through a
 * cached OnClickListenerImpl.
 */
package modularization.libraries.ui_component.databinding

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import com.zenretia.app.utils.extensions.loadUrl
import modularization.libraries.ui_component.binding.setVisible
import modularization.libraries.ui_component.uiviewmodel.IComponentExpandingGearIconInFeed

class ComponentGearIconInFeedExpandingBindingImpl private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ComponentGearIconInFeedExpandingBinding(bindingComponent, root, 1 , bindings[1] as androidx.appcompat.widget.AppCompatImageView
        , bindings[2] as androidx.appcompat.widget.AppCompatTextView
        ) {
    /**
     * mapBindings fills 3 slots: 0 is the card, 1 the icon and 2 the label.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3 , null, null))
    private var mViewModelOnItemTappedAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starting at -1 sets every bit, so the first pass binds everything.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: androidx.cardview.widget.CardView
    init {
        this.gearIcon.setTag(null)
        this.label.setTag(null)
        this.mboundView0 = bindings[0] as androidx.cardview.widget.CardView
        this.mboundView0.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            // setViewModel marks 0x2 and requests a rebind; any other variable id returns false.
            setViewModel(variable as IComponentExpandingGearIconInFeed<*>?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: IComponentExpandingGearIconInFeed<*>?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelIsLabelVisible(`object` as androidx.databinding.ObservableBoolean?, fieldId)
            }
        }
        return false
    }
    /**
     * Slot 0 is isLabelVisible. fieldId 0 means the whole value changed, which sets 0x1 and
     * returns true to request a rebind.
     */
    private fun onChangeViewModelIsLabelVisible(ViewModelIsLabelVisible: androidx.databinding.ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Copying and clearing under the lock means a change made during binding sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelIsLabelVisibleGet = false
        var viewModelOnItemTappedAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var viewModelImagePlaceHolderResId = 0
        var safeUnboxViewModelIsLabelVisibleGet = false
        var viewModelShouldAnimate = false
        var viewModelLabel: String? = null
        var viewModelIsVisible = false
        var viewModel = mViewModel
        var viewModelIsLabelVisible: ObservableBoolean? = null

        if ((dirtyFlags and 0x7L) != 0L) {
                if ((dirtyFlags and 0x6L) != 0L) {

                        // With a null view model every local keeps its default: null label,
                        // resource 0, no listener, false visibility and no animation.
                        if (viewModel != null) {
                            // read viewModel.label
                            viewModelLabel = viewModel.label
                            // read viewModel.imagePlaceHolderResId
                            viewModelImagePlaceHolderResId = viewModel.imagePlaceHolderResId
                            // read viewModel::onItemTapped
                            viewModelOnItemTappedAndroidViewViewOnClickListener = mViewModelOnItemTappedAndroidViewViewOnClickListener
                            // The listener is created once and reused, and setValue points it at
                            // the current model.
                            if (viewModelOnItemTappedAndroidViewViewOnClickListener == null) {
                                viewModelOnItemTappedAndroidViewViewOnClickListener = OnClickListenerImpl()
                                mViewModelOnItemTappedAndroidViewViewOnClickListener = viewModelOnItemTappedAndroidViewViewOnClickListener
                            }
                            viewModelOnItemTappedAndroidViewViewOnClickListener = viewModelOnItemTappedAndroidViewViewOnClickListener.setValue(viewModel)
                            // read viewModel.isVisible
                            viewModelIsVisible = viewModel.isVisible
                            // read viewModel.shouldAnimate()
                            viewModelShouldAnimate = viewModel.shouldAnimate()
                        }
                }

                        // isLabelVisible is read on every pass so updateRegistration can move the
                        // slot-0 listener to the current model's observable, or drop it when null.
                        if (viewModel != null) {
                            // read viewModel.isLabelVisible
                            viewModelIsLabelVisible = viewModel.isLabelVisible
                        }
                        updateRegistration(0, viewModelIsLabelVisible)
                        if (viewModelIsLabelVisible != null) {
                            // read viewModel.isLabelVisible.get()
                            viewModelIsLabelVisibleGet = viewModelIsLabelVisible.get()
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLabelVisible.get())
                        safeUnboxViewModelIsLabelVisibleGet = ViewDataBinding.safeUnbox(viewModelIsLabelVisibleGet)
        }
        // batch finished
        if ((dirtyFlags and 0x6L) != 0L) {

            // The icon is driven only by the placeholder resource id, with null in the url
            // argument.
            this.gearIcon.loadUrl(null, viewModelImagePlaceHolderResId, false, null, null, false)
            TextViewBindingAdapter.setText(this.label, viewModelLabel)
            this.mboundView0.setOnClickListener(viewModelOnItemTappedAndroidViewViewOnClickListener)
            // Enables the CHANGING type on the card's existing LayoutTransition when shouldAnimate
            // is true. This code never disables it when a later model returns false.
            if (viewModelShouldAnimate) {this.mboundView0.getLayoutTransition().enableTransitionType(android.animation.LayoutTransition.CHANGING)}
            this.mboundView0.setVisible(viewModelIsVisible)
        }
        if ((dirtyFlags and 0x7L) != 0L) {

            // Any bit refreshes label visibility, so a toggle of isLabelVisible updates only this
            // view.
            this.label.setVisible(safeUnboxViewModelIsLabelVisibleGet)
        }
    }
    /**
     * Holds the latest view model given to setValue and forwards each click on the card, with the
     * clicked view, to onItemTapped.
     */
    class OnClickListenerImpl : android.view.View.OnClickListener{
        private var value: IComponentExpandingGearIconInFeed<*>? = null
        override fun onClick(arg0: android.view.View){
            value!!.onItemTapped(arg0)
        }

        open fun setValue( value: IComponentExpandingGearIconInFeed<*>?) : OnClickListenerImpl {
            this.value = value
            return this
        }
    }

}
