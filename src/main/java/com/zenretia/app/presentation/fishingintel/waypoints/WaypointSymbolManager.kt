/*
 * Runs the waypoint symbol picker. It builds a grid of symbol entries, ordered by recent use,
 * marks the tapped entry as selected and publishes that symbol's identifier as LiveData.
 * getSymbolUiModels replaces the grid list, and the other methods then mutate or read it.
 * Preferences hold the recent-use order and a per-symbol waypoint counter, which
 * formatWaypointTitle reads and updateWaypointNumberForCurrentSymbolId advances.
 */
package com.zenretia.app.presentation.fishingintel.waypoints

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager

class WaypointSymbolManager(private val app: ZenreTiaApplication = ZenreTiaApplication.getApp()) {

    /**
     * Starts empty and is replaced on each getSymbolUiModels call, so later updates change
     * whichever list was last returned.
     */
    private var symbolList = ObservableArrayList<WaypointSymbolGridUiModel>()
    private val _currentlySelectedSymbolId = MutableLiveData<String>()

    val currentlySelectedSymbolId: LiveData<String> get() = _currentlySelectedSymbolId

    /**
     * Each symbol entry receives this as its click callback, and it compares entries by equality.
     */
    private fun exclusivelySelect(symbolUiModelToSelect: WaypointSymbolGridUiModel) {
        // The "more" entry keeps its own icon state
        symbolList.forEach {
            if (it.type != WaypointSymbolModel.MORE) {
                it.setSelectedIcon(it == symbolUiModelToSelect)
            }
        }

        // MORE has a null identifier, so selecting it leaves the published id unchanged.
        symbolUiModelToSelect.type.identifier?.let {
            _currentlySelectedSymbolId.value = it
        }
    }

    /**
     * For a symbol whose counter is 3, this returns its title text followed by " 3". It returns
     * null for an unknown id.
     */
    fun formatWaypointTitle(symbolId: String): String? {
        return WaypointSymbolModel.values().toList().firstOrNull { it.identifier == symbolId }?.title?.let {
            app.resources.getString(it) + " " + PreferencesManager().getCurrentWaypointNumber(symbolId)
        }
    }

    /**
     * A null selection matches MORE's null identifier and returns MORE's icon. Only an id that
     * matches no symbol falls back to DEF.
     */
    fun getCurrentlySelectedWaypointSymbolIcon(): Int {

        return WaypointSymbolModel.values().toList()
        .firstOrNull { it.identifier == _currentlySelectedSymbolId.value }?.icon ?: WaypointSymbolModel.DEF.icon
    }

    fun getSymbolUiModels(requestedSymbolCount: Int, moreSymbolOptions: () -> Unit): ObservableArrayList<WaypointSymbolGridUiModel> {
        symbolList = ObservableArrayList<WaypointSymbolGridUiModel>().apply {
            addAll(
                requestSymbols(requestedSymbolCount).map {
                    WaypointSymbolGridUiModel(
                        it, ::exclusivelySelect
                    )
                }
            )
            // MORE goes last and carries the caller's callback in place of exclusivelySelect.
            add(WaypointSymbolGridUiModel(WaypointSymbolModel.MORE, null, moreSymbolOptions, false, true))
        }

        // With a count of 0 the only entry is MORE, so nothing gets selected.
        if (symbolList.isNotEmpty()) {
            exclusivelySelect(symbolList[0])
        }

        return symbolList
    }

    fun getWaypointSymbolIconForId(symbolId: String): Int {
        return WaypointSymbolModel.values().toList()
            .firstOrNull { it.identifier == symbolId }?.icon ?: WaypointSymbolModel.DEF.icon
    }

    /**
     * Moves the id to the front without duplicating it, e.g. [star, rocks] with rocks becomes
     * [rocks, star].
     */
    fun markAsMostRecentlySelected(id: String) {
        val recentSymbols = PreferencesManager().recentWaypointSymbols().toMutableList()
        recentSymbols.remove(id)
        recentSymbols.add(0, id)

        PreferencesManager().storeRecentWaypointSymbol(recentSymbols)
    }

    fun requestSymbols(requestedSymbolCount: Int): List<WaypointSymbolModel> {
        val recentSymbolIdentifiers = PreferencesManager().recentWaypointSymbols()

        // Recently used symbols first (most recent first), then the default symbol, then the rest
        val sorted =  WaypointSymbolModel.values().sortedWith(
            Comparator<WaypointSymbolModel> { first, second ->
                val firstIndex = recentSymbolIdentifiers.indexOf(first.identifier)
                val secondIndex = recentSymbolIdentifiers.indexOf(second.identifier)
                when {
                    first == second -> 0
                    firstIndex != -1 && secondIndex != -1 -> if (firstIndex < secondIndex) -1 else 1
                    firstIndex != -1 -> -1
                    secondIndex != -1 -> 1
                    // sortedWith is stable, so non-recent symbols other than DEF keep declaration
                    // order. E.g. recent [rocks, star] gives ROCKS, FAVORITE, DEF, SCHOOLOFFISH,
                    // FISH and so on.
                    first == WaypointSymbolModel.DEF -> -1
                    second == WaypointSymbolModel.DEF -> 1
                    else -> 0
                }
            }
        )

        return sorted.take(requestedSymbolCount)
    }

    /**
     * Unknown ids map to DEF. The grid keeps its size: the symbol's old entry is removed, or else
     * the entry just before MORE. E.g. [A, B, C, MORE] with B gives [B, A, C, MORE], and with X
     * gives [X, A, B, MORE].
     */
    fun updateSelectedWaypoint(idOfSelected: String) {
        val newItem = WaypointSymbolGridUiModel(
            type = WaypointSymbolModel.values().toList().firstOrNull { it.identifier == idOfSelected } ?: WaypointSymbolModel.DEF,
            onClick = ::exclusivelySelect
        )

        val removalItem = symbolList.firstOrNull { it.type.identifier == newItem.type.identifier }
                ?: symbolList[symbolList.size - 2] // beware of dangerous "remove the element before the last"

        symbolList.remove(removalItem)
        symbolList.add(0, newItem)

        exclusivelySelect(newItem)
    }

    /**
     * Turns a counter of 3 into 4, so the next formatWaypointTitle call for that symbol shows 4.
     */
    fun updateWaypointNumberForCurrentSymbolId() {
        PreferencesManager().let {
            val waypointNumberForCurrentSymbolId = it.getCurrentWaypointNumber(
                this.currentlySelectedSymbolId.value
            ) + 1
            it.storeCurrentWaypointNumber(
                this.currentlySelectedSymbolId.value,
                waypointNumberForCurrentSymbolId
            )
        }
    }
}
