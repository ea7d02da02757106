/*
 * Pairs one user with that user's ordered list of stories.
 */
package com.zenretia.app.presentation.stories.consuming.model

class StoryConsumeModel(
    val user: StoryUserModel,
    val storyList: List<Story>
)
