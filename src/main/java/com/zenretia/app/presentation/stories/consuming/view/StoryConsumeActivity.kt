/*
 * Picks which fragment to show from the intent extras. A story id opens that single story, with a
 * flag for showing clappers. Otherwise a user id opens the pager of that user's stories. The extra
 * keys are public constants, so callers and fragments use the same strings.
 */
package com.zenretia.app.presentation.stories.consuming.view

import android.os.Bundle
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity

class StoryConsumeActivity : ZenreTiaFragmentActivity() {
    private val storyExternalId by lazy {
        this.intent?.extras?.getString(CONSUMED_STORY_EXTERNAL_ID_ARG)
    }

    private val userExternalId by lazy {
        this.intent?.extras?.getString(CONSUMED_STORY_EXTERNAL_USER_ID_ARG)
    }

    private val showClappersWhenStoryReady by lazy {
        // True only when the redirect URL ends with "/clappers", e.g. "x/clappers" gives true and
        // a missing URL gives false.
        this.intent?.extras?.getString(CONSUMED_REDIRECT_URL_ARG)?.endsWith(SHOW_CLAPPERS_PATH) == true
    }

    companion object {
        const val CONSUMED_STORY_EXTERNAL_ID_ARG = "externalIdStoryConsumeActivity"
        /**
         * StoriesFragment reads its selected user id under this same key.
         */
        const val CONSUMED_STORY_EXTERNAL_USER_ID_ARG = "userIdStoryConsumeActivity"
        const val CONSUMED_REDIRECT_URL_ARG = "router_url"
        private const val SHOW_CLAPPERS_PATH = "/clappers"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A single story is shown when its id is given, otherwise the stories of a user
        storyExternalId?.let { externalId ->
            StoryFragment().apply {
                this.arguments = Bundle().also { bundle ->
                    bundle.putString(CONSUMED_STORY_EXTERNAL_ID_ARG, externalId)
                    // The clappers flag is stored under the path constant itself as its key.
                    bundle.putBoolean(SHOW_CLAPPERS_PATH, showClappersWhenStoryReady)
                }
            }.run(::setFragment)
        } ?: run {
            // When neither id is present, no fragment is set.
            userExternalId?.let { externalUserId ->
                StoriesFragment().apply {
                    this.arguments = Bundle().also { bundle ->
                        bundle.putString(CONSUMED_STORY_EXTERNAL_USER_ID_ARG, externalUserId)
                    }
                }.run(::setFragment)
            }
        }
    }
}
