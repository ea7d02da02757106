/*
 * Declares a member-less class that the discover repository receives as a dependency.
 */
package com.zenretia.app.data.discover.source

class DiscoverRemoteDataSource
