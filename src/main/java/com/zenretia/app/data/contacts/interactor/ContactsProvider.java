/*
 * Builds the phone's contact list from three ContactsContract queries, joined by contact id:
 * contacts sorted by display name, then phone numbers, then e-mail addresses. loadFullContacts
 * runs the queries on the calling thread and stores the result in the inherited mList, between the
 * inherited load() and finishedLoading() calls. userContactBook is static and needs only a
 * Context, so it can also be called on its own.
 */
package com.zenretia.app.data.contacts.interactor;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.zenretia.app.data.base.interactor.ZenreTiaProvider;
import com.zenretia.app.data.contacts.Contact;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the contacts of the phone's contact book, in the book's order by name.
 */
public class ContactsProvider extends ZenreTiaProvider<Contact> {

    public ContactsProvider(Context context) {
        super(context);
    }

    /**
     * Reads the whole contact book into the list and tells the listeners.
     */
    public void loadFullContacts() {
        load();
        mList.clear();
        mList.addAll(userContactBook(mContext));
        finishedLoading();
    }

    /**
     * Every contact with its phone numbers and e-mail addresses. An unreadable book (no permission,
     * no provider) gives an empty list.
     */
    public static List<Contact> userContactBook(Context context) {
        // LinkedHashMap keeps the name-sorted order of the first query, while still letting the
        // number and e-mail passes look a contact up by id.
        Map<Long, Contact> contacts = new LinkedHashMap<>();
        ContentResolver resolver = context.getContentResolver();
        // Columns 0, 1 and 2 of this projection are read below as _ID, DISPLAY_NAME and PHOTO_URI.
        // Only this query catches SecurityException, returning an empty list before the other two
        // queries run.
        try (Cursor cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.PHOTO_URI},
                null, null, ContactsContract.Contacts.DISPLAY_NAME + " ASC")) {
            // query may return null; the loop then never runs and the map stays empty, so the
            // method returns an empty list.
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                contacts.put(id, new Contact(id, cursor.getString(1), cursor.getString(2)));
            }
        } catch (SecurityException e) {
            return new ArrayList<>();
        }
        try (Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // Rows whose contact id did not come from the first query are skipped. The phone
                // query has no sort order, so a contact's numbers keep cursor order, and the first
                // one becomes getNumber().
                Contact contact = contacts.get(cursor.getLong(0));
                // A row with a null number adds nothing.
                if (contact != null && cursor.getString(1) != null) {
                    contact.getNumbers().add(cursor.getString(1));
                }
            }
        }
        try (Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Email.CONTACT_ID, ContactsContract.CommonDataKinds.Email.ADDRESS},
                null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                Contact contact = contacts.get(cursor.getLong(0));
                // The same rules as for numbers hold for e-mail rows: an unknown contact id or a
                // null address is skipped.
                if (contact != null && cursor.getString(1) != null) {
                    contact.getEmails().add(cursor.getString(1));
                }
            }
        }
        // Copies the contacts into a new list in insertion order, which is the display-name order
        // of the first query.
        return new ArrayList<>(contacts.values());
    }
}
