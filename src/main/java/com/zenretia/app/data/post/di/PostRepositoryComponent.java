/*
 * Exposes the post repository for components that depend on this one.
 */
package com.zenretia.app.data.post.di;

import com.zenretia.app.data.post.repository.PostRepository;

public interface PostRepositoryComponent {
    PostRepository getPostRepository();

}
