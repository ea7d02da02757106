/*
 * Builds and hosts the waypoint edit screen. newInstance packs the id, name, location, symbol and
 * source into Intent extras, and onCreate copies whichever of them are present into the arguments
 * of a new EditWaypointFragment before showing it. The view model is created lazily from the id
 * and name extras and scoped to this activity's viewModelStore. Its add-photo event opens the
 * gallery picker, and onImageSelectedSuccess writes the chosen image's URI back into the view
 * model.
 */
package com.zenretia.app.presentation.fishingintel.waypoints.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.R
import com.zenretia.app.data.base.ProgressTypedFile
import com.zenretia.app.presentation.base.activity.AbstractSimpleActivity
import com.zenretia.app.presentation.base.helper.FileHelper
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.fishingintel.waypoints.fragment.EditWaypointFragment
import com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.EditWaypointViewModel
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.mapbox.mapboxsdk.geometry.LatLng

class EditWaypointActivity : AbstractSimpleActivity() {

    /**
     * Read lazily, so the intent is first consulted on first use; the value is null when the extra
     * is missing.
     */
    private val waypointId: String? by lazy {
        if (intent != null) intent?.getStringExtra("id_key") else null
    }
    private val waypointName: String? by lazy {
        if (intent != null) intent?.getStringExtra("name_key") else null
    }
    /**
     * Created on first access, which is the addPhotoEvent call in onCreate. ViewModelProvider
     * returns the instance already in this store on later lookups, so the factory and its id and
     * name only take effect the first time.
     */
    private val editViewModel: EditWaypointViewModel by lazy {
        val factory = BaseViewModelFactory {
            EditWaypointViewModel(premadeName = waypointName, waypointId = waypointId)
        }
        ViewModelProvider(
            this.viewModelStore, factory
        )[EditWaypointViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = resources.getString(R.string.edit_waypoint)
            setHomeAsUpIndicator(ContextCompat.getDrawable(this@EditWaypointActivity, R.drawable.ic_back_arrow_white))
        }
        // Each add-photo event from the view model opens the gallery picker, and the selection
        // comes back through the picker callbacks.
        editViewModel.addPhotoEvent.observeOneShotEvent(this, { openGalleryImagePickerPage() })
        invalidateOptionsMenu()

        // The hasExtra guard gives null for a missing key, so that key is left out of the fragment
        // arguments below.
        val id = if (intent.hasExtra("id_key")) {
            intent.getStringExtra("id_key")
        } else {
            null
        }

        val name = if (intent.hasExtra("name_key")) {
            intent.getStringExtra("name_key")
        } else {
            null
        }

        // A location is built only when both coordinates are present; one coordinate alone yields
        // no location.
        val location = if (intent.hasExtra("lat_key") && intent.hasExtra("lon_key")) {
            LatLng(
                intent.getDoubleExtra("lat_key", 0.0),
                intent.getDoubleExtra("lon_key", 0.0)
            )
        } else {
            null
        }
        val symbol = if (intent.hasExtra("symbol_id")) {
            intent.getStringExtra("symbol_id")
        } else {
            null
        }
        val source = if (intent.hasExtra("source_key")) {
            intent.getStringExtra("source_key")
        } else {
            null
        }
        val fragment = EditWaypointFragment()
        // Only non-null values are written, under the same keys as the intent. A null location
        // writes neither coordinate.
        fragment.arguments = Bundle().apply {
            id?.let { putString("id_key", it) }
            name?.let { putString("name_key", it) }
            location?.let { latlng ->
                putDouble("lat_key", latlng.latitude)
                putDouble("lon_key", latlng.longitude)
            }
            symbol?.let { putString("symbol_id", it) }
            source?.let { putString("source_key", it) }
        }
        setFragment(fragment)
    }

    override fun onImageSelectedSuccess(
        originalImageUriAsString: String?,
        croppedOriginalBitmapImage: Bitmap?,
        newImage: ProgressTypedFile
    ) {
        // Only the original URI string is kept; the cropped bitmap is ignored.
        editViewModel.photo.value = originalImageUriAsString
        // The temporary file behind newImage is deleted once the URI is stored.
        newImage.file()?.let { FileHelper.deleteFile(it.absolutePath) }
    }

    companion object {
        fun newInstance(
            context: Context,
            id: String? = null,
            name: String? = null,
            source: String,
            location: LatLng? = null,
            symbol: String? = null,
            sourceKey: String? = null
        ): Intent = Intent(context, EditWaypointActivity::class.java).apply {
            id?.let { putExtra("id_key", it) }
            name?.let { putExtra("name_key", it) }
            location?.let { latlng ->
                putExtra("lat_key", latlng.latitude)
                putExtra("lon_key", latlng.longitude)
            }
            symbol?.let { putExtra("symbol_id", it) }
            // Source is always written. A non-null sourceKey wins; otherwise the required source
            // is used, e.g. source = WaypointSources.LIST.source with no sourceKey stores
            // "waypoint_list".
            putExtra("source_key", sourceKey ?: source)
        }
    }
}
