/*
 * Gson body holding a list of contacts and a facebook_token string, serialized under the names in
 * the annotations. Each contact is built as a ContactWrapper, filled with an id, emails and
 * numbers, then appended with addContact.
 */
package com.zenretia.app.data.login;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class ContactsMatchModel {
    @SerializedName("contacts")
    private List<ContactWrapper> mContacts = new ArrayList();
    @SerializedName("facebook_token")
    private String facebookToken;

    /**
     * Non-static inner class, so each wrapper must be created from a ContactsMatchModel instance,
     * e.g. model.new ContactWrapper().
     */
    public final class ContactWrapper {
        @SerializedName("contact_id")
        String contactId;
        @SerializedName("emails")
        List<String> mEmails = new ArrayList();
        @SerializedName("numbers")
        List<String> mNumbers = new ArrayList();

        public final void setContactId(String contactId) {
            this.contactId = contactId;
        }

        /**
         * Appends rather than replaces, so repeated calls accumulate and keep duplicates; a null
         * list throws NullPointerException.
         */
        public final void addNumbers(List<String> numbers) {
            this.mNumbers.addAll(numbers);
        }

        public final void addEmails(List<String> emails) {
            this.mEmails.addAll(emails);
        }
    }

    public final void addContact(ContactWrapper contact) {
        this.mContacts.add(contact);
    }

    public final void setFacebookToken(String facebookToken) {
        this.facebookToken = facebookToken;
    }
}
