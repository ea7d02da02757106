/*
 * A contact row view that shows the contact's name, one number or email, a selection check mark,
 * an avatar and an optional invite button. The check mark and invite button start hidden.
 * setContact refreshes every field from a Contact so a reused row shows no stale data. setChecked
 * flips selection locally, and setInviteOnClickListener switches the row into invite mode.
 */
package com.zenretia.app.presentation.contacts.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenretia.app.R;
import com.zenretia.app.data.contacts.Contact;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.base.view.InviteButton;

public class ContactListViewItem extends LinearLayout {
    private boolean mIsChecked = false;
    private TextView mNumber;
    private TextView mContactName;
    private ImageView mCheck;
    private InviteButton mInvite;
    private CircularAvatarImageView mCircularAvatarImageView;

    public ContactListViewItem(Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.zenretia_contact_item_view, this, true);
        mContactName = (TextView) findViewById(R.id.contactName);
        mNumber = (TextView) findViewById(R.id.number);
        mCheck = (ImageView) findViewById(R.id.check);
        mInvite = (InviteButton) findViewById(R.id.found_anglers_follow);
        mCircularAvatarImageView = (CircularAvatarImageView) findViewById(R.id.avatar_icon);
        mInvite.setVisibility(View.GONE);
        mCheck.setVisibility(View.GONE);
        mIsChecked = false;
    }

    /**
     * Toggles rather than sets, so the mark is only right while mIsChecked matches what is shown.
     */
    public void setChecked() {
        mIsChecked = !mIsChecked;
        if (mIsChecked) {
            mCheck.setVisibility(View.VISIBLE);
        } else {
            mCheck.setVisibility(View.GONE);
        }
    }

    public void setContact(Contact contact) {
        mContactName.setText(contact.getDisplayName());

        // Shows the first available of: the primary number, the first listed number, the first
        // email. With none, the line is cleared so a reused row keeps no earlier text.
        if (!TextUtils.isEmpty(contact.getNumber())) {
            mNumber.setText(contact.getNumber());
        } else if (!contact.getNumbers().isEmpty()) {
            mNumber.setText(contact.getNumbers().get(0));
        } else if (!contact.getEmails().isEmpty()) {
            mNumber.setText(contact.getEmails().get(0));
        } else {
            mNumber.setText(null);
        }

        // mIsChecked is synced with the model here so a later setChecked toggles from the
        // displayed state.
        if (contact.isSelected()) {
            mCheck.setVisibility(View.VISIBLE);
            mIsChecked = true;
        } else {
            mCheck.setVisibility(View.GONE);
            mIsChecked = false;
        }

        // The placeholder is set first so a reused row never keeps the previous contact's photo
        // when this one has no URI.
        mCircularAvatarImageView.setImageResource(R.drawable.avatar_test);
        if (contact.getPhotoUri() != null) {
            mCircularAvatarImageView.setImageUrl(contact.getPhotoUri());
        }
    }

    /**
     * Invite mode hides the check mark; nothing in this class hides the invite button again.
     */
    public void setInviteOnClickListener(View.OnClickListener listener) {
        mCheck.setVisibility(View.GONE);
        mInvite.setVisibility(View.VISIBLE);
        mInvite.setOnClickListener(listener);
    }
}
