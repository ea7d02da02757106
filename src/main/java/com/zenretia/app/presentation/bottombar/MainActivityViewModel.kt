/*
 * Backs the main bottom-bar screen with badge state, one-shot UI events and a camera-roll scan for
 * catch photos. While it is being constructed, it subscribes to BadgesController streams and
 * sticker requests, and all of these subscriptions are held in one CompositeDisposable that
 * onCleared clears. It also sets the marketplace badge. It then either fires the scan-done event
 * at once for users with no catches in the "tooltip" variation, or starts
 * CatchPhotoRollRecognizerService with itself as listener when read-storage permission is granted.
 * Recognizer callbacks collect up to three photos, stop the service, save the list to disk and
 * emit the scan-done event when the list is non-empty.
 */
package com.zenretia.app.presentation.bottombar

import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amplitude.api.Amplitude
import com.amplitude.api.Identify
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig
import com.zenretia.app.data.feed.RecognizedCatchPhoto
import com.zenretia.app.data.feed.service.CatchPhotoRollPersistanceUtil
import com.zenretia.app.data.feed.service.CatchPhotoRollRecognizerService
import com.zenretia.app.data.variations.base.FeatureFlags
import com.zenretia.app.data.variations.base.Variations
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.shop.cart.repository.CartRepository
import com.zenretia.app.shop.cart.repository.ICartRepository
import com.zenretia.app.utils.CancelAddOverlay
import com.zenretia.app.utils.PhotoRollScanDoneEvent
import com.zenretia.app.utils.RefreshFeedEvent
import com.zenretia.app.utils.extensions.mutableLiveData
import com.zenretia.app.utils.permissions.PermissionName
import com.zenretia.app.utils.state.notifications.BadgesController
import com.zenretia.fisheye.stickers.StickersController
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.core.utils.AssertionUtils

