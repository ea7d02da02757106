/*
 * Maps species data from the GraphQL top species list into grid items. An edge becomes a
 * SpeciesImageItemModel, and each model becomes a SpeciesImageItemUiModel with a readable catch
 * count. A list becomes a three-column collection whose item taps open full-screen species details
 * carrying the shared price button model.
 */
package com.zenretia.app.shop.species.data

import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.navigation.findNavController
import com.zenretia.app.R
import com.zenretia.app.ShopNavigationGraphDirections
import com.zenretia.app.shop.navigationgraphholder.FullScreenSpeciesDetails
import com.zenretia.app.shop.shared.data.FloatingPriceButtonModel
import com.zenretia.app.shop.shared.uiviewmodel.ItemCollectionContainerUiModel
import com.zenretia.app.shop.species.uimodel.SpeciesImageItemUiModel
import com.zenretia.graphql.rutilus.fragment.TopSpeciesList
import kotlin.math.abs
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.ui_component.recyclerview.itemdecoration.LinearSpaceItemDecoration
import modularization.libraries.ui_component.recyclerview.layoutmanager.RecyclerLayoutManagerType

/**
 * The tap callback is passed through unchanged. Only the catch count is turned from a number into
 * display text.
 */
fun SpeciesImageItemModel.convertToUiModel(
    addToCartInfoFunction: ((View, Int, String?, String?) -> Unit)?,
): SpeciesImageItemUiModel {
    return SpeciesImageItemUiModel(
        speciesId = speciesId,
        name = name,
        imageUrl = imageUrl,
        catchesCount = when {
            // A zero or negative count, including the default -1, falls through to "-".
            catchesCount > 0 -> {
                try {
                    // Counts above 1000 are shown in thousands with one decimal only when the
                    // fraction is at least .1. For example, 1500 gives 1.5 and "1.5 K", while 2050
                    // gives 2.05 and "2 K". Exactly 1000 stays "1000". String.format uses the
                    // default locale, so the decimal separator can differ.
                    if (catchesCount > 1000) {
                        val number = catchesCount / 1000f
                        val absNumber = abs(number)
                        if ((number - absNumber.toInt())
                            >= .1f
                        ) String.format("%.1f K", number) else String.format("%d K", absNumber.toInt())
                    } else String.format("%d", catchesCount)
                } catch (e: Exception) {
                    // A formatting failure is reported without crashing, and the count shows
                    // blank.
                    AssertionUtils.nonFatal(e)
                    ""
                }
            }

            else -> {
                "-"
            }
        },

        onItemTapped = addToCartInfoFunction

    )
}

fun List<SpeciesImageItemModel>.convertToUiModel(
    context: Context,
    floatingPriceButtonModel: FloatingPriceButtonModel,
): ItemCollectionContainerUiModel<SpeciesImageItemUiModel> {
    val obsListSpecies: ObservableArrayList<SpeciesImageItemUiModel> = ObservableArrayList()
    // Each item gets its own tap handler that captures floatingPriceButtonModel. A null title is
    // passed on as an empty string.
    forEach { speciesImageItemModel ->
        obsListSpecies.add(
            speciesImageItemModel.convertToUiModel { view, speciesId, speciesTitle, speciesPicture ->
                val directions = ShopNavigationGraphDirections.actionGlobalToDialogNavigationGraphHolder(
                    FullScreenSpeciesDetails(
                        speciesId,
                        speciesPicture,
                        speciesTitle ?: "",
                        floatingPriceButtonModel,
                    )
                )
                // Navigates with the tapped view's own NavController, so the view must be inside a
                // navigation host.
                view.findNavController().navigate(
                    directions
                )
            }
        )
    }

    // Lays items out in three columns, using the small standard margin for item spacing and the
    // vertical margin.
    return ItemCollectionContainerUiModel(
        obsListSpecies,
        RecyclerLayoutManagerType.Grid(3),
        LinearSpaceItemDecoration(context.resources.getDimensionPixelSize(R.dimen.fib_standard_margin_small), 0),
        verticalMargin = context.resources.getDimensionPixelSize(R.dimen.fib_standard_margin_small)
    )
}

/**
 * A species of the top species list with the number of catches of it; a missing node leaves the
 * id, name and image null.
 */
fun TopSpeciesList.Edge.convertToDataModel(): SpeciesImageItemModel =
    SpeciesImageItemModel(
        speciesId = node()?.id(),
        name = node()?.localizedName(),
        catchesCount = catchesCount(),
        imageUrl = node()?.imageQL()?.fragments()?.imageFragment()?.urlString(),
    )
