/*
 * Collects options for opening NewPostActivity through chained setters and turns them into an
 * Intent when build is called. Each setter returns the same builder, so calls can be chained in
 * any order. A later call to a setter replaces the earlier value, except that withAvatar and
 * withPostToGroupId ignore null arguments and keep what was set before. Fields start at defaults
 * (-1 for the catch id, an empty picker value, null elsewhere), so build works after any subset of
 * setters.
 */
package com.zenretia.app.presentation.post

import android.content.Context
import android.content.Intent

import com.zenretia.app.presentation.group.GroupTracking
import com.zenretia.app.presentation.post.activity.NewPostActivity

class NewPostIntentBuilder(private val context: Context) {

    private var id: Long = -1
    private var avatarUrl: String? = null
    private var postId: String? = null
    private var sharePostId: String? = null
    private var postToGroupId: String? = null
    private var showPickerValue: String = ""

    private var source: GroupTracking? = null
    private var editPostFrom: EditPostFrom? = null

    fun build(): Intent {
        val intent = Intent(context, NewPostActivity::class.java)
        intent.putExtra("avatar_url", avatarUrl)
        intent.putExtra("catch_id", id)
        intent.putExtra("post_to_group_id", postToGroupId)
        intent.putExtra("post_id", postId)
        intent.putExtra("share_id", sharePostId)
        intent.putExtra("source", source)
        intent.putExtra("picker_to_show", showPickerValue)
        // Only edited_from is conditional: it is added only once withEditPostFromTracking has run.
        // Every other key is always written, even when its value is still the default or null.
        editPostFrom?.let { intent.putExtra("edited_from", it) }
        return intent
    }

    fun intentForEdit(postId: String?): NewPostIntentBuilder {
        this.postId = postId
        return this
    }

    fun intentForShare(sharePostId: String?): NewPostIntentBuilder {
        this.sharePostId = sharePostId
        return this
    }

    fun withAvatar(avatarUrl: String?): NewPostIntentBuilder {
        avatarUrl?.let {
            this.avatarUrl = it
        }
        return this
    }

    fun withEditPostFromTracking(editPostFrom: EditPostFrom): NewPostIntentBuilder {
        this.editPostFrom = editPostFrom
        return this
    }

    fun withSource(group: GroupTracking): NewPostIntentBuilder {
        this.source = group
        return this
    }

    fun withPostToGroupId(postToGroupId: String?): NewPostIntentBuilder {
        postToGroupId?.let {
            this.postToGroupId = it
        }
        return this
    }

    fun withPicker(showPickerValue: String): NewPostIntentBuilder {
        this.showPickerValue = showPickerValue
        return this
    }
}
