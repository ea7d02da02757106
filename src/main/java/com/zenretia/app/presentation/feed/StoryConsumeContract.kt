/*
 * Launches StoryConsumeActivity with a single string carried as one intent extra. The outcome
 * becomes a Boolean that is true only for RESULT_OK.
 */
package com.zenretia.app.presentation.feed

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.zenretia.app.presentation.stories.consuming.view.StoryConsumeActivity

class StoryConsumeContract : ActivityResultContract<String, Boolean>() {

    override fun createIntent(context: Context, input: String): Intent {

        val intent = Intent(context, StoryConsumeActivity::class.java)
        // The key is private, so the literal string is the only link to the receiving activity,
        // which must read the same name.
        intent.putExtra(STORY_CONSUME_ACTIVITY_KEY, input)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // The returned intent is never inspected, so any data it holds is dropped.
        return resultCode == Activity.RESULT_OK
    }

    companion object {
        private const val STORY_CONSUME_ACTIVITY_KEY = "userIdStoryConsumeActivity"
    }
}
