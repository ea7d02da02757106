package com.zenretia.app.presentation.post.post_info

/** Who a post is published as ([AsPageInfo]) or where it goes ([ToPageInfo]). */
sealed class Post
