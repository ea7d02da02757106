/*
 * Binds its view model to the inflated layout and reacts to two event streams from it: a story
 * event and a chosen attachment type. Gallery picks are started from the fragment itself, so their
 * results come back to this fragment's onActivityResult under request code 433. The picked content
 * is fetched on an IO dispatcher, and the callback then runs on main. The anglers path leaves the
 * sheet open, while the camera and gear paths dismiss it.
 */
package com.zenretia.app.presentation.comments.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.databinding.AddCommentAttachmentsViewBinding
import com.zenretia.app.presentation.commerce.gear.mygear.MyGearActivity
import com.zenretia.app.presentation.commerce.gear.mygear.arguments.MyGearArguments
import com.zenretia.app.presentation.comments.AttachmentsBottomSheetAction
import com.zenretia.app.presentation.comments.CommentsFragment
import com.zenretia.app.presentation.comments.viewmodel.AttachmentSheetViewModel
import com.zenretia.app.presentation.comments.viewmodel.AttachmentType
import com.zenretia.app.utils.CreateStoryEvent
import com.zenretia.fisheye.view.CaptureMediaActivity
import com.zenretia.fisheye.view.FileType
import com.zenretia.fisheye.viewmodel.OutputFile
import kotlinx.coroutines.launch
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher

/**
 * The sheet of what can be attached to a comment. A picture from the gallery comes back through
 * onFileSelected; a shot from the camera comes back to the comments activity (request 432), which
 * hands it on the same way. Gear opens the gear box as a picker; anglers opens the mentions search.
 */
class CommentsAttachmentBottomSheet(
    private val onFileSelected: (OutputFile) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * Scoped to this sheet with the default factory, so it is created on first access in
     * onCreateView and lives only as long as the sheet.
     */
    private val viewModel: AttachmentSheetViewModel by lazy {
        ViewModelProvider(this).get(AttachmentSheetViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AddCommentAttachmentsViewBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Lets the bound LiveData update the layout only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only CreateStoryEvent content is acted on, and any other content is ignored here.
        viewModel.events.observe(viewLifecycleOwner, Observer { event ->
            if (event.getContentIfNotHandled() is CreateStoryEvent) {
                // Started on the activity, not this fragment, so request 432 still has a receiver
                // after dismiss() removes the sheet.
                requireActivity().startActivityForResult(CaptureMediaActivity.newInstance(requireContext()), 432)
                dismiss()
            }
        })
        viewModel.selectedType.observe(viewLifecycleOwner, Observer { event ->
            when (event.getContentIfNotHandled()) {
                // The sheet stays open while the picker is shown, because onActivityResult does
                // the dismissal.
                AttachmentType.GALLERY -> startActivityForResult(
                    Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                    REQUEST_CODE_GALLERY
                )
                AttachmentType.GEAR -> {
                    // With no signed-in user the gear box is not opened, but the sheet is still
                    // dismissed.
                    UserStateManager.user?.let { user ->
                        startActivity(MyGearActivity.getIntent(requireActivity(), MyGearArguments(user.id, isCancellable = true, isAddingGearToCatch = true)))
                    }
                    dismiss()
                }
                // Acts only when the sheet's parent fragment is the comments fragment; otherwise
                // the tap does nothing.
                AttachmentType.USER -> (parentFragment as? CommentsFragment)?.let { AttachmentsBottomSheetAction(it).invoke() }
                else -> Unit
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Any other request, a cancelled pick or a result without a uri leaves the sheet open and
        // does nothing.
        if (requestCode != REQUEST_CODE_GALLERY || resultCode != Activity.RESULT_OK || uri == null) return
        val context = requireContext().applicationContext
        // The picked picture is copied to a file first, as the comment uploads files.
        lifecycleScope.launch(getDispatcher(DispatcherType.IO)) {
            // submit().get() blocks until the content is fetched, which is why this runs on the IO
            // dispatcher; any exception turns the result into null.
            val file = try {
                Glide.with(context).downloadOnly().load(uri).submit().get()
            } catch (e: Exception) {
                null
            }
            // dismiss must run on the main thread; a null file still dismisses the sheet without
            // calling onFileSelected.
            launch(getDispatcher(DispatcherType.MAIN)) {
                if (file != null) onFileSelected(OutputFile(file.path, FileType.IMAGE))
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Distinct from the camera's 432, whose result the activity receives instead.
         */
        private const val REQUEST_CODE_GALLERY = 433
    }
}
