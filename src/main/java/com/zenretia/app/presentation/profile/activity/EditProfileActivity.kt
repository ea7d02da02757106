/*
 * Drives the edit-profile screen: it binds the layout to an activity-scoped EditProfileViewModel,
 * watches the view model's LiveData (user, chosen cover URI, chosen avatar, result state) and
 * repaints the views or reports results. Each dropdown is an ArrayAdapter over a view-model array,
 * and the chosen item object is kept in the view's tag, which the save action reads back. Saving
 * hands the field texts and those tags to updateUser. A Success state then posts an edit-profile
 * event, returns RESULT_OK and closes the screen. In onCreate the view model must be initialised
 * before the binding and observers use it, and the observers are registered before the profile
 * load is started.
 */
package com.zenretia.app.presentation.profile.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.CoverImage
import com.zenretia.app.data.base.ProgressTypedFile
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.base.service.UnitService
import com.zenretia.app.data.base.source.ServiceFactory
import com.zenretia.app.data.feed.event.UserActionEvent
import com.zenretia.app.data.login.source.CountryService
import com.zenretia.app.data.login.source.UserServiceInterface
import com.zenretia.app.databinding.ZenretiaEditProfileActivityBinding
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.activity.AbstractSimpleActivity
import com.zenretia.app.presentation.base.activity.ImageSelectionActivity
import com.zenretia.app.presentation.base.helper.BuildHelper
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator
import com.zenretia.app.presentation.base.view.CircularAvatarImageView
import com.zenretia.app.presentation.post.ZenretiaBottomPicker
import com.zenretia.app.presentation.profile.viewmodel.EditProfileViewModel
import com.zenretia.app.presentation.profile.viewmodel.InformationError
import com.zenretia.app.presentation.profile.viewmodel.ServiceError
import com.zenretia.app.presentation.profile.viewmodel.Success
import com.zenretia.app.presentation.profile.viewmodel.SuccessWithAction
import com.zenretia.app.utils.permissions.PermissionAskContext
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import de.greenrobot.event.EventBus
import com.zenretia.app.presentation.base.helper.Validator
import com.zenretia.app.presentation.base.util.ToastManager

/**
 * Screen that edits the signed-in user's profile, the unit preferences and the e-mail address, and
 * picks avatar and cover images.
 */
class EditProfileActivity : AbstractSimpleActivity() {

    /**
     * Assigned in onCreate; onVerifyEmailSuccess uses its root view as the snackbar anchor.
     */
    private lateinit var binding: ZenretiaEditProfileActivityBinding

    /**
     * Assigned first in onCreate, because the listeners, observers and helpers below all read it.
     */
    private lateinit var viewModel: EditProfileViewModel

    /**
     * Bridges the bottom picker to the view model, so a chosen photo is handed to
     * updateCoverImage.
     */
    private val onFileSelectedListener: ZenretiaBottomPicker.OnFileSelectedListener =
        object : ZenretiaBottomPicker.OnFileSelectedListener {
            override fun onImageSelected(uri: Uri) {
                viewModel.updateCoverImage(uri)
            }

            override fun onVideoSelected(videoUri: Uri) {
            }
        }

