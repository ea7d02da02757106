/*
 * Backs a profile edit screen. After init supplies the application, resources and services,
 * loadUserProfile fetches the current user and picks an email banner, while updateAvatar and
 * updateCoverImage hold pending image choices. updateUser validates the form, builds a partial
 * SimpleUserModel from the text fields and selections, and sends it; on success it chains an
 * avatar upload and, in a coroutine, a compressed cover upload. Results reach the view only
 * through LiveData: user, headerState, the pending images, and state, which carries validation
 * errors, service errors and success messages. init must run before loading, updating or reading
 * the unit and country lists, because those paths use lateinit fields.
 */
package com.zenretia.app.presentation.profile.viewmodel

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.CoverImage
import com.zenretia.app.data.base.ProgressTypedFile
import com.zenretia.app.data.base.SimpleLocalizedModel
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig
import com.zenretia.app.data.base.service.UnitService
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.login.source.CountryService
import com.zenretia.app.data.login.source.UserServiceInterface
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.helper.FileHelper
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.post.data.FileItem
import com.zenretia.app.utils.permissions.PermissionName
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import retrofit.mime.MultipartTypedOutput
import com.zenretia.app.presentation.base.helper.Validator
import com.zenretia.app.data.base.source.ServiceFactory

class EditProfileViewModel() : ScopedViewModel() {

    /**
     * Set only by init; touching these before init throws UninitializedPropertyAccessException.
     */
    private lateinit var application: ZenreTiaApplication
    private lateinit var resources: Resources
    private lateinit var unitService: UnitService
    private lateinit var userService: UserServiceInterface

    /**
     * Each backing MutableLiveData below is exposed read-only through the matching getter; values
     * are set with .value, so writes expect the main thread, as Retrofit 1 callbacks on Android
     * deliver by default.
     */
    private val _user = MutableLiveData<SimpleUserModel>()
    private val _selectedCoverImageUri = MutableLiveData<Uri>()
    private val _selectedAvatar = MutableLiveData<ProgressTypedFile>()
    private val _headerState = MutableLiveData<HeaderState>()
    /**
     * Public and mutable, so callers outside the class can also post State values; state emits
     * InformationError, ServiceError, Success and SuccessWithAction.
     */
    val _state = MutableLiveData<State>()

    val user: LiveData<SimpleUserModel>
        get() = _user

    val selectedCoverImageUri: LiveData<Uri>
        get() = _selectedCoverImageUri

    val selectedAvatar: LiveData<ProgressTypedFile>
        get() = _selectedAvatar

    val headerState: LiveData<HeaderState>
        get() = _headerState

    val state: LiveData<State>
        get() = _state

    // The unit lists require the unit service to be initialized
    val weightUnits: Array<UnitService.WEIGHT_UNIT>
        get() = unitService.run { arrayOf(UnitService.WEIGHT_UNIT.kg, UnitService.WEIGHT_UNIT.lb) }

    /**
     * Each getter builds a new array on every read, in the fixed order the selection lists
     * display.
     */
    val lengthUnits: Array<UnitService.LENGTH_UNIT>
        get() = unitService.run { arrayOf(UnitService.LENGTH_UNIT.ft, UnitService.LENGTH_UNIT.m) }

    val temperatureUnits: Array<UnitService.TEMPERATURE_UNIT>
        get() = unitService.run { arrayOf(UnitService.TEMPERATURE_UNIT.c, UnitService.TEMPERATURE_UNIT.f) }

    val velocityUnits: Array<UnitService.VELOCITY_UNIT>
        get() = unitService.run { arrayOf(UnitService.VELOCITY_UNIT.mph, UnitService.VELOCITY_UNIT.kmh, UnitService.VELOCITY_UNIT.kn, UnitService.VELOCITY_UNIT.ms) }

    val pressureUnits: Array<UnitService.PRESSURE_UNIT>
        get() = unitService.run { arrayOf(UnitService.PRESSURE_UNIT.mmHg, UnitService.PRESSURE_UNIT.pA, UnitService.PRESSURE_UNIT.mBar, UnitService.PRESSURE_UNIT.bar, UnitService.PRESSURE_UNIT.hPa) }

    /**
     * Requires init to have run and application.countries to be an ArrayList at runtime; otherwise
     * the cast throws ClassCastException.
     */
    val countries: Array<CountryService.Country>
        get() {
            return (application.countries as ArrayList<CountryService.Country>).toTypedArray()
        }

    val uSAStates: Array<CountryService.State>
        get() {
            return (application.states as ArrayList<CountryService.State>).toTypedArray()
        }

    /**
     * Only stores the references; remoteConfig is accepted but not kept.
     */
    fun init(
        app: ZenreTiaApplication,
        res: Resources,
        unitServ: UnitService,
        userServ: UserServiceInterface,
        remoteConfig: RemoteDynamicConfig
    ) {
        this.application = app
        this.resources = res
        this.unitService = unitServ
        this.userService = userServ
    }

