/*
 * Binds contacts from a ContactsProvider to reusable ContactListViewItem rows. When invites are
 * enabled, each row's invite button becomes a launcher for an email or SMS invitation. Tapping
 * invite collects the contact's numbers and emails, then either uses the single option directly or
 * offers a chooser dialog. The matching intent is started for result with request code 1000 from
 * the adapter's context, which is cast to Activity. The provider signals loaded data through
 * loadedData, which refreshes the list.
 */
package com.zenretia.app.presentation.contacts.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.zenretia.app.R;
import com.zenretia.app.data.contacts.Contact;
import com.zenretia.app.data.contacts.interactor.ContactsProvider;
import com.zenretia.app.presentation.anglers.helper.AnglersHelper;
import com.zenretia.app.presentation.base.adapter.ZenreTiaProviderAdapter;
import com.zenretia.app.presentation.contacts.view.ContactListViewItem;

public class ContactsAdapter extends ZenreTiaProviderAdapter<ContactsProvider> {
    private boolean mIsInviteVisible = false;

    public ContactsAdapter(Context context,
                           ContactsProvider contactsProvider,
                           boolean isInviteVisible) {
        super(context, contactsProvider);
        mIsInviteVisible = isInviteVisible;
    }

    private Intent getInviteIntent(Context context,
                                   String invite) {
        Intent inviteIntent;
        if (!TextUtils.isEmpty(invite) && invite.contains("@")) {
            String emailBody = AnglersHelper.getInviteBody(context);

            inviteIntent = new Intent();
            inviteIntent.setAction(Intent.ACTION_SEND);
            inviteIntent.putExtra(Intent.EXTRA_TEXT, emailBody);
            inviteIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {invite});
            inviteIntent.setType("text/plain");
            inviteIntent.putExtra("type", "email");
        } else {
            Uri recipient = Uri.fromParts("sms", invite, null);

            inviteIntent = new Intent(Intent.ACTION_VIEW, recipient);
            inviteIntent.putExtra("sms_body", AnglersHelper.getInviteBody(context));
            inviteIntent.putExtra("type", "SMS");
        }
        return inviteIntent;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ContactListViewItem contactListViewItem;

        // Rows are recycled: an existing convertView is rebound instead of building a new view.
        if (convertView == null) {
            contactListViewItem = new ContactListViewItem(mContext);
        } else {
            contactListViewItem = (ContactListViewItem) convertView;
        }

        // The listener is installed on every bind, so a recycled row invites the contact at its
        // current position. The contact itself is looked up at tap time.
        if (mIsInviteVisible) {
            contactListViewItem.setInviteOnClickListener(view -> {
                Contact contact = mProvider.getItem(position);
                int size = contact.getNumbers().size() + contact.getEmails().size();
                int count = 0;
                // Numbers fill the array first, then emails, so the dialog lists them in that
                // order and the dialog's 'which' indexes this same array.
                final String[] inviteOptions = new String[size];
                for (String number : contact.getNumbers()) {
                    inviteOptions[count] = number;
                    count++;
                }
                for (String email : contact.getEmails()) {
                    inviteOptions[count] = email;
                    count++;
                }

                // Exactly one option launches straight away; zero or several options go to the
                // chooser dialog.
                if (inviteOptions.length == 1) {
                    String invite = inviteOptions[0];
                    if (invite != null) {
                        Intent inviteIntent = getInviteIntent(mContext, invite);
                        ((Activity)mContext).startActivityForResult(inviteIntent, 1000);
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

                    builder.setTitle(mContext.getResources().getString(R.string.zenretia_find_and_invite_choose_invite_method));
                    builder.setItems(inviteOptions, (dialog, which) -> {
                        String invite = inviteOptions[which];
                        if (invite != null) {
                            Intent inviteIntent = getInviteIntent(mContext, invite);
                            ((Activity)mContext).startActivityForResult(inviteIntent, 1000);
                        }
                    });

                    builder.show();
                }
            });
        }

        // Set after the invite listener because setInviteOnClickListener hides the check mark, and
        // setContact then shows it again for selected contacts.
        contactListViewItem.setContact(mProvider.getItem(position));
        return contactListViewItem;
    }

    @Override
    public void loadedData() {
        // Called when the provider has loaded data; redraws every visible row from the provider.
        notifyDataSetChanged();
    }
}
