/*
 * Binds an expandable section to an IComponentExpandableSectionUiModel: a title header, two arrow
 * icons, top and bottom divider lines and an item container inside a ConstraintLayout. Replacing
 * the view model sets bit 0x2, and a change of its isExpanded observable sets 0x1. executeBindings
 * redraws the static parts only on 0x2 or a full refresh (0x4), while any bit refreshes the arrows
 * and the container's visibility. The container's content is inflated from the model's
 * containerUiModel, and taps go to onExpandTapped through a cached listener.
 */
package modularization.libraries.ui_component.databinding

import android.graphics.drawable.ColorDrawable
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import modularization.libraries.ui_component.R
import modularization.libraries.ui_component.binding.setVisible
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.uiviewmodel.IComponentExpandableSectionUiModel

class ComponentExpandableSectionBindingImpl private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ComponentExpandableSectionBinding(bindingComponent, root, 1 , bindings[8] as androidx.constraintlayout.widget.Barrier
        , bindings[7] as android.view.View
        , bindings[2] as androidx.constraintlayout.widget.ConstraintLayout
        , bindings[6] as android.widget.FrameLayout
        , bindings[4] as androidx.appcompat.widget.AppCompatImageView
        , bindings[5] as androidx.appcompat.widget.AppCompatImageView
        , bindings[1] as android.view.View
        , bindings[3] as com.google.android.material.textview.MaterialTextView
        ) {
    companion object {
        /**
         * The barrier has an id but no binding tag, so mapBindings finds it through this table and
         * stores it at index 8 of the 9-slot array.
         */
        private val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.barrier_chevron_arrows, 8)
        }
    }
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9 , null, sViewsWithIds))
    private var mViewModelOnExpandTappedAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bits: 0x1 isExpanded changed, 0x2 view model replaced, 0x4 full refresh. Bits 0x8 and 0x10
     * are set only on the local copy in executeBindings, to choose the background source. Starting
     * at -1 binds everything on the first pass.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: androidx.constraintlayout.widget.ConstraintLayout
    init {
        this.bottomLine.setTag(null)
        this.expandableHeader.setTag(null)
        this.flItemContainer.setTag(null)
        this.ivArrowDown.setTag(null)
        this.ivArrowUp.setTag(null)
        this.mboundView0 = bindings[0] as androidx.constraintlayout.widget.ConstraintLayout
        this.mboundView0.setTag(null)
        this.topLine.setTag(null)
        this.tvMainTitle.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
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
            // 0x4 alone is enough, because both masks tested in executeBindings (0x6 and 0x7)
            // contain it.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            // setViewModel does the flag, notify and rebind work, so this generic setter and
            // direct calls behave the same. Any other id returns false.
            setViewModel(variable as IComponentExpandableSectionUiModel<*>?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: IComponentExpandableSectionUiModel<*>?) {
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
                return onChangeViewModelIsExpanded(`object` as androidx.databinding.ObservableBoolean?, fieldId)
            }
        }
        return false
    }
    /**
     * Only slot 0, isExpanded, is registered. fieldId 0 means the whole value changed, which sets
     * 0x1 and returns true to request a rebind.
     */
    private fun onChangeViewModelIsExpanded(ViewModelIsExpanded: androidx.databinding.ObservableBoolean?, fieldId: Int): Boolean {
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
        // Flags are copied and cleared under the lock, so a toggle arriving during binding sets a
        // new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelGetTitle: String? = null
        var viewModelBottomDividerEnabled = false
        var viewModelIsExpanded: ObservableBoolean? = null
        var viewModelIsExpandedGet = false
        var viewModelIsExpandedGetNot = false
        var viewModelContainerUiModel: BaseUiModel? = null
        var viewModelBackgroundColor: Int? = null
        var viewModelBackgroundColorJavaLangObjectNull = false
        var viewModelOnExpandTappedAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var viewModelTopDividerEnabled = false
        var viewModel = mViewModel

        if ((dirtyFlags and 0x7L) != 0L) {
                // 0x6 means the view model was replaced or a full refresh is due. Only then are
                // the plain properties read and the listener re-pointed.
                if ((dirtyFlags and 0x6L) != 0L) {

                        if (viewModel != null) {
                            // read viewModel.bottomDividerEnabled
                            viewModelBottomDividerEnabled = viewModel.bottomDividerEnabled
                            // read viewModel::onExpandTapped
                            viewModelOnExpandTappedAndroidViewViewOnClickListener = mViewModelOnExpandTappedAndroidViewViewOnClickListener
                            if (viewModelOnExpandTappedAndroidViewViewOnClickListener == null) {
                                viewModelOnExpandTappedAndroidViewViewOnClickListener = OnClickListenerImpl()
                                mViewModelOnExpandTappedAndroidViewViewOnClickListener = viewModelOnExpandTappedAndroidViewViewOnClickListener
                            }
                            viewModelOnExpandTappedAndroidViewViewOnClickListener = viewModelOnExpandTappedAndroidViewViewOnClickListener.setValue(viewModel)
                            // read viewModel.topDividerEnabled
                            viewModelTopDividerEnabled = viewModel.topDividerEnabled
                            // read viewModel.title
                            viewModelGetTitle = viewModel.title
                            // read viewModel.containerUiModel
                            viewModelContainerUiModel = viewModel.containerUiModel
                            // read viewModel.backgroundColor
                            viewModelBackgroundColor = viewModel.backgroundColor
                        }
                        // read viewModel.backgroundColor != null
                        viewModelBackgroundColorJavaLangObjectNull = viewModelBackgroundColor != null
                        // Records on the local flags which background source applies: 0x10 when
                        // backgroundColor is set, 0x8 when it is null. It is also null when the
                        // view model itself is null.
                        if ((dirtyFlags and 0x6L) != 0L) {

                                if (viewModelBackgroundColorJavaLangObjectNull) {
                                        // read viewModel.backgroundColor != null ? 0x10L : 0x8L
                                        dirtyFlags = dirtyFlags or 0x10L
                                }
                                else {
                                        // read viewModel.backgroundColor != null ? 0x10L : 0x8L
                                        dirtyFlags = dirtyFlags or 0x8L
                                }
                        }
                }

                        // isExpanded is read on every pass, including one started only by 0x1.
                        // This lets updateRegistration move the slot-0 listener to the current
                        // model's observable, or drop it when there is none.
                        if (viewModel != null) {
                            // read viewModel.isExpanded
                            viewModelIsExpanded = viewModel.isExpanded
                        }
                        updateRegistration(0, viewModelIsExpanded)
                        // A missing observable leaves the expanded value false, so the section
                        // draws collapsed and its inverse is true.
                        if (viewModelIsExpanded != null) {
                            // read viewModel.isExpanded.get()
                            viewModelIsExpandedGet = viewModelIsExpanded.get()
                        }
                        // read !viewModel.isExpanded.get()
                        viewModelIsExpandedGetNot = !viewModelIsExpandedGet
        }
        // batch finished
        var mboundView0BackgroundColor = 0
        // backgroundColor holds a color resource id and is resolved to a color int here. safeUnbox
        // only runs after the non-null check that produced bit 0x10.
        if ((dirtyFlags and 0x10L) != 0L) {
                // viewModel.backgroundColor is a color resource id
                mboundView0BackgroundColor = ContextCompat.getColor(root.getContext(), ViewDataBinding.safeUnbox(viewModelBackgroundColor))
        }
        // A null backgroundColor falls back to the fib_color_white_transparent resource. Without
        // 0x6 the value becomes 0, but the background is also not written below in that case.
        if ((dirtyFlags and 0x6L) != 0L) {
                if (!viewModelBackgroundColorJavaLangObjectNull) {
                        mboundView0BackgroundColor = ViewDataBinding.getColorFromResource(this.mboundView0, R.color.fib_color_white_transparent)
                }
        }
        else {
                mboundView0BackgroundColor = 0
        }
        if ((dirtyFlags and 0x6L) != 0L) {

            this.bottomLine.setVisible(viewModelBottomDividerEnabled)
            // The header, the down arrow and the title share this one listener; the up arrow gets
            // no listener here.
            this.expandableHeader.setOnClickListener(viewModelOnExpandTappedAndroidViewViewOnClickListener)
            // inflate the container model's layout and put it into the item container
            val flItemContainer = this.flItemContainer
            // When containerUiModel is null nothing is inflated and the container is left empty.
            // Otherwise its getLayoutId() chooses the layout to inflate, and
            // getBindingVariableId() names the variable it is bound to.
            val binding = viewModelContainerUiModel?.let { model ->
                DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(flItemContainer.getContext()), model.layoutId, flItemContainer, false)
                    .also { it.setVariable(model.bindingVariableId, model) }
            }
            // Old content is removed before the new root is added, so the container holds at most
            // one child. A fresh child is inflated on every view model change or full refresh, not
            // on expand toggles.
            flItemContainer.removeAllViews()
            // Inflation used attachToRoot false, so this addView is what places the new content in
            // the container.
            if (binding != null) flItemContainer.addView(binding.getRoot())
            this.ivArrowDown.setOnClickListener(viewModelOnExpandTappedAndroidViewViewOnClickListener)
            // A new ColorDrawable is built from the resolved color on each pass that carries 0x6.
            this.mboundView0.setBackground(ColorDrawable(mboundView0BackgroundColor))
            this.topLine.setVisible(viewModelTopDividerEnabled)
            TextViewBindingAdapter.setText(this.tvMainTitle, viewModelGetTitle)
            this.tvMainTitle.setOnClickListener(viewModelOnExpandTappedAndroidViewViewOnClickListener)
        }
        // This runs for any bit, so an expand toggle touches only these three views. The container
        // and up arrow show when expanded, and the down arrow shows when collapsed.
        if ((dirtyFlags and 0x7L) != 0L) {

            this.flItemContainer.setVisible(viewModelIsExpandedGet)
            this.ivArrowDown.setVisible(viewModelIsExpandedGetNot)
            this.ivArrowUp.setVisible(viewModelIsExpandedGet)
        }
    }
    /**
     * Holds the latest view model given to setValue and forwards each click, with the clicked
     * view, to onExpandTapped.
     */
    class OnClickListenerImpl : android.view.View.OnClickListener{
        private var value: IComponentExpandableSectionUiModel<*>? = null
        override fun onClick(arg0: android.view.View){
            value!!.onExpandTapped(arg0)
        }

        open fun setValue( value: IComponentExpandableSectionUiModel<*>?) : OnClickListenerImpl {
            this.value = value
            return this
        }
    }

}