    fun loadUserProfile() {
        FirebaseCrashlytics.getInstance().log("EditProfileViewModel - loadUserProfile")

        // Uses the login call to fetch the current user; either a Retrofit failure or a null body
        // ends in the same general error state.
        userService.login(object : Callback<SimpleUserModel> {
            override fun failure(error: RetrofitError) {
                _state.value = ServiceError(resources.getString(R.string.zenretia_general_error))
            }

            override fun success(user: SimpleUserModel?, response: Response) {
                if (user == null) {
                    _state.value = ServiceError(resources.getString(R.string.zenretia_general_error))
                } else {
                    _user.value = user
                    val email = user.email
                    // A null verification flag counts as unverified, so such a user sees the
                    // verify banner.
                    val emailVerified = user.isEmailVerified ?: false

                    // Banner choice: an empty or null email shows the add-email header; a present
                    // but unverified email shows the verify header; a verified email hides the
                    // header.
                    if (TextUtils.isEmpty(email)) {
                        _headerState.value = HeaderAddEmail(
                            resources.getString(R.string.add_email_title),
                            resources.getString(R.string.add_email)
                        )
                    } else {
                        if (!emailVerified) {
                            _headerState.value = HeaderVerifyEmail(
                                resources.getString(R.string.verify_email_title),
                                resources.getString(R.string.verify_email)
                            )
                        } else {
                            _headerState.value = HeaderNotVisible()
                        }
                    }
                    // The event matches the header chosen above; nothing is logged when no banner
                    // is shown.
                    if (TextUtils.isEmpty(email)) AnalyticsHelper.track("enter_email_banner_viewed")
                    else if (!emailVerified) AnalyticsHelper.track("verify_email_banner_viewed")
                }
            }
        }
        )
    }

    /**
     * Ignores the call unless both arguments are non-null; only typedFile is kept, and it is
     * uploaded on the next successful updateUser.
     */
    fun updateAvatar(bitmap: Bitmap?, typedFile: ProgressTypedFile?) {
        if (bitmap == null || typedFile == null) {
            return
        }
        _selectedAvatar.value = typedFile
    }

    /**
     * Stores the cover choice; nothing is uploaded until updateUser succeeds.
     */
    fun updateCoverImage(uri: Uri) {
        _selectedCoverImageUri.value = uri
    }

