/*
 * Story item view kinds with integer codes 0 and 1.
 */
package com.zenretia.app.presentation.stories.consuming.adapter

enum class StoryViewType(val type: Int)
{
    IMAGE(0),
    VIDEO(1);
}
