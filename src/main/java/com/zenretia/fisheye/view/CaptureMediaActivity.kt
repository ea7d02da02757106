/*
 * Hosts media capture. It requests storage, audio, camera and internet permissions, and places
 * CreateMediaFragment in the container only once all of them are granted. Options passed as extras
 * through newInstance set the done button text in the view model and the image black-frame flag on
 * the processing controller. Denied permissions bring up a dialog that can't be cancelled and that
 * re-requests just those. Back presses clear the view model and close an open preview before
 * leaving the activity.
 */
package com.zenretia.fisheye.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.zenretia.fisheye.R
import com.zenretia.fisheye.controller.FishEyeFilesProcessingController
import com.zenretia.fisheye.viewmodel.FishEyeSharedViewModel

import modularization.libraries.core.utils.AssertionUtils

class CaptureMediaActivity : AppCompatActivity() {

    companion object {
        /**
         * These extra keys must match the ones read in onCreate, where a null button text falls
         * back to the post string.
         */
        fun newInstance(context: Context, doneButtonText: String? = null, blackFrameForImages: Boolean = true): Intent {
            return Intent(context, CaptureMediaActivity::class.java).apply {
                putExtra("doneText", doneButtonText)
                putExtra("blackFrameForImages", blackFrameForImages)
            }
        }
    }

    /**
     * Created lazily on first use and scoped to this activity.
     */
    private val viewModel: FishEyeSharedViewModel by lazy {
        ViewModelProvider(this).get(FishEyeSharedViewModel::class.java)
    }

    private val allPermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA,
        Manifest.permission.INTERNET
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_capture_media)
        // The fragment is shown only through the permission path, either right away when all
        // permissions are already granted or later in onRequestPermissionsResult.
        requestPermissions(allPermissions)

        viewModel.doneButtonText.postValue(intent.getStringExtra("doneText") ?: getString(R.string.post))
        FishEyeFilesProcessingController.setImagesBlackFrame(intent.getBooleanExtra("blackFrameForImages",true))
    }

    private fun requestPermissions(permissions: Array<String>) {

        // True only when every listed permission is already granted; any missing one triggers the
        // system request with code 123.
        var requestPermission = permissions.all {
            ContextCompat.checkSelfPermission(this@CaptureMediaActivity, it) == PackageManager.PERMISSION_GRANTED
        }

        if (!requestPermission) {
            ActivityCompat.requestPermissions(this@CaptureMediaActivity, permissions, 123)
        } else {
            showCreationFragment()
        }
    }

    private fun showCreationFragment() {
        try {
            // The transaction is skipped while the activity is finishing; an IllegalStateException
            // from the commit is shown as a toast and reported as non-fatal.
            if (!isFinishing) {
                supportFragmentManager.beginTransaction().let { fragmentTransaction ->
                    val fragment = CreateMediaFragment()
                    fragmentTransaction.replace(R.id.fragmentContainer, fragment, CreateMediaFragment::class.java.simpleName)
                    fragmentTransaction.commit()
                }
            }
        } catch (ex: IllegalStateException) {
            Toast.makeText(this, getString(R.string.error_while_opening_camera), Toast.LENGTH_SHORT).show()
            AssertionUtils.nonFatal(ex)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Results for any other request code are ignored.
        if (requestCode == 123) {
            val permissionsDenied = mutableListOf<String>()
            // When the result array is empty, the permissions still missing are gathered from
            // allPermissions instead.
            if (grantResults.isEmpty()) {
                permissionsDenied.addAll(allPermissions.filter {
                    ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
                })
            }
                // Each entry of permissions pairs with the grantResults entry at the same index.
                permissions.forEachIndexed { index, permission ->
                    if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                        permissionsDenied.add(permission)
                    }
                }
                if (permissionsDenied.isEmpty())
                    showCreationFragment()
                else {
                    AlertDialog.Builder(this)
                        .apply {
                            setTitle(getString(R.string.oops))
                            setMessage(getString(R.string.permission_dialog_message))
                            // Re-requesting only the denied permissions loops back into this
                            // callback until all are granted, since the dialog offers no other way
                            // out.
                            setPositiveButton(getString(R.string.sounds_good)) { _, _ ->
                                requestPermissions(permissionsDenied.toTypedArray())
                            }
                            setCancelable(false)
                        }.show()
                }
            }
    }

    override fun onBackPressed() {
        viewModel.clear()
        // With the preview visible, back releases the fragment's video and hides the preview
        // instead of finishing; viewModel.clear() runs in both cases.
        if (viewModel.preview.isVisible.value == true) {
            val createMediaFragment = supportFragmentManager.findFragmentByTag(CreateMediaFragment::class.java.simpleName)
            (createMediaFragment as CreateMediaFragment).releaseVideo()
            viewModel.hidePreview()
        } else {
            super.onBackPressed()
        }
    }
}
