package com.zenretia.app.data.profile.source

/**
 * Has no members and holds no state.
 */
class UserLocalDataStore
