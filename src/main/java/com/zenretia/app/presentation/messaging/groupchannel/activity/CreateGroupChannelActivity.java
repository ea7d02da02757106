/*
 * Screen for starting a group chat. A user-picker fragment reports each check or uncheck through
 * onUserSelected, which keeps the list of selected ids and enables the create button only while
 * that list is non-empty. An optional group photo chosen from a bottom picker is kept as a file.
 * createChannel sends the ids, title and photo to GroupChannel.createChannelWithUserIds and
 * returns the new channel's URL to the caller. The messaging session connects on resume once a
 * captcha check succeeds, and disconnects on pause.
 */
package com.zenretia.app.presentation.messaging.groupchannel.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.image.configurators.DrawableConfigurator;
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator;
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator;
import com.zenretia.app.presentation.base.image.options.ZenretiaRoundedImageOptions;
import com.zenretia.app.presentation.captcha.CaptchaHelper;
import com.zenretia.app.presentation.messaging.createchat.SelectUsersFragment;
import com.zenretia.app.presentation.messaging.createchat.UsersSelectedListener;
import com.zenretia.app.presentation.messaging.groupchannel.model.MessageableUser;
import com.zenretia.app.presentation.post.ZenretiaBottomPicker;
import com.zenretia.app.utils.permissions.PermissionAskContext;
import com.sendbird.android.GroupChannel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class CreateGroupChannelActivity
extends ZenreTiaActivity
implements UsersSelectedListener {
  private Button mCreateButton;
  private EditText mGroupName;
  private FrameLayout mCameraButton;
  private ZenretiaImageView mCameraImage;
  /**
   * Stays null until a photo is picked, and is passed to channel creation as it is, so a channel
   * can be created without an image.
   */
  private File imageFile;
  /**
   * Ids are appended on selection and removed by value on deselection; only the list's size drives
   * the create button.
   */
  private List<String> mSelectedIds;
  private Toolbar mToolbar;
  private TextView mSectionTitle;
  /**
   * Only image picks are handled; a picked video is ignored.
   */
  private final ZenretiaBottomPicker.OnFileSelectedListener onFileSelectedListener = new ZenretiaBottomPicker.OnFileSelectedListener(){

    @Override
    public void onImageSelected(Uri uri) {
      // The Uri's path is used directly as the file path for the upload.
      CreateGroupChannelActivity.this.imageFile = new File(uri.getPath());
      // Clears the padding the placeholder icon had, so the chosen photo fills the view.
      CreateGroupChannelActivity.this.mCameraImage.setPadding(0, 0, 0, 0);
      ZenreTiaApplication.getImageService().load(new UriConfigurator(uri), new ViewConfigurator(CreateGroupChannelActivity.this.mCameraImage, new ZenretiaRoundedImageOptions(0, 0.0f, 0.0f)));
    }

    @Override
    public void onVideoSelected(Uri uri) {
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_create_group_channel);
    this.mSelectedIds = new ArrayList<String>();
    // Adds the fragment only on first creation; after recreation the fragment manager restores the
    // existing one, so adding it again would stack a second copy.
    if (savedInstanceState == null) {
      Fragment fragment = new SelectUsersFragment();
      Bundle bundle = new Bundle();
      bundle.putBoolean("show_user_checkbox", true);
      fragment.setArguments(bundle);
      FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      transaction.replace(R.id.container_create_group_channel, fragment, null);
      transaction.commit();
    }
    this.mSectionTitle = (TextView)this.findViewById(R.id.tv_enter_group_details);
    this.mCreateButton = (Button)this.findViewById(R.id.button_create_group_channel_create);
    this.mToolbar = (Toolbar)this.findViewById(R.id.toolbar_create_group_channel);
    this.mCameraButton = (FrameLayout)this.findViewById(R.id.group_image_button);
    this.mCameraImage = (ZenretiaImageView)this.findViewById(R.id.group_image);
    this.mGroupName = (EditText)this.findViewById(R.id.group_name);
    this.mSectionTitle.setText(this.getString(R.string.group_members));
    this.mCreateButton.setOnClickListener(this::createChannel);
    // Starts disabled until onUserSelected records at least one id.
    this.mCreateButton.setEnabled(false);
    this.setSupportActionBar(this.mToolbar);
    if (this.getSupportActionBar() != null) {
      this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      this.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_left_white_24_dp);
    }
    // Camera icon placeholder, replaced when a photo is picked.
    ZenreTiaApplication.getImageService().load(new DrawableConfigurator(R.drawable.ic_camera), new ViewConfigurator(this.mCameraImage));
    this.mCameraButton.setOnClickListener(this::showImagePicker);
  }

  public void showImagePicker(View view) {
    ZenretiaBottomPicker.Builder builder = new ZenretiaBottomPicker.Builder(this);
    builder.showCamera = true;
    builder.mOnFileSelectedListener = this.onFileSelectedListener;
    builder.setTitle(R.string.zenretia_select_photo);
    builder.maxCount = 100;
    builder.permissionContext = PermissionAskContext.SELECT_GROUP_IMAGE_IN_MESSAGING_CREATE;
    builder.create().show(this.getSupportFragmentManager());
  }

  public void createChannel(View view) {
    List<String> list = this.mSelectedIds;
    String groupName = this.mGroupName.getText().toString();
    // Fall back to a default title when no group name was entered
    String title = TextUtils.isEmpty(groupName) ? this.getResources().getString(R.string.private_group_title) : groupName;
    // Creation is asynchronous and the callback runs later, so the result is handled entirely
    // inside it.
    GroupChannel.createChannelWithUserIds(list, false, title, this.imageFile, null, (groupChannel, sendBirdException) -> {
      if (sendBirdException != null) {
        // On failure the message is shown, falling back to the exception's string if there is
        // none, and the screen stays open so the user can try again.
        Toast.makeText(this, sendBirdException.getMessage() != null ? sendBirdException.getMessage() : sendBirdException.toString(), Toast.LENGTH_SHORT).show();
        return;
      }
      Intent intent = new Intent();
      intent.putExtra("EXTRA_NEW_CHANNEL_URL", groupChannel.getUrl());
      // The caller reads the new channel URL from EXTRA_NEW_CHANNEL_URL.
      this.setResult(RESULT_OK, intent);
      this.finish();
    });
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    if (menuItem.getItemId() == android.R.id.home) {
      // The toolbar's up arrow acts the same as the back button.
      this.onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(menuItem);
  }

  @Override
  public void onPause() {
    // Every pause drops the session; onResume reconnects it after the captcha check, so the pair
    // must stay balanced.
    ZenreTiaApplication.getApp().getSendbirdSessionManager().disconnect();
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    // If the captcha step fails, the screen closes instead of running without a messaging
    // connection.
    CaptchaHelper.Companion.launchActivityIfNeededWithTask(CaptchaHelper.Action.MESSAGING, this).addOnSuccessListener(this::connectToMessaging).addOnFailureListener(exception -> this.finish());
  }

  public void connectToMessaging(Unit unit) {
    // Connects only when no session is open, so repeated resumes do not reconnect; the completion
    // callback does nothing.
    ZenreTiaApplication.getApp().getSendbirdSessionManager().connectIfNotConnected(() -> {});
  }

  @Override
  public void onUserSelected(boolean selected, MessageableUser messageableUser) {
    // A null user is ignored and the button state is left unchanged.
    if (messageableUser != null) {
      if (selected) {
        this.mSelectedIds.add(messageableUser.getId());
      } else {
        this.mSelectedIds.remove(messageableUser.getId());
      }
      // Example: checking user A gives size 1 and enables the button; unchecking A brings the size
      // back to 0 and disables it again.
      if (this.mSelectedIds.size() > 0) {
        this.mCreateButton.setEnabled(true);
        return;
      }
      this.mCreateButton.setEnabled(false);
    }
  }
}
