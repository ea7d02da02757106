/*
 * Opens the profile screen for a user id, building the intent through ProfileActivity's companion
 * and handing it to one private launcher. Callers that pass a view get a shared-element avatar
 * transition, and the last overload also attaches a parent_source extra.
 */
package com.zenretia.app.presentation.profile.helper;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenretia.app.R;
import com.zenretia.app.presentation.profile.activity.ProfileActivity;

public class ProfileActivityHelper {

    public static void startActivity(Context context, int userId) {

        Intent intent = ProfileActivity.Companion.createIntent(context, userId);

        startActivity(context, intent, null);
    }

    public static void startActivityWithAvatarTransition(Context context, int userId, View view) {

        Intent intent = ProfileActivity.Companion.createIntent(context, userId);

        startActivity(context, intent, view);
    }

    public static void startActivityWithAvatarTransition(Context context, int userId, View view, String parentSource) {

        Intent intent = ProfileActivity.Companion.createIntent(context, userId);
        intent.putExtra("parent_source", parentSource);

        startActivity(context, intent, view);
    }

    /**
     * With a view, the context is cast to Activity, so that path needs an Activity context, and
     * the launched screen must use the same transition name for the avatar to animate. Without a
     * view, FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
     */
    private static void startActivity(Context context, Intent intent, View transitionView) {

        if(transitionView != null) {
            String sharedElementName = context.getResources().getString(R.string.zenretia_transition_profile_avatar);
            ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation((Activity)context, transitionView, sharedElementName);
            context.startActivity(intent, activityOptions.toBundle());
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
