/*
 * Finds users who match the device contact book and/or a Facebook token. The constructor starts a
 * LoadContacts AsyncTask, which runs loadMatchingContacts on a background thread. That method
 * builds a ContactsMatchModel of SHA-512 hashed emails and numbers, posts it through
 * contactMatches, and appends the returned users to the inherited mList. Afterwards either
 * finishedLoading runs at once, or, when follow checks are on and users were found,
 * UsersProvider.loadIsFollowing fetches follow state and then finishes.
 */
package com.zenretia.app.data.users.repository;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.zenretia.app.presentation.base.helper.SHA512Helper;

import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.contacts.Contact;
import com.zenretia.app.data.contacts.interactor.ContactsProvider;
import com.zenretia.app.data.login.source.UserServiceInterface;
import com.zenretia.app.data.users.model.ContactsMatchModel;
import com.zenretia.app.data.users.model.UserModel;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class UsersMatchingProvider extends UsersProvider {
    /**
     * Static, so the contact book read once is reused by every instance and read again only while
     * it is null or empty.
     */
    private static List<Contact> mUserContacts;
    private String mFbToken;
    private boolean mIsContactBookMatching;
    private boolean mIsFollowCheck;

    private class LoadContacts extends AsyncTask<Void, Boolean, Boolean> {
        private LoadContacts() {
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            UsersMatchingProvider.this.loadMatchingContacts();
            return Boolean.valueOf(true);
        }
    }

    /**
     * emailMatching turns on contact-book matching. hasMoreItems is false because matching is a
     * single request with no further pages.
     */
    public UsersMatchingProvider(Context context, String fbToken, boolean emailMatching, boolean followCheck) {
        super(context);
        this.mFbToken = fbToken;
        this.mIsContactBookMatching = emailMatching;
        this.hasMoreItems = false;
        this.mIsFollowCheck = followCheck;
        load();
        this.isLoading = true;
    }

    @Override
    public void load() {
        // Replaces the paged search load of UsersProvider: no search request is made, and only the
        // background match task is queued.
        new LoadContacts().execute(new Void[0]);
    }

    public void loadMatchingContacts() {
        ContactsMatchModel model = new ContactsMatchModel();
        model.setFacebookToken(this.mFbToken);
        if (this.mIsContactBookMatching) {
            // Reads the contacts through mContext from the base class, and only on the first use
            // or after an empty read.
            if (mUserContacts == null || mUserContacts.isEmpty()) {
                mUserContacts = ContactsProvider.userContactBook(this.mContext);
            }
            for (Contact contact : mUserContacts) {
                ContactsMatchModel.ContactWrapper cw = model.new ContactWrapper();
                cw.setContactId(String.valueOf(contact.getId()));
                List<String> emails = new ArrayList();
                List<String> phoneNumbers = new ArrayList();
                // Blank entries are skipped, and the rest are sent only as the toString of what
                // SHA512Helper.convert returns, never as raw addresses or numbers.
                for (String email : (ArrayList<String>) (ArrayList) contact.getEmails()) {
                    if (!TextUtils.isEmpty(email)) {
                        emails.add(SHA512Helper.convert(email).toString());
                    }
                }
                for (String number : (ArrayList<String>) (ArrayList) contact.getNumbers()) {
                    if (!TextUtils.isEmpty(number)) {
                        phoneNumbers.add(SHA512Helper.convert(number).toString());
                    }
                }
                cw.addEmails(emails);
                cw.addNumbers(phoneNumbers);
                model.addContact(cw);
            }
        }
        // Sent even when contact-book matching is off; the model then carries no contacts, only
        // the Facebook token.
        ServiceFactory.getService(UserServiceInterface.class).contactMatches(model, new Callback<List<UserModel.UserMatchingModel>>() {
            @Override
            public void success(List<UserModel.UserMatchingModel> userMatchingModels, Response response) {
                for (UserModel.UserMatchingModel userMatchingModel : userMatchingModels) {
                    UserModel user = userMatchingModel.getUser();
                    user.setLoading(false);
                    // A match with no contact ids came from the Facebook token, so it is tagged
                    // with the Facebook source; any other match is tagged Contacts.
                    if (userMatchingModel.getContactsId() == null || userMatchingModel.getContactsId().isEmpty()) {
                        user.setSource(AnalyticsEvents.FollowAnglerSourceFacebook.toString());
                    } else {
                        user.setSource(AnalyticsEvents.FollowAnglerSourceContacts.toString());
                    }
                    // Adds a user only when someone is signed in and the ids differ, so the
                    // current user never lists themselves; with nobody signed in, no match is
                    // added.
                    if (!(UserStateManager.INSTANCE.getUser() == null || user.getId() == UserStateManager.INSTANCE.getUser().getId())) {
                        UsersMatchingProvider.this.mList.add(user);
                    }
                }
                // Follow state is fetched only when requested and there are rows to check;
                // loadIsFollowing calls finishedLoading itself when its request returns.
                if (!UsersMatchingProvider.this.mIsFollowCheck || UsersMatchingProvider.this.mList.isEmpty()) {
                    UsersMatchingProvider.this.finishedLoading();
                } else {
                    UsersMatchingProvider.this.loadIsFollowing();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // On failure the list keeps whatever it already held, and loading simply ends.
                UsersMatchingProvider.this.finishedLoading();
            }
        });
    }

    /** The matched users listed so far. */
    public List<UserModel> getContacts() {
        return this.mList;
    }

    public void setFbToken(String token) {
        this.mFbToken = token;
    }
}
