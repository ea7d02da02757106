/*
 * Wraps a ready list of offer view models in one bindable list view whose paged list loads that
 * fixed list.
 */
package com.zenretia.app.presentation.premium.uimodel

import android.content.res.Resources
import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.utils.extensions.pagedList
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class ProOfferListUiModel(resources: Resources, offerList: List<BindableViewModel>) :
    BindableViewModel(R.layout.view_pro_offer_list) {

    val adapter = PagedBindableViewModelAdapter()
    /**
     * The plural form is picked by offer count, so 1 offer and 3 offers can get different wording.
     */
    val title: String = resources.getQuantityString(R.plurals.pro_offers_title, offerList.size)

    val pagedList: PagedListComponent<BindableViewModel> =
        pagedList(this) {
            dataProviders {
                pagedProvider {
                    // The loader just returns the constructor list, and no fetch happens.
                    loader { offerList }
                }
            }
        }
}
