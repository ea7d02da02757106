/*
 * Runs a card for creating a new waypoint or editing an existing one. It reads all of its inputs
 * lazily from the arguments bundle, using the companion keys. Its view model lives in the
 * activity's ViewModelStore. onCreate registers observers: a symbol change can refill the title, a
 * one-shot event opens the symbol picker, and a loaded waypoint fills the title and symbol. The
 * picker's answer comes back through onActivityResult. onViewCreated wires the discard button,
 * title validation and save. Save either updates the existing waypoint or stores a new one, then
 * finishes the activity with RESULT_OK.
 */
package com.zenretia.app.presentation.fishingintel.waypoints.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentIntelEditWaypointCardBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.fishingintel.waypoints.UpdatedWaypointData
import com.zenretia.app.presentation.fishingintel.waypoints.Waypoint
import com.zenretia.app.presentation.fishingintel.waypoints.WaypointActionController
import com.zenretia.app.presentation.fishingintel.waypoints.activity.SelectWaypointSymbolActivity
import com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.EditWaypointViewModel
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.tracking.events.EditWaypointEvent
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mapbox.mapboxsdk.geometry.LatLng

/**
 * A non-null id argument means an existing waypoint is edited; without one, a new waypoint is
 * created at the position given in the arguments.
 */
class EditWaypointFragment : ZenreTiaFragment() {
    /**
     * Only ever set to true, and only once the typed title differs from the view model's title.
     * After that, symbol changes stop overwriting the title, and the flag is passed to
     * saveWaypoint.
     */
    private var userChangedTitle: Boolean = false
    private val waypointId: String? by lazy { arguments?.getString(Companion.key_path_id) }
    private val waypointName: String? by lazy { arguments?.getString(Companion.key_name) }
    /**
     * Built only when both latitude and longitude keys are present, otherwise null. For example,
     * arguments with a lat of 10.0 and no lon give null, and that null is what saveWaypoint
     * receives as the position.
     */
    private val waypointPosition: LatLng? by lazy {
        if (arguments?.containsKey(Companion.key_lat) == true &&
            arguments?.containsKey(Companion.key_lon) == true &&
            arguments != null
        ) arguments?.run { LatLng(getDouble(Companion.key_lat), getDouble(Companion.key_lon)) } else null
    }
    private val symbolId: String? by lazy { arguments?.getString(Companion.key_symbol_id) }
    private val source: String? by lazy { arguments?.getString(Companion.key_source) }
    /**
     * Set in onCreate when waypointId is non-null; updateTitle reads it so it never overwrites an
     * edited waypoint's title.
     */
    private var inEditMode: Boolean = false

    // Shared with the host activity
    val editViewModel: EditWaypointViewModel by lazy {
        // Because this comes from the activity's store, the factory lambda runs only if no
        // EditWaypointViewModel exists there yet, so the name and id are those seen at first
        // access. Touching it while detached throws.
        val activity = activity ?: throw IllegalStateException("Could not get activity for $this")
        ViewModelProvider(
            activity.viewModelStore,
            BaseViewModelFactory { EditWaypointViewModel(waypointName, waypointId) }
        ).get(EditWaypointViewModel::class.java)
    }