class MainActivityViewModel(
	private val badgesController: BadgesController,
	private val app: Application,
	variations: Variations,
	private val featureFlags: FeatureFlags,
	userService: UserStateManager,
	internal val stickerController: StickersController,
	private val remoteConfig: RemoteDynamicConfig,
	private val preferencesManager: PreferencesManager,
	contextProvider: CoroutineContextProvider,
) : ScopedViewModel(contextProvider), CatchPhotoRollRecognizerService.OnCatchPhotosRecognizedListener {
	/**
	 * LOADING is the only state, and it is assigned only when the recognizer is started.
	 */
	enum class CameraRollStatus {
		LOADING,
	}

	companion object {}

	private val compositeDisposable = CompositeDisposable()
	private val cartRepository: ICartRepository by lazy { CartRepository() }
	private val _scrollToTopEvent = mutableLiveData<OneShotEvent<Unit>>()
	private val _status = MutableLiveData<CameraRollStatus>()
	private val _photoRollScanDoneEvent =
		mutableLiveData<OneShotEvent<PhotoRollScanDoneEvent>>()
	private val profileBadgeVisibility: MutableLiveData<Boolean> = mutableLiveData(false)
	private val proBadgeVisibility = MutableLiveData(false)
	private val loggedCatchCurrentSession = MutableLiveData(false)
	private val uploadedStoryCurrentSession = MutableLiveData(false)
	private val _refreshFeedEvent = mutableLiveData<OneShotEvent<RefreshFeedEvent>>()
	private val _cancelOverlay = mutableLiveData<OneShotEvent<CancelAddOverlay>>()

	val hasLoggedCatchCurrentSession: LiveData<Boolean> =
		loggedCatchCurrentSession
	val hasUploadedStoryCurrentSession: LiveData<Boolean> = uploadedStoryCurrentSession
	val refreshFeedEvent: LiveData<OneShotEvent<RefreshFeedEvent>> = _refreshFeedEvent
	val cancelOverlay: LiveData<OneShotEvent<CancelAddOverlay>> = _cancelOverlay
	val scrollToTopEvent: LiveData<OneShotEvent<Unit>> = _scrollToTopEvent
	val photoRollScanDoneEvent: LiveData<OneShotEvent<PhotoRollScanDoneEvent>> =
		_photoRollScanDoneEvent
	/**
	 * Filled only by onCatchPhotoRecognized. photoRollFishImages returns this same mutable list,
	 * not a copy.
	 */
	private val _photoRollFishImages = mutableListOf<RecognizedCatchPhoto>()
	val photoRollFishImages get() = _photoRollFishImages
	val hasNewGroupActivityBadge: MutableLiveData<Boolean> = mutableLiveData(false)
	val profileBadge: LiveData<Boolean> = profileBadgeVisibility
	val marketplaceBadge: MutableLiveData<Boolean> = mutableLiveData(false)
	val proTabBadge: LiveData<Boolean> = proBadgeVisibility

	private var recognizerService: CatchPhotoRollRecognizerService? = null
	/**
	 * Once set by onScannedPictureFound, any later recognized photos are dropped.
	 */
	private var reachedOldPicture = false

	/** true if the user has no catches and the log catch prompt variation is "tooltip", false otherwise */
	private val isOldUserWithoutCatch: Boolean =
		userService.getUser()?.let {
			if (it.catchesCount == 0) {
				val abTest = variations.oldUserLogCatchPromptMethodAbTest
				val variableName = abTest.dynamicVariableName
				val json = abTest.remoteConfigurationStrategy.firebaseRemoteConfig.getString(variableName)
				// The remote string is parsed by Gson as a JSON string value, not used raw.
				val remoteValue = json?.let { value -> Gson().fromJson(value, String::class.java) }
				if (remoteValue == null) {
					AssertionUtils.nonFatalOnlyLog(Exception("key $variableName does not exist"))
				}
				"tooltip" == (remoteValue ?: abTest.defaultValue) as String?
			} else {
				false
			}
		} ?: false

	init {
		// The profile-completion badge is observed only when the store feature is off.
		if (!featureFlags.isZenretiaStoreEnabled) {
			compositeDisposable.add(
				badgesController
					.observeUserProfileCompletionState()
					.subscribe { userProfileCompletionData ->
						handleProfileBadge(userProfileCompletionData.hasUncompletedProfile)
					},
			)
		}

		compositeDisposable.add(
			badgesController
				.observeUnansweredGroupIvitesState()
				.subscribe { unansweredInvitesData ->
					handleGroupTabsBadge(unansweredInvitesData.hasNewGroupActivity)
				},
		)

		compositeDisposable.add(
			stickerController.stickersRequested().subscribe {
				handlerStickersRequest()
			},
		)

		if (featureFlags.proTabBadgeEnabled) {
			compositeDisposable.add(
				badgesController
					.observeUnseenProOffersState()
					.subscribe { unseenProOffersData ->
						proBadgeVisibility.value = unseenProOffersData.hasUnseenProOffers
					},
			)
		}

		// The badge shows when a config exists and differs from the value stored as seen. For
		// example, config "a" against a stored "b" or null gives true, and "a" against "a" gives
		// false.
		marketplaceBadge.value =
			remoteConfig.getMarketplaceBadgeConfig() != null &&
			preferencesManager.getMarketPlaceSeenBadge() != remoteConfig.getMarketplaceBadgeConfig()

		// Users in the tooltip case get the scan-done event without any scan.
		if (isOldUserWithoutCatch) {
			_photoRollScanDoneEvent.value = OneShotEvent(PhotoRollScanDoneEvent)
		} else {
			// setup grantedPermission analytics property
			val permission = PermissionName.READ_EXTERNAL_STORAGE
			val isGranted =
				ContextCompat.checkSelfPermission(app, permission.permissionName) ==
					PackageManager.PERMISSION_GRANTED
			val propertyName = "granted_" + permission.permissionName
			// Analytics is touched only when initialised. A denied permission removes the property
			// through an Amplitude Identify instead of setting it to false.
			if (AnalyticsHelper.isInitialised) {
				if (isGranted) {
					AnalyticsHelper.setUserProperty(propertyName, true)
				} else {
					if (propertyName.isEmpty()) {
						throw AssertionError("Bad property name.")
					}
					val identify = Identify()
					identify.unset(propertyName)
					Amplitude.getInstance().identify(identify)
				}
			}

			// Without the permission, no scan runs and _status and the photo list stay untouched.
			if (isGranted) {
				_status.value = CameraRollStatus.LOADING
				recognizerService = CatchPhotoRollRecognizerService()
				recognizerService!!.recognizeCameraRoll(this)
			}
		}
	}

	private fun handleProfileBadge(hasUncompletedProfile: Boolean) {
		profileBadgeVisibility.value = hasUncompletedProfile
	}

	private fun handleGroupTabsBadge(hasNewGroupActivity: Boolean) {
		hasNewGroupActivityBadge.value = hasNewGroupActivity
	}

	private fun handlerStickersRequest() {
		// Runs in the ScopedViewModel scope on the IO dispatcher, so the fetch is tied to this
		// view model's lifetime.
		launch(getDispatcher(DispatcherType.IO)) {
			stickerController.fetchStickers()
		}
	}

	fun cancelAddCatchOverlay() {
		_cancelOverlay.value = OneShotEvent(CancelAddOverlay)
	}

	fun cancelPhotoRollRecognizerBubble() {
		_cancelOverlay.value = OneShotEvent(CancelAddOverlay)
	}

	fun fetchCartSummary() {
		if (featureFlags.isZenretiaStoreEnabled) {
			// failures are ignored
			launch(CoroutineExceptionHandler { _, _ -> }) {
				cartRepository.getCartSummary()
			}
		}
	}

	override fun onCatchPhotoRecognized(photo: RecognizedCatchPhoto) {
		// Keeps at most three photos, collected only before an already-scanned picture is reached.
		if (!reachedOldPicture && _photoRollFishImages.size < 3) _photoRollFishImages.add(photo)
	}

	override fun onCleared() {
		super.onCleared()
		compositeDisposable.clear()
		// Cleanup runs only if a scan was started. Note that stopRecognizerService also saves the
		// list to disk.
		if (recognizerService != null) stopRecognizerService()
	}

	fun onForceRefreshFeed() {
		_refreshFeedEvent.value = OneShotEvent(RefreshFeedEvent)
	}

	override fun onScanFinished(scanStatus: Boolean) {
		stopRecognizerService()

		// The scan-done event fires only when at least one photo was collected.
		if (_photoRollFishImages.size > 0) {
			_photoRollScanDoneEvent.value = OneShotEvent(PhotoRollScanDoneEvent)
		}
	}

	override fun onScannedPictureFound() {
		// The flag is set before stopping, so callbacks that arrive after this are ignored by
		// onCatchPhotoRecognized.
		reachedOldPicture = true
		stopRecognizerService()

		if (_photoRollFishImages.size > 0) {
			_photoRollScanDoneEvent.value = OneShotEvent(PhotoRollScanDoneEvent)
		}
	}

	fun onScrollToTopEvent() {
		_scrollToTopEvent.value = OneShotEvent(Unit)
	}

	/**
	 * Public and repeatable: each call closes any service and writes the current list to disk. A
	 * finished scan followed by onCleared therefore saves twice.
	 */
	fun stopRecognizerService() {
		recognizerService?.close()
		CatchPhotoRollPersistanceUtil.getInstance().saveCacheToDisk(
			_photoRollFishImages,
		)
	}

	fun updateBadgesIfNecessary(forceRefresh: Boolean) {
		badgesController.fetchUnreadMessages()
		badgesController.fetchUnseenNotifications()
		badgesController.fetchUnansweredInvites()
		// Only the pro-offers fetch receives forceRefresh; the other three fetches are called the
		// same way every time.
		badgesController.fetchUnseenProOffers(forceRefresh)
	}

	fun updateSessionLogCatch() {
		// postValue lets this be called from a background thread; the value reaches observers
		// later on the main thread.
		loggedCatchCurrentSession.postValue(true)
	}

	fun updateStories() {
		// Like updateSessionLogCatch, this only ever sets the flag to true, so it stays true for
		// the view model's lifetime.
		uploadedStoryCurrentSession.postValue(true)
	}
}