    /**
     * Opens the bottom picker with the camera allowed and a single selection. The result comes
     * back through onFileSelectedListener, not through this method.
     */
    fun onChangeCoverImage(view: View) {
        ZenretiaBottomPicker.Builder(this).apply {
            showCamera = true
            mOnFileSelectedListener = onFileSelectedListener
            setTitle(R.string.zenretia_select_photo)
            maxCount = 1
            permissionContext = PermissionAskContext.PROFILE_EDIT_COVER_IMAGE
            create().show(supportFragmentManager)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider keeps one view model per activity across configuration changes, but init is
        // still called on every onCreate.
        viewModel = ViewModelProvider(this).get(EditProfileViewModel::class.java)

        val application = ZenreTiaApplication.getApp()
        val unitService = UnitService()
        val userServiceInterface = ServiceFactory.getService(UserServiceInterface::class.java)

        viewModel.init(
            application,
            resources,
            unitService,
            userServiceInterface,
            ZenreTiaApplication.getRemoteDynamicConfig()
        )

        // The binding is created after init so that layout expressions see an initialised view
        // model.
        binding = DataBindingUtil.setContentView(this, R.layout.zenretia_edit_profile_activity)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        // Each new user value repaints the cover and sets every dropdown's text and tag to the
        // user's stored choices.
        viewModel.user.observe(this,
            Observer { user: SimpleUserModel ->
                setCoverImage(user.coverImage)
                updateSpinners(user)
            }
        )

        viewModel.selectedCoverImageUri.observe(this,
            Observer {
                setCoverImageUri(it)
            }
        )

        viewModel.selectedAvatar.observe(this,
            Observer {
                val uri = Uri.fromFile(it.file()).toString()
                setAvatar(uri)
            }
        )

        viewModel.state.observe(this,
            Observer {
                // Results are shown in four ways: service errors as a snackbar, information errors
                // through BuildHelper, plain success by finishing the screen, and success with an
                // action as an indefinite snackbar whose button opens a mail app.
                when (it) {
                    is ServiceError -> {
                        showSnackbarMessage(it.description)
                    }
                    is InformationError -> {
                        BuildHelper.showError(this, it.description)
                    }
                    is Success -> {
                        showSuccess(it.description)
                    }
                    is SuccessWithAction -> {
                        onVerifyEmailSuccess(it.description, it.action) {
                            openEmailApp()
                        }
                    }
                }
            }
        )

        setTitle(getString(R.string.edit_profile_activity_title))

        // The adapters and item listeners are attached before the profile load, which starts only
        // after every observer is registered.
        initSpinners()
        addEmailFocusListener()
        handleIntent()

        viewModel.loadUserProfile()

        // The biography is kept on a single line: typed or pasted line breaks are stripped
        findViewById<TextInputEditText>(R.id.biography).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.toString()?.let { text ->
                    if (text.contains("\n")) {
                        val singleLine = text.replace("\n", "")
                        findViewById<TextInputEditText>(R.id.biography).apply {
                            setText(singleLine)
                            setSelection(singleLine.length)
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })
    }

    /**
     * Wind and water current share the velocityUnits array. Only the country dropdown has a
     * callback, which shows or hides the state field for the picked country.
     */
    private fun initSpinners() {
        setExposedDropdownMenu(findViewById(R.id.weight), viewModel.weightUnits)
        setExposedDropdownMenu(findViewById(R.id.length), viewModel.lengthUnits)
        setExposedDropdownMenu(findViewById(R.id.temperature), viewModel.temperatureUnits)
        setExposedDropdownMenu(findViewById(R.id.wind), viewModel.velocityUnits)
        setExposedDropdownMenu(findViewById(R.id.air_pressure), viewModel.pressureUnits)
        setExposedDropdownMenu(findViewById(R.id.water_current), viewModel.velocityUnits)
        setExposedDropdownMenu(findViewById(R.id.country), viewModel.countries) { position ->
            setCountryStateVisibility(
                findViewById<AutoCompleteTextView>(R.id.country).adapter.getItem(position) as CountryService.Country
            )
        }
        setExposedDropdownMenu(findViewById(R.id.state), viewModel.uSAStates)
    }

    /**
     * Gaining focus clears any earlier error, and losing focus checks the typed address.
     */
    private fun addEmailFocusListener() {
        findViewById<TextInputEditText>(R.id.email_input).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                findViewById<TextInputLayout>(R.id.email_input_layout).error = null
            } else {
                checkEmailInput(findViewById<TextInputEditText>(R.id.email_input).text.toString())
            }
        }
        // Only IME_ACTION_DONE triggers the check, but returning true marks every editor action as
        // handled.
        findViewById<TextInputEditText>(R.id.email_input).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                checkEmailInput(findViewById<TextInputEditText>(R.id.email_input).text.toString())
            }
            true
        }
    }

    private fun handleIntent() {
        // Email focus is requested only when router_url is exactly "settings/edit_profile_email"
        // and extra_focus_email is "enabled". The Boolean and calls do not short-circuit, so every
        // extra is read.
        intent?.hasExtra("router_url")?.also { hasRouterUrl ->
            when {
                hasRouterUrl.and(
                    intent.getStringExtra("router_url") == "settings/edit_profile_email"
                ).and(
                    intent.hasExtra("extra_focus_email")
                ).and(
                    intent.getStringExtra("extra_focus_email") == "enabled"
                ) ->
                    findViewById<TextInputLayout>(R.id.email_input_layout).requestFocus()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The inflated menu provides R.id.action_save, which onOptionsItemSelected turns into the
        // save call.
        menuInflater.inflate(R.menu.log_activity, menu)
        return true
    }

    fun onEmailAction(view: View) {
        // This checks the e-mail stored in the loaded user, not the text in the field. A valid
        // stored address starts verification; otherwise the field is focused and the keyboard is
        // shown so one can be typed.
        with(viewModel.user.value as SimpleUserModel?) {
            if (Validator.isValidEmail(this?.email)) {
                viewModel.verifyEmail()
            } else {
                findViewById<TextInputEditText>(R.id.email_input).requestFocus()
                val inputManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(
                    findViewById<TextInputEditText>(R.id.email_input), InputMethodManager.SHOW_IMPLICIT
                )
            }
        }
    }

    private fun onVerifyEmailSuccess(message: String, actionText: String?, action: () -> Unit) {
        // The verify-email card is hidden once verification succeeds. The snackbar stays until
        // dismissed, and its button runs the given action.
        findViewById<CardView>(R.id.email_view).visibility = View.GONE
        ToastManager.makeSnackbarTextWithAction(
            binding.root,
            message,
            actionText,
            BaseTransientBottomBar.LENGTH_INDEFINITE,
            View.OnClickListener { action() }
        ).show()
    }

    private fun checkEmailInput(text: String) {
        // The error is shown unless the field is blank while the stored address is valid, or the
        // typed text is itself valid. With a valid stored address, "" passes and "x" fails. With
        // no valid stored address, "" fails too.
        if ((Validator.isValidEmail((viewModel.user.value as SimpleUserModel?)?.email).and(text.isBlank()))
                .or(Validator.isValidEmail(text))
                .not()) {
            val myError = getString(R.string.zenretia_invalid_email)
            findViewById<TextInputLayout>(R.id.email_input_layout).error = myError
        } else {
            // A passing check also hides the email card.
            findViewById<CardView>(R.id.email_view).visibility = View.GONE
            findViewById<TextInputLayout>(R.id.email_input_layout).error = null
        }
    }

    private fun openEmailApp() {
        // The Gmail package's launch intent is used when it exists; otherwise a generic main
        // intent in the e-mail app category is started.
        packageManager.getLaunchIntentForPackage("com.google.android.gm")
            ?.let { startActivity(it) }
            ?: Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_APP_EMAIL)
                startActivity(this)
            }
    }

    /**
     * Width limit reported to the base activity for picked images; the height override below uses
     * the same value.
     */
    override fun maxImageWidth(): Int {
        return 200
    }

    override fun maxImageHeight(): Int {
        return 200
    }

    /**
     * The picked avatar's bitmap and upload file go to the view model first, and the analytics
     * event is recorded afterwards.
     */
    override fun onImageSelectedSuccess(
        path: String,
        bitmap: Bitmap?,
        progressFile: ProgressTypedFile?
    ) {
        viewModel.updateAvatar(bitmap, progressFile)

        AnalyticsHelper.trackEvent(AnalyticsEvents.ProfilePhotoSelected.toString())
    }

    private fun setAvatar(avatarUrl: String) {
        findViewById<CircularAvatarImageView>(R.id.avatar).setImageUrl(avatarUrl)
    }

    private fun setCoverImage(coverImage: CoverImage?) {
        // A null at any step of the chain returns early and leaves the current cover unchanged.
        // Otherwise the biggest variant's URL is loaded into the cover view through the app's
        // image service.
        val url = coverImage
            ?.image
            ?.biggest
            ?.url
        url ?: return

        val configuration = UriConfigurator(url)
        val viewConfigurator = ViewConfigurator(findViewById<ZenretiaImageView>(R.id.cover_image))
        ZenreTiaApplication.getImageService().load(configuration, viewConfigurator)
    }

    /**
     * Besides the snackbar, a success posts an EDIT_PROFILE UserActionEvent on the default
     * EventBus, gives the caller RESULT_OK with an empty intent and closes the screen.
     */
    private fun showSuccess(description: String) {
        showSnackbarMessage(description)

        EventBus.getDefault().post(UserActionEvent<Any>(UserActionEvent.TYPE.EDIT_PROFILE))
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }
    fun onSelectAvatar(view: View) {
        openGalleryImagePickerPage()
    }

    /**
     * Opens ImageSelectionActivity for a single image without its next button. Request code 2000
     * tags the result.
     */
    override fun openGalleryImagePickerPage() {
        val intent = Intent(this, ImageSelectionActivity::class.java)
        intent.putExtra("MAX_SELECTABLE", 1)
        intent.putExtra("SHOW_NEXT_MENUBUTTON_KEY", false)
        startActivityForResult(intent, 2000)
    }

    private fun setCoverImageUri(coverImageUri: Uri) {
        findViewById<ZenretiaImageView>(R.id.cover_image).setImageURI(coverImageUri)
    }

    /**
     * For each dropdown, the entry whose key matches the user's stored unit is shown with
     * setText(..., false), which does not filter or pop up the list. The entry is also stored as
     * the tag, so saving keeps the current choice even if the dropdown is never touched.
     */
    private fun updateSpinners(user: SimpleUserModel) {
        viewModel.weightUnits.forEach {
            if (it.key == user.weightUnit) {
                // Weight shows the entry's name, while the other dropdowns show toString().
                findViewById<AutoCompleteTextView>(R.id.weight).setText(it.name, false)
                findViewById<AutoCompleteTextView>(R.id.weight).tag = it
            }
        }

        viewModel.lengthUnits.forEach {
            if (it.key == user.lengthUnit) {
                findViewById<AutoCompleteTextView>(R.id.length).setText(it.toString(), false)
                findViewById<AutoCompleteTextView>(R.id.length).tag = it
            }
        }

        viewModel.temperatureUnits.forEach {
            if ((it as UnitService.TEMPERATURE_UNIT).key == user.temperatureUnit) {
                findViewById<AutoCompleteTextView>(R.id.temperature).setText(it.toString(), false)
                findViewById<AutoCompleteTextView>(R.id.temperature).tag = it
            }
        }

        viewModel.velocityUnits.forEach {
            if ((it as UnitService.VELOCITY_UNIT).key == user.speedUnit) {
                findViewById<AutoCompleteTextView>(R.id.wind).setText(it.toString(), false)
                findViewById<AutoCompleteTextView>(R.id.wind).tag = it
            }
        }

        viewModel.pressureUnits.forEach {
            if ((it as UnitService.PRESSURE_UNIT).key == user.pressureUnit) {
                findViewById<AutoCompleteTextView>(R.id.air_pressure).setText(it.toString(), false)
                findViewById<AutoCompleteTextView>(R.id.air_pressure).tag = it
            }
        }

        viewModel.velocityUnits.forEach {
            if ((it as UnitService.VELOCITY_UNIT).key == user.flowUnit) {
                findViewById<AutoCompleteTextView>(R.id.water_current).setText(it.toString(), false)
                findViewById<AutoCompleteTextView>(R.id.water_current).tag = it
            }
        }

        viewModel.countries.forEach {
            if (it.code == user.countryCode) {
                findViewById<AutoCompleteTextView>(R.id.country).setText(it.toString(), false)
                findViewById<AutoCompleteTextView>(R.id.country).tag = it
            }
        }
        // Visibility is based on a Country holding only the user's code, so it works even when no
        // listed country matched.
        setCountryStateVisibility(CountryService.Country().apply {
            code = user.countryCode
        })

        // The state is filled only for the US code (case-insensitive), and it is matched against
        // the application's states list rather than viewModel.uSAStates.
        if ("US".equals(user.countryCode, true)) {
            ZenreTiaApplication.getApp().states.forEach {
                if (it.code == user.stateCode) {
                    findViewById<AutoCompleteTextView>(R.id.state).setText(it.toString(), false)
                    findViewById<AutoCompleteTextView>(R.id.state).tag = it
                }
            }
        }
    }

    /**
     * Both the field and its surrounding layout are toggled, so a non-US country hides the whole
     * state block.
     */
    fun setCountryStateVisibility(country: CountryService.Country) {
        if ("US".equals(country.code, true)) {
            findViewById<AutoCompleteTextView>(R.id.state).visibility = View.VISIBLE
            findViewById<TextInputLayout>(R.id.filled_dropdown_state).visibility = View.VISIBLE
        } else {
            findViewById<AutoCompleteTextView>(R.id.state).visibility = View.GONE
            findViewById<TextInputLayout>(R.id.filled_dropdown_state).visibility = View.GONE
        }
    }

    /**
     * Attaches an adapter over titles using the popup item layout. Every caller here keeps
     * setTagOnClick true, so a click stores the clicked item in the tag and then passes its
     * position to the optional callback.
     */
    private fun <T> setExposedDropdownMenu(
        view: AutoCompleteTextView,
        titles: Array<T>,
        setTagOnClick: Boolean = true,
        function: ((it: Int) -> Unit)? = null
    ) {
        ArrayAdapter(
            this,
            R.layout.exposed_dropdown_popup_item,
            titles
        ).also { adapter ->
            view.setAdapter(adapter)
            if (setTagOnClick) {
                view.setOnItemClickListener { _, _, position, _ ->
                    view.tag = adapter.getItem(position)

                    function?.invoke(position)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.trackScreen("edit_profile_screen")
    }
    fun openChangePassword(view: View) {
        startActivity(Intent(this, ChangePasswordActivity::class.java))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Texts go in as Editable and selections as untyped tags. A tag is still null if the
            // dropdown never matched the user nor was clicked, and the state tag is passed even
            // while the state field is hidden.
            R.id.action_save ->
                viewModel.updateUser(
                    this,
                    findViewById<TextInputEditText>(R.id.username).text,
                    findViewById<TextInputEditText>(R.id.first_name).text,
                    findViewById<TextInputEditText>(R.id.last_name).text,
                    findViewById<TextInputEditText>(R.id.biography).text,
                    findViewById<TextInputEditText>(R.id.email_input).text,
                    findViewById<AutoCompleteTextView>(R.id.country).tag,
                    findViewById<AutoCompleteTextView>(R.id.state).tag,
                    findViewById<AutoCompleteTextView>(R.id.weight).tag,
                    findViewById<AutoCompleteTextView>(R.id.length).tag,
                    findViewById<AutoCompleteTextView>(R.id.temperature).tag,
                    findViewById<AutoCompleteTextView>(R.id.wind).tag,
                    findViewById<AutoCompleteTextView>(R.id.air_pressure).tag,
                    findViewById<AutoCompleteTextView>(R.id.water_current).tag
                )
            else -> return super.onOptionsItemSelected(item)
        }
        // Save counts as handled; every other item goes to the superclass.
        return true
    }

    companion object
}