    /**
     * Fills the title from the symbol only for a new waypoint whose title the user has not typed.
     * If formatWaypointTitle returns null, the current title stays as it is.
     */
    private fun updateTitle(symbolName: String) {
        if (!userChangedTitle && !inEditMode) {
            val waypointTitle = editViewModel.waypointSymbolManager.formatWaypointTitle(
                symbolName
            )
            if (waypointTitle != null) {
                editViewModel.waypointTitle.setValue(waypointTitle)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // 3346 is openMoreIconsRequest, so only a confirmed pick from SelectWaypointSymbolActivity
        // is handled here. Every other result goes to the superclass.
        if (requestCode == 3346 && resultCode == Activity.RESULT_OK) {
            // The picked symbol is marked most recent, selected in the view model and then used to
            // refresh the title, in that order. A result without the extra, or with a null value,
            // changes nothing.
            if (intent != null && intent.hasExtra(Companion.key_symbol_id)) {
                val symbolId = intent.getStringExtra(Companion.key_symbol_id)
                if (symbolId != null) {
                    editViewModel.waypointSymbolManager.markAsMostRecentlySelected(symbolId)
                    editViewModel.updateSelectedWaypoint(symbolId)
                    updateTitle(symbolId)
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent)
        }
    }

    /**
     * The observers here use the fragment itself as owner, so they follow the fragment's lifecycle
     * rather than its view's.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // inEditMode is set before any observer is registered, so the first emissions already see
        // it in updateTitle.
        if (waypointId != null) {
            inEditMode = true
        }
        editViewModel.waypointSymbolManager.currentlySelectedSymbolId.observe(
            this,
            object : Observer<String?> {
                override fun onChanged(selectedSymbolId: String?) {
                    // Every selection change, including those from the picker and from
                    // preselection, passes through updateTitle and so only touches new, untyped
                    // titles.
                    updateTitle(selectedSymbolId!!)
                }
            })
        // Opens the symbol picker with the request code that onActivityResult matches; nothing
        // happens while the fragment has no context.
        editViewModel.openMoreIconsSelectionActivity.observeOneShotEvent(this) {
            context?.let { context ->
                startActivityForResult(
                    Intent(context, SelectWaypointSymbolActivity::class.java),
                    3346
                )
            }
        }
        // The loaded waypoint's name replaces the title. Its symbol is selected only if the symbol
        // list is already non-empty, so an emission with an empty list leaves the selection
        // unchanged.
        editViewModel.waypointModel.observe(this,
            object : Observer<Waypoint?> {
                override fun onChanged(waypoint: Waypoint?) {
                    editViewModel.waypointTitle.setValue(waypoint?.name)
                    if (!editViewModel.symbolList.isEmpty() && waypoint != null) {
                        val symbolId = waypoint.symbolId
                        if (symbolId != null) {
                            editViewModel.updateSelectedWaypoint(symbolId)
                        }
                    }
                }
            })
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // The binding gets the fragment as lifecycle owner so that LiveData expressions in the
        // layout update, and it is bound to the same activity-scoped view model.
        val inflate: FragmentIntelEditWaypointCardBinding =
            FragmentIntelEditWaypointCardBinding.inflate(layoutInflater)
        inflate.lifecycleOwner = this
        inflate.setViewModel(editViewModel)
        return inflate.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val argumentSymbolId: String? = symbolId
        // The symbol from the arguments is preselected only when the view model already has
        // symbols; with an empty list it is skipped.
        if (argumentSymbolId != null && !editViewModel.symbolList.isEmpty()) {
            editViewModel.updateSelectedWaypoint(argumentSymbolId)
        }
        (requireView().findViewById(R.id.icon_selector) as RecyclerView).layoutManager = GridLayoutManager(context, 5)
        // Discard closes the host activity without setting a result.
        requireView().findViewById<ImageView>(R.id.discard_button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val activity: Activity? = activity
                if (activity != null) {
                    activity.finish()
                }
            }
        })
        // A card opened with no name, or an empty one, starts with Save disabled and the name
        // error shown, until the watcher sees text.
        if (waypointName.isNullOrEmpty()) {
            val findViewById: Button = requireView().findViewById(R.id.save_button)
            findViewById.isEnabled = false
            (requireView().findViewById(R.id.title_edit_text_layout) as TextInputLayout).error = getString(R.string.name_error)
        }
        requireView().findViewById<TextInputEditText>(R.id.waypoint_title_edit_text).addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Empty text disables Save and shows the error. Non-empty text clears the
                    // error and re-enables Save only when Save is disabled, so later keystrokes
                    // don't redo the work.
                    if (editable == null || editable.isEmpty()) {
                        requireView().findViewById<Button>(R.id.save_button).isEnabled = false
                        (requireView().findViewById(R.id.title_edit_text_layout) as TextInputLayout).error =
                            getString(R.string.name_error)
                    } else if (!requireView().findViewById<Button>(R.id.save_button).isEnabled) {
                        requireView().findViewById<Button>(R.id.save_button).isEnabled = true
                        (requireView().findViewById(R.id.title_edit_text_layout) as TextInputLayout).error =
                            null
                    }
                }

                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    // Text differing from the view model's title marks the title as user-changed,
                    // for example a field reading "Reef 2" while the title holds "Reef 1". Text
                    // equal to the title leaves the flag as it is.
                    if (charSequence.toString() != editViewModel.waypointTitle
                            .getValue()) {
                        userChangedTitle = true
                    }
                }
            })
        requireView().findViewById<MaterialButton>(R.id.save_button)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The note is passed as null when the field is empty, never as an empty
                    // string.
                    val string: String = (requireView().findViewById(R.id.waypoint_title_edit_text) as AppCompatEditText).getText().toString()
                    var s: String? = null
                    if ((requireView().findViewById(R.id.waypoint_note_edit_text) as AppCompatEditText).getText().toString().length > 0) {
                        s = (requireView().findViewById(R.id.waypoint_note_edit_text) as AppCompatEditText).getText().toString()
                    }
                    val id: String? = waypointId
                    // A new waypoint is saved only when no existing waypoint is being edited
                    var editTracked = id != null
                    // Edit path: the update and its broadcast both need a selected symbol. Without
                    // one, neither runs, but the analytics event below can still be sent.
                    if (id != null) {
                        val currentlySelectedSymbolId: String? =
                            editViewModel.waypointSymbolManager.currentlySelectedSymbolId
                                .getValue()
                        if (currentlySelectedSymbolId != null) {
                            editViewModel.updateWaypoint(
                                context, string, s, currentlySelectedSymbolId, editViewModel.photo.getValue()
                            )
                            WaypointActionController.emitSingleWaypointUpdate(
                                UpdatedWaypointData(
                                    id,
                                    string,
                                    editViewModel.waypointSymbolManager.getCurrentlySelectedWaypointSymbolIcon(),
                                    currentlySelectedSymbolId,
                                    s,
                                    editViewModel.photo.getValue()
                                )
                            )
                        }
                        // Each flag in the event compares the loaded waypointModel with the
                        // current field values. If no waypoint was loaded, a null is compared with
                        // each current value, so the name and note flags come out true.
                        val source: String? = source
                        if (source != null) {
                            AnalyticsHelper.track(
                                EditWaypointEvent(
                                    source,
                                    editViewModel.waypointModel.getValue()?.name !=
                                        (requireView().findViewById(R.id.waypoint_title_edit_text) as AppCompatEditText).getText()
                                            .toString(),
                                    editViewModel.waypointModel.getValue()?.description !=
                                        (requireView().findViewById(R.id.waypoint_note_edit_text) as AppCompatEditText).getText()
                                            .toString(),
                                    editViewModel.waypointModel.getValue()?.photo != editViewModel.photo
                                        .getValue(),
                                    editViewModel.waypointModel.getValue()?.symbolId != editViewModel.waypointSymbolManager.currentlySelectedSymbolId
                                        .getValue()
                                )
                            )
                            editTracked = true
                        }
                    }
                    // Only a call with no id reaches this, so a new waypoint is saved. Without a
                    // selected symbol nothing is saved, yet the activity still finishes.
                    if (!editTracked) {
                        val currentlySelectedSymbolId2: String? =
                            editViewModel.waypointSymbolManager.currentlySelectedSymbolId
                                .getValue()
                        if (currentlySelectedSymbolId2 != null) {
                            // The final argument is true only when the source argument equals
                            // waypointSharedLocationSource. After the save,
                            // updateWaypointNumberForCurrentSymbolId runs for the same symbol, and
                            // then emitWaypointSaved is called.
                            editViewModel.saveWaypoint(
                                context, string, s, currentlySelectedSymbolId2, waypointPosition, editViewModel.photo.getValue(), userChangedTitle,
                                source == Companion.waypointSharedLocationSource
                            )
                            editViewModel.waypointSymbolManager.updateWaypointNumberForCurrentSymbolId()
                            WaypointActionController.emitWaypointSaved()
                        }
                    }
                    // RESULT_OK is set whether or not an update or save actually ran.
                    val activity: Activity? = activity
                    if (activity != null) {
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }
                }
            })
    }

    /**
     * Keys shared with callers and with the symbol picker. key_symbol_id is read both from the
     * fragment's arguments and from the picker's result intent.
     */
    companion object {
        /**
         * Has the same value as the literal request code used when launching the picker and in
         * onActivityResult.
         */
        val openMoreIconsRequest: Int = 3346
        val key_path_id: String = "id_key"
        val key_name: String = "name_key"
        val key_lat: String = "lat_key"
        val key_lon: String = "lon_key"
        val key_symbol_id: String = "symbol_id"
        val key_source: String = "source_key"
        val waypointSharedLocationSource: String = "shared_location"

    }
}
