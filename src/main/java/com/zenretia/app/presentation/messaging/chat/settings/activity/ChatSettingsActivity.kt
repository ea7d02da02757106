/*
 * Shows the settings screen for one chat channel: a header with the channel picture and name, plus
 * a ChatSettingsFragment placed in the container below it. onCreate builds the views, shows a
 * default picture, adds or recovers the fragment and asks the presenter to load the channel by
 * URL. The presenter answers through onGroupChannelLoaded and onPictureLoaded. A channel with more
 * than two members gets an editable name and a pickable picture. Otherwise the header opens the
 * other member's profile. mGroupChannelTitle is the shared title that the text field, the fragment
 * and the rename callback keep in step.
 */
package com.zenretia.app.presentation.messaging.chat.settings.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.base.image.configurators.DrawableConfigurator
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator
import com.zenretia.app.presentation.base.image.options.ZenretiaRoundedImageOptions
import com.zenretia.app.presentation.messaging.chat.settings.contract.ChatSettingsContract
import com.zenretia.app.presentation.messaging.chat.settings.contract.ChatSettingsPresenter
import com.zenretia.app.presentation.messaging.chat.settings.fragment.ChatSettingsFragment
import com.zenretia.app.presentation.messaging.utils.ChannelUtils
import com.zenretia.app.presentation.messaging.utils.TextUtils
import com.zenretia.app.presentation.post.ZenretiaBottomPicker
import com.zenretia.app.presentation.profile.activity.ProfileActivity
import com.zenretia.app.utils.permissions.PermissionAskContext
import com.sendbird.android.GroupChannel
import java.io.File

class ChatSettingsActivity : ZenreTiaActivity(), ChatSettingsDelegate, ChatSettingsContract.View {
    companion object {
        @JvmStatic
        fun createIntent(context: Context, channelUrl: String): Intent {
            val intent = Intent(context, ChatSettingsActivity::class.java)
            intent.putExtra("extra_channel_url", channelUrl)
            return intent
        }
    }

    /**
     * Built in onCreate with this activity as its view, so the load callbacks land here; being
     * lateinit, any use before onCreate throws.
     */
    private lateinit var mPresenter: ChatSettingsContract.Presenter
    private lateinit var mToolbar: Toolbar
    private lateinit var mGroupImageButton: View
    private lateinit var mGroupImageView: ZenretiaImageView
    private lateinit var mGroupEditTextView: EditText
    /**
     * Nullable because on recreation findFragmentById may find nothing, or the as? cast may fail,
     * so every later use goes through ?.
     */
    private var fragment: ChatSettingsFragment? = null

