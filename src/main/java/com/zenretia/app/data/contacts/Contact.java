package com.zenretia.app.data.contacts;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of the phone's contact book: its name, photo, phone numbers and e-mail addresses.
 * The first number found is the contact's main number.
 */
public class Contact {
    private final long id;
    private final String displayName;
    private final String photoUri;
    private final List<String> numbers = new ArrayList<>();
    private final List<String> emails = new ArrayList<>();
    private boolean selected;

    public Contact(long id, String displayName, String photoUri) {
        this.id = id;
        this.displayName = displayName;
        this.photoUri = photoUri;
    }

    public long getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPhotoUri() {
        return photoUri;
    }

    /**
     * The main number, or null when the contact has no phone number.
     */
    public String getNumber() {
        return numbers.isEmpty() ? null : numbers.get(0);
    }

    public List<String> getNumbers() {
        return numbers;
    }

    public List<String> getEmails() {
        return emails;
    }

    public boolean isSelected() {
        return selected;
    }
}
