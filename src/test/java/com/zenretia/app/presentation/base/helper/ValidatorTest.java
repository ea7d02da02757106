/*
 * Checks the sign-up validators with the application context. Each one returns null when the value
 * passes and an English message when it does not. The password is tried at 7, 8 and 201 characters
 * and as null; the username at 3 and 4 characters.
 */
package com.zenretia.app.presentation.base.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sign-up form's length rules for the password and the username, with the messages they show. */
@RunWith(RobolectricTestRunner.class)
public class ValidatorTest {

    /**
     * The Robolectric application supplies the resources that the messages are read from.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aPasswordNeedsEightToTwoHundredCharacters() {
        assertEquals("Password must be at least 8 characters",
                Validator.validatePassword(context, new SpannableStringBuilder("pike202")));
        assertNull(Validator.validatePassword(context, new SpannableStringBuilder("pike2024")));
        // One character over the 200 limit; any 201 characters fail, even the same letter
        // repeated.
        assertEquals("Password must be at most 200 characters",
                Validator.validatePassword(context, new SpannableStringBuilder("p".repeat(201))));
        // A null value gets the too-short message instead of raising an error.
        assertEquals("Password must be at least 8 characters", Validator.validatePassword(context, null));
    }

    @Test
    public void aUsernameNeedsFourToFiftyCharacters() {
        assertNull(Validator.validateUsername(context, new SpannableStringBuilder("anna")));
        // The message starts with the app's own label for username, read from resources, so the
        // check follows that string if it changes.
        assertEquals(context.getString(com.zenretia.app.R.string.zenretia_username) + " must be at least 4 characters",
                Validator.validateUsername(context, new SpannableStringBuilder("ann")));
    }
}