    /**
     * Last title shown to the user; the rename handler changes it before the server confirms and
     * puts the old value back on error.
     */
    private var mGroupChannelTitle: String? = null
    /**
     * Set from the picked image's path in onImageSelected.
     */
    private var mImageFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_chat_settings)
        mPresenter = ChatSettingsPresenter(this)

        mToolbar = findViewById(R.id.chat_settings_toolbar)
        mGroupImageButton = findViewById(R.id.group_image_button)
        mGroupImageView = findViewById(R.id.group_image)
        mGroupEditTextView = findViewById(R.id.group_name)
        mToolbar.setTitleTextColor(Color.WHITE)
        setSupportActionBar(mToolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_arrow_left_dark)
        }

        // The name field acts as a tappable label: it never takes focus or shows a cursor, taps
        // reach the click listeners set in onGroupChannelLoaded, and a rename happens in a dialog.
        mGroupEditTextView.isCursorVisible = false
        mGroupEditTextView.isFocusable = false
        mGroupEditTextView.isFocusableInTouchMode = false

        // A default profile drawable fills the header until onPictureLoaded replaces it; zero
        // padding lets the image use the whole view.
        mGroupImageView.setPadding(0, 0, 0, 0)
        ZenreTiaApplication.getImageService().load(
            DrawableConfigurator(R.drawable.drawer_icon_profile),
            ViewConfigurator(
                mGroupImageView,
                ZenretiaRoundedImageOptions(0, 0f, 0f)
            )
        )

        // getStringExtra returns null when the extra is missing, and that null is passed on
        // unchanged to the fragment arguments and the presenter.
        val channelUrl = intent.getStringExtra("extra_channel_url")

        // On recreation the fragment manager restores the fragment by itself, so one is added only
        // on first creation. On recreation the fragment field is taken from the fragment manager.
        if (savedInstanceState == null) {
            val args = Bundle()
            args.putString("arg_channel_url", channelUrl)
            val fragment = ChatSettingsFragment()
            fragment.arguments = args
            this.fragment = fragment
            supportFragmentManager.beginTransaction()
                .replace(R.id.container_chat_settings, this.fragment!!)
                .commit()
        } else {
            fragment = supportFragmentManager.findFragmentById(R.id.container_chat_settings) as? ChatSettingsFragment
        }

        // The load starts only after the fragment field is set, so callbacks that update the
        // fragment can reach it.
        mPresenter.loadGroupChannel(channelUrl)
    }

    /**
     * Reports RESULT_OK to an activity that started this one for a result, then closes the screen.
     */
    override fun onLeaveChannel() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Each call sets new click listeners, replacing any set before.
     */
    override fun onGroupChannelLoaded(channel: GroupChannel) {
        mGroupChannelTitle = TextUtils.getGroupChannelTitle(channel)
        mGroupEditTextView.setText(mGroupChannelTitle)

        // For example, 3 members take the group branch, while 2 members take the one-to-one
        // branch, where taps open the other member's profile.
        if (channel.members.size > 2) {
            // Group chat
            mPresenter.loadGroupPicture(channel)
            mGroupEditTextView.setOnClickListener {
                // A new EditText, filled with the current title, is built on each tap, so the
                // dialog always starts from the latest name.
                val editTextView = EditText(this)
                val dialog = AlertDialog.Builder(this, R.style.AlertDialog)
                dialog.setTitle(resources.getString(R.string.group_chat_title))
                editTextView.setText(mGroupChannelTitle)
                editTextView.setTextColor(
                    ContextCompat.getColor(
                        this,
                        modularization.libraries.ui_component.R.color.fib_color_grey_6
                    )
                )
                editTextView.isSelected = true
                dialog.setView(editTextView)

                dialog.setPositiveButton(resources.getString(R.string.generic_ok)) { _, _ ->
                    val previousTitle = mGroupChannelTitle
                    mGroupChannelTitle = editTextView.text.toString()
                    mGroupEditTextView.setText(mGroupChannelTitle)

                    fragment?.let {
                        it.setChannelName(mGroupChannelTitle)
                    }

                    // Only the name changes; the distinct flag, cover URL and data are sent back
                    // as they are. The UI has already been updated, and the callback only undoes
                    // it when e is not null.
                    channel.updateChannel(
                        channel.isDistinct,
                        mGroupChannelTitle,
                        channel.coverUrl,
                        channel.data
                    ) { _, e ->
                        if (e != null) {
                            mGroupChannelTitle = previousTitle
                            mGroupEditTextView.setText(previousTitle)
                            fragment?.setChannelName(previousTitle)
                        }
                    }
                }

                // Cancel closes the dialog and leaves the title as it is.
                dialog.setNegativeButton(
                    resources.getString(R.string.generic_cancel)
                ) { _, _ ->
                }

                dialog.show()
            }
            mGroupImageView.setOnClickListener {

                // Shows a bottom picker with the camera option; the chosen file is passed to
                // onFileSelectedListener.
                val pickerBuilder = ZenretiaBottomPicker.Builder(this)
                pickerBuilder.showCamera = true
                pickerBuilder.mOnFileSelectedListener = onFileSelectedListener
                val titledBuilder = pickerBuilder.setTitle(R.string.image_picker_text)
                titledBuilder.maxCount = 100
                titledBuilder.permissionContext = PermissionAskContext.SELECT_GROUP_IMAGE_IN_MESSAGING_SETTINGS
                titledBuilder.create().show(supportFragmentManager)
            }
        } else {
            // If no other member is found, no picture is loaded and taps on the header do nothing.
            val friendOnChat = ChannelUtils.getFriendOnChat(channel.members)

            friendOnChat?.let {
                mPresenter.loadUserPicture(it)
            }
            val makeToProfileOnClickListener = View.OnClickListener {
                // The profile screen takes the id as an Int, so userId is parsed with toInt().
                friendOnChat?.let { startActivity(ProfileActivity.createIntent(this, it.userId.toInt())) }
            }

            mGroupImageButton.setOnClickListener(makeToProfileOnClickListener)
            mGroupEditTextView.setOnClickListener(makeToProfileOnClickListener)
        }
    }

    /**
     * Loads the picture from url into the header with the same rounded options as the default; the
     * default profile drawable fills both drawable slots next to the URL.
     */
    override fun onPictureLoaded(url: String) {
        ZenreTiaApplication.getImageService().load(
            UriConfigurator(url),
            DrawableConfigurator(R.drawable.drawer_icon_profile),
            DrawableConfigurator(R.drawable.drawer_icon_profile),
            ViewConfigurator(
                mGroupImageView,
                ZenretiaRoundedImageOptions(0, 0f, 0f)
            )
        )
    }

    /**
     * Created when the activity is constructed, so it already exists when the picker click
     * listener hands it over.
     */
    private val onFileSelectedListener = object : ZenretiaBottomPicker.OnFileSelectedListener {
        override fun onImageSelected(selectedUri: Uri?) {
            val imageUri = selectedUri as Uri
            // The picked image is shown straight from its Uri, and its path is kept in mImageFile.
            mImageFile = File(imageUri.path)

            mGroupImageView.setPadding(0, 0, 0, 0)
            ZenreTiaApplication.getImageService().load(
                UriConfigurator(imageUri),

                ViewConfigurator(
                    mGroupImageView,
                    ZenretiaRoundedImageOptions(0, 0f, 0f)
                )
            )
        }

        // Picking a video leaves the header unchanged.
        override fun onVideoSelected(videoUri: Uri?) {
        }
    }
}
