/*
 * Fragment that holds the set of runtime permissions used across the app: fine location in four
 * variants, camera, contacts, and read and write storage. Each is a Permission paired with a
 * StandardUiProvider, which supplies the title and rationale strings for that permission. Each
 * Permission is built lazily on first access and is bound to this fragment instance. Callers
 * obtain the fragment through findOrCreateAndAdd. That method reuses the one already registered in
 * the FragmentManager under the class-name tag, or else adds a new one without a container.
 */
package com.zenretia.app.utils

import androidx.fragment.app.FragmentManager
import com.zenretia.app.R
import com.zenretia.app.utils.permissions.PermissionName
import com.zenretia.app.utils.permissions.PermissionsHelperFragmentBase
import com.zenretia.app.utils.permissions.StandardUiProvider

class ZenretiaPermissionsHelperFragment : PermissionsHelperFragmentBase() {

    /**
     * The four location entries all request ACCESS_FINE_LOCATION and differ only in the text they
     * show, so one grant can be explained with a rationale that fits each context.
     */
    val locationPermissionForMaps by lazy {
        Permission(
            PermissionName.ACCESS_FINE_LOCATION,
            StandardUiProvider(
                this,
                R.string.location_permission_title,
                R.string.location_permission_for_maps_rationale
            )
        )
    }

    val locationPermissionForForecast by lazy {
        Permission(
            PermissionName.ACCESS_FINE_LOCATION,
            StandardUiProvider(
                this,
                R.string.location_permission_title,
                R.string.location_permission_forecast_rationale
            )
        )
    }

    val locationPermissionGeneral by lazy {
        Permission(
            PermissionName.ACCESS_FINE_LOCATION,
            StandardUiProvider(
                this,
                R.string.location_permission_title,
                R.string.location_permission_general_rationale
            )
        )
    }

    /**
     * This is the only entry that also passes a dialog style resource, and it uses its own title
     * and body strings instead of the shared location title.
     */
    val locationPermissionOnboarding by lazy {
        Permission(
            PermissionName.ACCESS_FINE_LOCATION,
            StandardUiProvider(
                this,
                R.string.map_location_permission_title,
                R.string.map_location_permission_body,
                R.style.ZenreTiaAlertDialogTheme_OnboardingPermissions
            )
        )
    }

    val cameraPermission by lazy {
        Permission(
            PermissionName.CAMERA,
            StandardUiProvider(
                this,
                R.string.camera_permission_title,
                R.string.camera_permission_rationale
            )
        )
    }

    val contactsPermission by lazy {
        Permission(
            PermissionName.READ_CONTACTS,
            StandardUiProvider(
                this,
                R.string.contacts_permission_title,
                R.string.contacts_permission_rationale
            )
        )
    }

    val readExternalStoragePermission by lazy {
        Permission(
            PermissionName.READ_EXTERNAL_STORAGE,
            StandardUiProvider(
                this,
                R.string.storage_permission_title,
                R.string.storage_permission_rationale
            )
        )
    }

    /**
     * The read and write storage entries reuse the same title and rationale strings and differ
     * only in the permission name.
     */
    val writeExternalStoragePermission by lazy {
        Permission(
            PermissionName.WRITE_EXTERNAL_STORAGE,
            StandardUiProvider(
                this,
                R.string.storage_permission_title,
                R.string.storage_permission_rationale
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun findOrCreateAndAdd(fragmentManager: FragmentManager): ZenretiaPermissionsHelperFragment {
            // The simple class name is used as the tag, so every call to this method looks up the
            // same slot.
            val tag = ZenretiaPermissionsHelperFragment::class.java.simpleName
            // The cast to a nullable type yields null when no fragment has this tag, which falls
            // through to creating one.
            return fragmentManager.findFragmentByTag(tag) as ZenretiaPermissionsHelperFragment? ?: let {
                val transaction = fragmentManager.beginTransaction()
                val it = ZenretiaPermissionsHelperFragment()
                transaction.add(it, tag)
                // commitAllowingStateLoss lets the add go through even after the host has saved
                // its state. The commit is scheduled rather than run at once, and the new instance
                // is returned immediately.
                transaction.commitAllowingStateLoss()
                it
            }
        }
    }
}
