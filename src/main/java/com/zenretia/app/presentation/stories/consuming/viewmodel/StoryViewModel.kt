/*
 * Runs a story viewer. It loads one story or all of a user's stories from the repository and
 * builds one bottom-bar view model per story. It then steps through the stories with a timer.
 * storyActive combines the resume state and data readiness. When it reaches ACTIVE_STATE, the
 * index and ready callbacks are attached and index 0 is published, which posts the current story
 * and marks it seen. The lifecycle owner's video-ready callback sets isReady, which starts the
 * timer with that story's duration. Pausing emits a claps-store event and detaches the callbacks
 * until the next activation.
 */
package com.zenretia.app.presentation.stories.consuming.viewmodel

import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.stories.StoryRepository
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.base.viewmodel.StoryEmptyStateViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.stories.consuming.countDownTimer.PausableCountDownTimerCallBacks
import com.zenretia.app.presentation.stories.consuming.model.Story
import com.zenretia.app.presentation.stories.consuming.model.StoryConsumeModel
import com.zenretia.app.presentation.stories.consuming.model.VideoStory
import com.zenretia.app.presentation.stories.consuming.view.StoryActions
import kotlinx.coroutines.launch
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherIo

class StoryViewModel(
    private val prefsManager: PreferencesManager = ZenreTiaApplication.getGlobalPreferencesManager(),
    internal val storyRepository: StoryRepository = StoryRepository(),
    contextProvider: CoroutineContextProvider = DispatcherIo(),
    private val actions: StoryActions,
    internal val showClappersWhenStoryReady: Boolean = false
) : ScopedViewModel(contextProvider), PausableCountDownTimerCallBacks {

    /**
     * States computed by the storyActive mediator from isResumed and dataReady.
     */
    companion object {
        internal const val ACTIVE_STATE = 0
        internal const val INACTIVE_STATE = 1
        private const val INITIAL_STATE = 2
    }

    /**
     * Replaced as a whole by mapValues; the index callbacks read it at storyIndex, so the index
     * must stay between 0 and size - 1.
     */
    internal var dataList: List<Story> = mutableListOf()

    internal val isResumed = MutableLiveData<Boolean>()
    internal val dataReady = MutableLiveData<Boolean>()
    /**
     * Keyed by story externalId; entries from an earlier load stay unless a later load has the
     * same id.
     */
    internal val bottomActionsPerEntryMap = HashMap<String, StoryBottomViewModel?>()

    val storyIndex = ObservableInt(0)
    val currentStory = MutableLiveData<Story>()
    val currentBottomViewModel = MutableLiveData<StoryBottomViewModel?>()
    val timerInterval = ObservableInt()
    val timerFinished = MutableLiveData<OneShotEvent<Any>>()
    val openAddStory = MutableLiveData<OneShotEvent<Any>>()
    val newClapsApplied = MutableLiveData<OneShotEvent<String>>()
    val noActiveStory = MutableLiveData<OneShotEvent<Boolean>>()
    val deletedSuccessfully = MutableLiveData<OneShotEvent<Boolean>>()
    /**
     * Holds each story's duration as an Int, in dataList order, so the entry at storyIndex is the
     * length of the current story's timer.
     */
    val progressList = ObservableArrayList<Int>()
    val isReady = ObservableBoolean()
    val topActions = StoryTopViewModel(
        avatarClicked = { value -> actions.onAvatar(value) },
        closeClicked = { actions.onClose() },
        prefsManager
    )
    val storyActive = MediatorLiveData<Int>()

    init {
        storyActive.postValue(INITIAL_STATE)
        val observer =
            Observer<Any?> {
                // For example, resumed with an empty list (dataReady false) gives INACTIVE_STATE;
                // any case where isResumed is not true, or dataReady is still null, gives
                // INITIAL_STATE.
                storyActive.value =
                    when {
                        isResumed.value == true && dataReady.value == true -> ACTIVE_STATE
                        isResumed.value == true && dataReady.value == false -> INACTIVE_STATE
                        else -> INITIAL_STATE
                    }
            }
        // Both sources share one observer, so a change in either recomputes the state.
        storyActive.addSource(isResumed, observer)
        storyActive.addSource(dataReady, observer)
    }

    private val storyIndexChangeCallBack =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                observable: Observable?,
                propertyId: Int
            ) {
                // If isReady was true, clearing it makes readyObserver reset the timer; the new
                // story's timer starts only once the video reports ready.
                isReady.set(false)
                storyLifeCycleOwner.pauseVideo()
                val story = dataList[storyIndex.get()]
                currentStory.postValue(story)
                topActions.setTimeIntervalText(story.timeInterval)
                // Posts null when no bottom model exists for this id.
                currentBottomViewModel.postValue(bottomActionsPerEntryMap[story.externalId])
                launch {
                    storyRepository.markStoryAsSeen(story.externalId)
                }
            }
        }
    private val readyObserver =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int
            ) {
                if (isReady.get()) {
                    storyLifeCycleOwner.startTimer(progressList[storyIndex.get()].toLong())
                } else {
                    storyLifeCycleOwner.resetTimer()
                }
                // This runs only when isReady becomes true, for the story at the current index.
                if (showClappersWhenStoryReady && isReady.get()) {
                    bottomActionsPerEntryMap[dataList[storyIndex.get()].externalId]?.onSeeClappersClicked()
                }
            }
        }

    /**
     * The callbacks are registered first, then notifyChange forces the index callback even when
     * the index is already 0, where set(0) alone would not notify. This way the first story is
     * always published.
     */
    private fun addObserver() {
        storyIndex.addOnPropertyChangedCallback(storyIndexChangeCallBack)
        isReady.addOnPropertyChangedCallback(readyObserver)
        storyIndex.set(0)
        storyIndex.notifyChange()
    }

    /**
     * Called from the paused callback; the callbacks are attached again on the next ACTIVE_STATE.
     */
    private fun removeObservers() {
        storyIndex.removeOnPropertyChangedCallback(storyIndexChangeCallBack)
        isReady.removeOnPropertyChangedCallback(readyObserver)
    }

    private val activeObserver =
        Observer<Int?> { active: Int? ->
            active?.let {
                // INITIAL_STATE is ignored; INACTIVE_STATE reports whether the viewer owns the
                // stories, so the empty state can differ for owners.
                if (it == ACTIVE_STATE) {
                    addObserver()
                } else if (it == INACTIVE_STATE) {
                    noActiveStory.postValue(
                        OneShotEvent(
                            topActions.isOwner.get()
                        )
                    )
                }
            }
        }

    /**
     * Pausing moves storyActive away from ACTIVE_STATE and emits the claps event for the current
     * story before detaching the callbacks. Resuming with data already loaded makes it active
     * again.
     */
    internal val storyLifeCycleOwner =
        StoryLifeCycleOwner(
            this,
            paused = {
                isResumed.value = false
                fireEventToStoreCurrentStoryClaps()
                removeObservers()
            },
            resumed = {
                isResumed.value = true
            },
            videoReady = {
                storyReady()
            }
        )

    /**
     * Property initializers and init blocks run in textual order, so this must come after
     * activeObserver and storyLifeCycleOwner are initialized. It observes without a lifecycle
     * owner, so onCleared removes it.
     */
    init {
        storyActive.observeForever(activeObserver)
    }

    /**
     * The bottom models are built before dataReady is posted. dataReady is true only for a
     * non-empty list, so an empty result leads to INACTIVE_STATE once resumed.
     */
    private fun mapValues(consumeModel: StoryConsumeModel) {
        consumeModel.storyList.forEach {
            bottomActionsPerEntryMap[it.externalId] =
                StoryBottomViewModel(
                    externalId = it.externalId,
                    postExternalId = it.postExternalId,
                    totalClaps = it.clapsCount,
                    isOwner = consumeModel.user.isOwner,
                    moreOptionsClicked = {
                        actions.onMoreOptions()
                    },
                    deleteClicked = { externalId ->
                        actions.onDelete(externalId)
                    },
                    reportClicked = { externalId ->
                        actions.onReport(externalId)
                    },
                    seeClappersClicked = { externalId ->
                        actions.onSeeClappers(externalId)
                    }
                )
        }
        dataList = consumeModel.storyList
        topActions.setUserData(consumeModel.user)
        dataReady.postValue(consumeModel.storyList.isNotEmpty())
        progressList.clear()
        progressList.addAll(dataList.map { it.duration.toInt() })
    }

    val storyLifeCycleObserver: LifecycleObserver
        get() = storyLifeCycleOwner

    /**
     * The safe cast passes null when the current story is not a VideoStory.
     */
    fun getVideoPlayer(context: Context) = storyLifeCycleOwner.getVideoPlayer(context, currentStory.value as? VideoStory)

    fun getEmptyModel() =
        StoryEmptyStateViewModel(
            R.string.story_empty_text,
            R.string.add_story,
            R.drawable.fish,
            onButtonClick = {
                openAddStory.postValue(OneShotEvent(Any()))
            }
        )

    /**
     * Both loaders hand the repository result to mapValues on the view model's coroutine scope.
     */
    fun getStory(externalId: String) {
        launch {
            val consumeModel = storyRepository.getStory(externalId)
            mapValues(consumeModel)
        }
    }

    fun getStories(userExternalId: String) {
        launch {
            val consumeModel = storyRepository.getUserStories(userExternalId)
            mapValues(consumeModel)
        }
    }

    /**
     * The repository's Boolean result is posted as a one-shot event.
     */
    fun delete(externalId: String) {
        launch {
            val result =
                storyRepository.deleteStory(
                    externalId
                )
            deletedSuccessfully.postValue(OneShotEvent(result))
        }
    }

    fun tapHoldPressed() {
        storyLifeCycleOwner.pauseTimer()
    }

    fun tapHoldReleased() {
        storyLifeCycleOwner.resumeTimer()
    }

    /**
     * With 3 stories at index 2, the check 2 != 2 fails and the index stays. Otherwise the claps
     * event is sent for the outgoing story before the index moves.
     */
    fun canGoNext(): Boolean {
        val canGo = storyIndex.get() != dataList.size - 1
        if (canGo) {
            fireEventToStoreCurrentStoryClaps()
            storyIndex.set(storyIndex.get() + 1)
        }
        return canGo
    }

    /**
     * Mirrors canGoNext: at index 0 nothing changes, and otherwise the outgoing story's claps
     * event comes first.
     */
    fun canGoPrevious(): Boolean {
        val canGo = storyIndex.get() != 0
        if (canGo) {
            fireEventToStoreCurrentStoryClaps()
            storyIndex.set(storyIndex.get() - 1)
        }
        return canGo
    }

    override fun onCleared() {
        super.onCleared()
        storyActive.removeObserver(activeObserver)
    }

    /**
     * Timer callbacks: completion becomes a one-shot event, and each interval tick is stored for
     * binding.
     */
    override fun onFinished() {
        timerFinished.postValue(OneShotEvent(Any()))
    }

    override fun onIntervalChanged(interval: Int) {
        timerInterval.set(interval)
    }

    /**
     * Setting true triggers readyObserver, which starts the timer, only if it was false and the
     * callbacks are attached.
     */
    fun storyReady() {
        isReady.set(true)
    }

    /**
     * Ids with no bottom model are ignored.
     */
    fun updateClapsCountForBottomView(storyId: String, totalClaps: Int, addedClaps: Int) {
        bottomActionsPerEntryMap[storyId]?.setAddedClapsCount(addedClaps)
        bottomActionsPerEntryMap[storyId]?.setTotalClapsCount(totalClaps)
    }

    fun uploadClapsToStory(storyId: String, addedClaps: Int) {
        launch {
            storyRepository.addClapsToStory(addedClaps, storyId)
        }
    }

    /**
     * Nothing is posted before a current story exists.
     */
    fun fireEventToStoreCurrentStoryClaps() {
        currentStory.value?.externalId?.let {
            newClapsApplied.postValue(OneShotEvent(it))
        }
    }
}
