/*
 * Request body for contact matching, which Gson writes as a contacts array plus facebook_token.
 * Callers build ContactWrapper entries and append them with addContact.
 */
package com.zenretia.app.data.users.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ContactsMatchModel {
    @SerializedName("contacts")
    private List<ContactWrapper> mContacts = new ArrayList();
    @SerializedName("facebook_token")
    private String facebookToken;

    /**
     * This is an inner, non-static class, so each wrapper needs an outer instance, as in model.new
     * ContactWrapper(). addEmails and addNumbers append to the existing lists rather than replace
     * them.
     */
    public class ContactWrapper {
        @SerializedName("contact_id")
        String contactId;
        @SerializedName("emails")
        List<String> mEmails = new ArrayList();
        @SerializedName("numbers")
        List<String> mNumbers = new ArrayList();

        public ContactWrapper() {
        }

        public void addEmails(List<String> emails) {
            this.mEmails.addAll(emails);
        }

        public void addNumbers(List<String> numbers) {
            this.mNumbers.addAll(numbers);
        }

        public void setContactId(String contactId) {
            this.contactId = contactId;
        }
    }

    public void addContact(ContactWrapper contact) {
        this.mContacts.add(contact);
    }

    public void setFacebookToken(String mFbToken) {
        this.facebookToken = mFbToken;
    }
}
