/*
 * Answers each step check from the preferences file and rebuilds the finished set by checking
 * every enum value in turn; all writes go through apply.
 */
package com.zenretia.app.services.newuser;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.zenretia.app.ZenreTiaApplication;

import java.util.EnumSet;
import java.util.Set;

/**
 * Keeps the completed new-user steps in a private preferences file, one flag per step name, so they
 * survive restarts until {@link #clear()}.
 */
public final class NewUserStepCompletionPersistor {
    private static final String PREFS_NAME = "new_user_step_completion";

    private final SharedPreferences mPreferences;

    public NewUserStepCompletionPersistor() {
        mPreferences = ZenreTiaApplication.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean isCompleted(@NonNull NewUserStepCompletion step) {
        // The key is the constant's name, so renaming a constant makes its stored flag unreadable;
        // an absent key reads as not completed.
        return mPreferences.getBoolean(step.name(), false);
    }

    public void add(@NonNull NewUserStepCompletion step) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // isCompleted sees the step right away.
        mPreferences.edit().putBoolean(step.name(), true).apply();
    }

    @NonNull
    public Set<NewUserStepCompletion> getCompleted() {
        // Built in enum order, not completion order; empty when no flag is set.
        Set<NewUserStepCompletion> completed = EnumSet.noneOf(NewUserStepCompletion.class);
        for (NewUserStepCompletion step : NewUserStepCompletion.values()) {
            if (isCompleted(step)) {
                completed.add(step);
            }
        }
        return completed;
    }

    public void clear() {
        // Removes every key in this file, so all steps read as not completed.
        mPreferences.edit().clear().apply();
    }
}
