/*
 * Supplies the brand step of the feed-personalisation flow: it loads brands from the onboarding
 * session repository, wraps each one as a clickable item keyed by its id and name, and on submit
 * follows every selected brand by id. The click handler and the selected list it uses are not
 * declared here but referenced from the parent step class.
 */
package com.zenretia.app.presentation.feed.viewmodel

import com.zenretia.app.onboarding.personalisation.OnboardingSessionRepository
import com.zenretia.app.onboarding.personalisation.PersonalizeFeedStepViewModel
import com.zenretia.app.presentation.feed.uimodel.PersonalizeFeedFunnelClickableUiModel

class PersonalizeFeedBrandsStepViewModel(
    private val onboardingSessionRepository: OnboardingSessionRepository
) : PersonalizeFeedStepViewModel<Pair<Int, String>>() {
    /**
     * Calls the repository with the values 1 and 20 as given; each returned brand becomes a model
     * whose item is the (id, name) pair and whose label is the name, with clicks routed to
     * handleUiModelClicks.
     */
    override suspend fun fetchItems(): List<PersonalizeFeedFunnelClickableUiModel<Pair<Int, String>>> =
        onboardingSessionRepository.getBrandPagesSortedByPopularity(
            1,
            20
        ).map { pageItemDataModel ->
            PersonalizeFeedFunnelClickableUiModel(
                item = Pair(pageItemDataModel.id, pageItemDataModel.name),
                imageUrl = pageItemDataModel.avatarUrl,
                text = pageItemDataModel.name,
                uiModelClicked = this::handleUiModelClicks
            )
        }

    /**
     * Only the first element of each selected pair, the brand id, is sent to followBrandBatch.
     */
    override suspend fun submitSelectedItems() =
        onboardingSessionRepository.followBrandBatch(selectedItemList.map { it.first })

}
