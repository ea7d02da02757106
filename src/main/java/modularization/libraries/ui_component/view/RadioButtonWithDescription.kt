/*
 * A compound view showing a radio button with a title, a description and optional icons,
 * configured from XML attributes and bound through a data-binding UI model. The constructor reads
 * the attributes, inflates the layout and sets the initial check state. Once the view is attached,
 * checking one instance unchecks every sibling of the same type in its parent, so the group is
 * exclusive without a RadioGroup. Taps arrive from the model through onViewClicked, which checks
 * the button and then notifies the tapped listener.
 */
package modularization.libraries.ui_component.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import modularization.libraries.ui_component.R
import modularization.libraries.ui_component.databinding.ComponentRadioButtonWithDescriptionBinding
import modularization.libraries.ui_component.viewmodel.RadioWithDescriptionUiModel

class RadioButtonWithDescription : ConstraintLayout {

    private val attrs: AttributeSet?
    private var radioButtonIcon: Drawable? = null
    /**
     * Holds only the initial state from the selected attribute and is never updated afterwards,
     * which is why isItemSelected reads the radio button itself.
     */
    private var itemSelected: Boolean = false
    /**
     * Set only from XML, so the title and description attributes are both required: a null string
     * throws, and an absent attribute leaves this unset when the UI model below reads it.
     */
    private lateinit var title: String
    private lateinit var description: String
    private var drawableEnd: Drawable? = null
    val isItemSelected: Boolean
        get() = binding.radioButton.isChecked

    private lateinit var binding: ComponentRadioButtonWithDescriptionBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        this.attrs = attrs

        val array =
            context.theme?.obtainStyledAttributes(this.attrs, R.styleable.RadioButtonWithDescription, 0, 0)

        array?.let {
            // Iterating only the indices present in the XML leaves every missing optional
            // attribute at its field default.
            for (i in 0 until it.indexCount) {
                when (val attr = it.getIndex(i)) {
                    R.styleable.RadioButtonWithDescription_radioButtonIcon -> {
                        radioButtonIcon = it.getDrawable(attr)
                    }
                    R.styleable.RadioButtonWithDescription_selected -> {
                        this.itemSelected = it.getBoolean(attr, false)
                    }
                    R.styleable.RadioButtonWithDescription_title -> {
                        this.title = it.getString(attr)
                            ?: throw IllegalArgumentException("The title attribute cannot be null")
                    }
                    R.styleable.RadioButtonWithDescription_description -> {
                        this.description = it.getString(attr)
                            ?: throw IllegalArgumentException("The description attribute cannot be null")
                    }
                    R.styleable.RadioButtonWithDescription_drawableEnd -> {
                        this.drawableEnd = it.getDrawable(attr)
                    }
                }
            }
        }

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ComponentRadioButtonWithDescriptionBinding.inflate(inflater, this, true)
        // The model gets onViewClicked as its click callback, so taps bound in the layout take the
        // same check-and-notify path.
        binding.setViewModel(RadioWithDescriptionUiModel(
            radioButtonIcon, title, description, drawableEnd
        ) { onViewClicked() })

        // This runs before onAttachedToWindow installs the listener, so an item selected in XML
        // does not uncheck its siblings.
        binding.radioButton.isChecked = itemSelected

        // Applies the bindings now rather than on the next frame, so the views show the model as
        // soon as construction ends.
        binding.executePendingBindings()


    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (parent is ViewGroup) {
            // The listener also fires on unchecks, including those caused by siblings, so it acts
            // only when this button has just become checked.
            binding.radioButton.setOnCheckedChangeListener { _, _ ->
                if (binding.radioButton.isChecked) {
                    (parent as ViewGroup).children.filter { view -> view is RadioButtonWithDescription }
                        .filter { view -> view != this }.forEach { radioButton ->
                            val toUnCheck = radioButton as RadioButtonWithDescription
                            toUnCheck.unCheck()
                        }
                }
            }
        }
    }

    fun onViewClicked() {
        // Only a change from unchecked to checked counts as a tap, so clicking the selected item
        // does nothing. Checking first lets the sibling-unchecking listener run before the tapped
        // listener.
        if (!(binding.radioButton.isChecked)) {
            binding.radioButton.isChecked = true
            radioButtonTappedListener?.invoke()
        }
    }

    private var radioButtonTappedListener: (() -> Boolean)? = null

    fun setTappedListener(listener: () -> Boolean) {
        this.radioButtonTappedListener = listener
    }

    /**
     * Called on siblings by the newly checked instance; it never invokes the tapped listener.
     */
    fun unCheck() {
        if (binding.radioButton.isChecked) {
            binding.radioButton.isChecked = false
        }
    }
}
