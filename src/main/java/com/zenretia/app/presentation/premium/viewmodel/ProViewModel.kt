/*
 * Builds the premium screen's list by loading benefits and offers from the repository side by
 * side, mapping each response to a State, and combining the two states into one paged list
 * component. requestData starts both flows in the view model's own scope. createListItems picks a
 * layout from the pair of states, and createProItems assembles the header, the offers carousel,
 * the first benefit and the remaining benefits. Clicks on offers and benefits send their deeplink
 * out as a one-shot event.
 */
package com.zenretia.app.presentation.premium.viewmodel

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.premium.data.Benefit
import com.zenretia.app.presentation.premium.data.Offer
import com.zenretia.app.presentation.premium.data.ProItemsRepository
import com.zenretia.app.presentation.premium.uimodel.EmptyStateProBindableUiModel
import com.zenretia.app.presentation.premium.uimodel.ProBenefitTitleModel
import com.zenretia.app.presentation.premium.uimodel.ProBenefitUiModel
import com.zenretia.app.presentation.premium.uimodel.ProLogoHeaderModel
import com.zenretia.app.presentation.premium.uimodel.ProOfferListUiModel
import com.zenretia.app.presentation.premium.uimodel.ProOfferUiModel
import com.zenretia.app.utils.extensions.mutableLiveData
import com.zenretia.app.utils.extensions.pagedList
import java.text.DateFormat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * The dispatcher only moves the upstream work onto another thread, through flowOn: repository
 * loading, mapping and list building. Collection runs in the ScopedViewModel scope passed to
 * launchIn.
 */
class ProViewModel(
    private val repository: ProItemsRepository,
    private val resources: Resources,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ScopedViewModel() {

    sealed class Event {
        data class OpenDeeplink(val deeplink: String?) : Event()
    }

    /**
     * Both flows share this type, but the benefits flow only produces BenefitsLoaded, and the
     * offers flow only produces OffersLoaded.
     */
    sealed class State {
        object Loading : State()
        object Error : State()
        data class BenefitsLoaded(val data: List<BindableViewModel>) : State()
        data class OffersLoaded(val data: List<BindableViewModel>) : State()
    }

    private val _event = MutableLiveData<OneShotEvent<Event>>()
    private val _proItems = mutableLiveData<PagedListComponent<BindableViewModel>>()

    val event: LiveData<OneShotEvent<Event>> = _event
    val proItems: LiveData<PagedListComponent<BindableViewModel>> = _proItems
    val proItemsAdapter by lazy { PagedBindableViewModelAdapter() }
    private val emptyBindable: EmptyStateProBindableUiModel by lazy {
        // Tapping retry on the empty state calls requestData again, which starts a new combined
        // load.
        EmptyStateProBindableUiModel { requestData() }
    }

    private fun createListItems(
        benefitsState: State,
        offersState: State,
    ) {
        _proItems.postValue(
            when {
                // The order of the branches matters. (BenefitsLoaded, Error) skips the first two
                // branches and falls into the third, so benefits that did load are dropped. Any
                // pair that still has Loading on one side hits else and returns before postValue,
                // so nothing is posted.
                benefitsState is State.BenefitsLoaded && offersState is State.OffersLoaded -> createProItems(benefitsState.data, offersState.data)
                benefitsState is State.Error && offersState is State.OffersLoaded -> createProItems(emptyList(), offersState.data)
                benefitsState is State.Error || offersState is State.Error -> createProItems(emptyList(), emptyList())
                else -> return
            },
        )
    }
    /**
     * postValue hands the event to the main thread, so this works from any thread.
     */
    private fun openDeeplink(deeplink: String?) = _event.postValue(OneShotEvent(Event.OpenDeeplink(deeplink)))

    private fun Offer.toUiModel(): ProOfferUiModel = ProOfferUiModel(
        title,
        description,
        imageUrl,
        action.buttonText,
        action.deeplink,
        brazeCard = brazeCard,
        onClick = ::openDeeplink,
        expirationDate = expirationDate?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(it) } ?: "",
        resources = resources,
    )

    private fun createProItems(
        benefitsData: List<BindableViewModel>,
        offersData: List<BindableViewModel>,
    ) =
        pagedList(this) {
            dataProviders {
                singleItem { ProLogoHeaderModel() }
                // The offers carousel is added only when at least one offer exists.
                if (offersData.isNotEmpty()) singleItem { ProOfferListUiModel(resources, offersData) }
                if (benefitsData.isNotEmpty()) {
                    singleItem { benefitsData.first() }
                    // Everything after the first benefit is served by the paged provider
                    pagedProvider { loader { benefitsData.takeLast(benefitsData.size - 1) } }
                } else {
                    // When there are no benefits, including after a benefits error, the retry
                    // empty state takes their place.
                    singleItem { emptyBindable }
                }
            }
        }

    fun requestData() {
        val benefitsListCall =
            repository
                .loadBenefits()
                .map {
                    // Any response other than SuccessBenefits becomes Error, so the payload of a
                    // failed response is ignored.
                    if (it is ProItemsRepository.ApiResponse.SuccessBenefits) {
                        // Headers become title rows and features become cards. The pro button
                        // shows only when the feature has an action.
                        val data = it.data.map { item ->
                            when (item) {
                                is Benefit.Header -> ProBenefitTitleModel(
                                    title = item.text
                                )
                                is Benefit.Feature -> ProBenefitUiModel(
                                    id = item.id,
                                    title = item.title,
                                    imageUrl = item.imageUrl,
                                    description = item.description,
                                    showProButton = item.action != null,
                                    buttonText = item.action?.buttonText,
                                    itemOnClick = ::openDeeplink,
                                    deeplink = item.action?.deeplink,
                                )
                            }
                        }
                        State.BenefitsLoaded(data)
                    } else {
                        State.Error
                    }
                }
                .onStart {
                    // Emitting Loading first means combine has a value from this side at once. The
                    // first pair formed is (Loading, Loading), which createListItems ignores.
                    emit(State.Loading)
                }

        val offersListCall =
            repository
                .loadOffers()
                .map {
                    if (it is ProItemsRepository.ApiResponse.SuccessOffers) {
                        val data = it.data.map { item -> item.toUiModel() }
                        State.OffersLoaded(data)
                    } else {
                        State.Error
                    }
                }
                .onStart {
                    emit(State.Loading)
                }

        // combine emits again whenever either side emits, so the list is rebuilt each time one of
        // the two results arrives.
        benefitsListCall
            .combine(offersListCall) { benefits, offers ->
                benefits to offers
            }
            .onEach { (benefits, offers) ->
                createListItems(benefits, offers)
            }
            .flowOn(dispatcher)
            .launchIn(this)
    }

    companion object
}
