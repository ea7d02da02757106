/*
 * Holds no state; DaggerPostRepositoryComponent creates one when none is given.
 */
package com.zenretia.app.data.post.di;

public class PostRepositoryModule {
}