    fun updateUser(
        context: Context,
        nickname: Editable?,
        firstName: Editable?,
        lastName: Editable?,
        biography: Editable?,
        email: Editable?,
        country: Any?,
        state: Any?,
        weightUnit: Any?,
        lengthUnit: Any?,
        temperatureUnit: Any?,
        speedUnit: Any?,
        pressureUnit: Any?,
        flowUnit: Any?
    ) {
        // The username string serves as the field label inside the validator's message.
        val requiredStringResource = R.string.zenretia_username
        val messageBuffer = StringBuilder("")
        val profileUpdateModel: SimpleUserModel
        // Validates the nickname field with 2 and 60 passed as length bounds; any returned message
        // is collected below.
        val firstNameError = Validator.validateField(context, nickname, resources.getString(requiredStringResource), 2, 60)

        if (firstNameError != null) {
            messageBuffer.append(firstNameError + "\n")
        }

        val hadValidEmail = Validator.isValidEmail(_user.value?.email)
        if (!(hadValidEmail && (email == null || email.isBlank()) || Validator.isValidEmail(email.toString()))) {
            messageBuffer.append(resources.getString(R.string.zenretia_invalid_email) + "\n")
        }

        // Every message ends with a newline, so errors are posted together, one per line, as a
        // single InformationError; nothing is sent to the server in that case.
        val formIsValid = messageBuffer.isEmpty()
        val errorString = messageBuffer.toString()

        if (!formIsValid) {
            _state.value = InformationError(errorString)
        } else {
            profileUpdateModel = SimpleUserModel()

            // Empty name fields are left unset on the model rather than sent as empty strings.
            if (!nickname.isNullOrEmpty()) {
                profileUpdateModel.nickname = nickname.toString()
            }

            if (!firstName.isNullOrEmpty()) {
                profileUpdateModel.firstName = firstName.toString()
            }

            if (!lastName.isNullOrEmpty()) {
                profileUpdateModel.lastName = lastName.toString()
            }

            profileUpdateModel.biography = biography.toString()

            if (Validator.isValidEmail(email.toString()) && email != null && email.isNotEmpty()) {
                profileUpdateModel.email = email.toString()
            }

            // country must be a CountryService.Country; a null or other type throws
            // ClassCastException. The state code is set only when the country code is US, ignoring
            // case.
            profileUpdateModel.countryCode = (country as CountryService.Country).code
            if ("US".equals(profileUpdateModel.countryCode, ignoreCase = true)) {
                profileUpdateModel.stateCode = (state as? CountryService.State)?.code
            }
            // The selections must be the exact unit enum types; each is sent as its key. flowUnit
            // is read as a VELOCITY_UNIT, the same type as speedUnit.
            profileUpdateModel.weightUnit = (weightUnit as UnitService.WEIGHT_UNIT).key
            profileUpdateModel.lengthUnit = (lengthUnit as UnitService.LENGTH_UNIT).key
            profileUpdateModel.temperatureUnit = (temperatureUnit as UnitService.TEMPERATURE_UNIT).key
            profileUpdateModel.speedUnit = (speedUnit as UnitService.VELOCITY_UNIT).key
            profileUpdateModel.pressureUnit = (pressureUnit as UnitService.PRESSURE_UNIT).key
            profileUpdateModel.flowUnit = (flowUnit as UnitService.VELOCITY_UNIT).key

            // Avatar and cover uploads start only after the profile update itself succeeds, and
            // UserStateManager receives the returned user first.
            userService.update(profileUpdateModel, object : Callback<SimpleUserModel> {
                override fun failure(error: RetrofitError) {
                    _state.value = ServiceError(ServiceFactory.parseError(error, resources.getString(R.string.zenretia_general_error)))
                }

                override fun success(user: SimpleUserModel, response: Response) {
                    UserStateManager.setUser(user)

                    val avatar = _selectedAvatar.value
                    if (avatar != null) {
                        // A null upload body posts no state, so the view receives neither Success
                        // nor an error in that case.
                        userService.uploadAvatar(avatar, object : Callback<SimpleLocalizedModel> {
                            override fun failure(error: RetrofitError) {
                                _state.value = ServiceError(
                                    ServiceFactory.parseError(
                                        error,
                                        resources.getString(R.string.zenretia_general_error)
                                    )
                                )
                            }

                            override fun success(simpleLocalizedModel: SimpleLocalizedModel?, response: Response) {
                                if (simpleLocalizedModel != null) {
                                    _state.value = Success(resources.getString(R.string.zenretia_save_ok))
                                }
                            }
                        })
                    } else {
                        // With no avatar, Success is posted right away, before any cover upload
                        // has finished; a later cover failure then overwrites state with
                        // ServiceError.
                        _state.value = Success(resources.getString(R.string.zenretia_save_ok))
                    }

                    // A failed cover upload posts an error and removes the temporary file.
                    val coverUri = _selectedCoverImageUri.value
                    // launch is called without a receiver, so it runs in the coroutine scope
                    // provided by ScopedViewModel; work started here is bound to that scope.
                    if (coverUri != null) {
                        // Upload the cover image and delete the temporary file afterwards

                        launch {
                            // Compress and upload the cover image
                            val file = FileHelper.getFileForPath(
                                context,
                                coverUri,
                                FileItem.ContentType.IMAGE_JPEG
                            )

                            // Compress and obtain the new file
                            val compressedPath = async(Dispatchers.Default) {
                                // Compression runs on Dispatchers.Default; the awaited result is a
                                // path string that is parsed back into a Uri to resolve the
                                // compressed file.
                                FileHelper.compressImage(
                                    file.path,
                                    "profile_cover"
                                )
                            }

                            // Get the new compressed file
                            val compressedFile = FileHelper.getFileForPath(
                                context,
                                Uri.parse(compressedPath.await()),
                                FileItem.ContentType.IMAGE_JPEG
                            )

                            // Create the image part to be uploaded
                            val imagePart = ProgressTypedFile(
                                "image/*",
                                compressedFile,
                                null
                            )

                            // The compressed file is sent as the single multipart part named
                            // image.
                            val parts = MultipartTypedOutput()
                            parts.addPart("image", imagePart)

                            userService.uploadCoverPhoto(
                                parts,
                                object : Callback<CoverImage> {
                                    override fun failure(error: RetrofitError) {
                                        // Only the file resolved from coverUri is deleted, and
                                        // only while the write-external-storage permission is
                                        // held.
                                        _state.value = ServiceError(ServiceFactory.parseError(error, resources.getString(R.string.zenretia_general_error)))
                                        // Delete the temporary file
                                        if (ZenreTiaApplication.getApp()
                                            .hasPermission(PermissionName.WRITE_EXTERNAL_STORAGE)
                                        ) {
                                            FileHelper.deleteRecursive(file)
                                        }
                                    }

                                    // A successful cover upload posts no state; only the cleanup
                                    // below runs.
                                    override fun success(
                                        coverImage: CoverImage,
                                        response: Response
                                    ) { // Delete the temporary file
                                        if (ZenreTiaApplication.getApp()
                                            .hasPermission(PermissionName.WRITE_EXTERNAL_STORAGE)
                                        ) {
                                            FileHelper.deleteRecursive(file)
                                        }
                                    }
                                }
                            )
                        }
                    }
                }
            })
        }
    }

    fun verifyEmail() {
        // The tap is tracked before the request, so it is logged whatever the outcome.
        AnalyticsHelper.track("verify_email_banner_tapped")
        userService.sendVerificationEmail(object : Callback<Response> {
            override fun failure(error: RetrofitError) {
                _state.value = ServiceError(ServiceFactory.parseError(error, resources.getString(R.string.zenretia_general_error)))
            }

            override fun success(o: Response?, response: Response?) {
                // Carries both the confirmation text and the open-mailbox action label for the
                // view to show.
                _state.value = SuccessWithAction(resources.getString(R.string.verification_email_sent), resources.getString(R.string.open_mailbox))
            }
        })
    }
}
