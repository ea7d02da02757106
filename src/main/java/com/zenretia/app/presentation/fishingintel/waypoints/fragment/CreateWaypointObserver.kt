/*
 * Routes each value a LiveData emits to the CreateWaypointFragment held as capture, with id
 * choosing the action; each branch casts the value to String.
 */
package com.zenretia.app.presentation.fishingintel.waypoints.fragment

import androidx.lifecycle.Observer

class CreateWaypointObserver<T>(private val id: Int, private val capture: Any) :
        Observer<T> {
            override fun onChanged(t: T) {
                when (id) {
                    0 -> (capture as CreateWaypointFragment).createIntentForSharing(t as String)
                    1 -> {
                        // For id 1 the same symbol id updates both the fragment title and the
                        // map's temporary waypoint symbol.
                        val symbolId = t as String
                        (capture as CreateWaypointFragment).updateTitle(symbolId)
                        (capture as CreateWaypointFragment).mapViewModel.updateTempWaypointSymbol(symbolId)
                    }
                    else -> {
                        throw NullPointerException()
                    }
                }
            }
        }
