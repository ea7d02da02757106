/*
 * Holds a UserService that is fetched from RutilusApi only when the lazy property is first read.
 */
package com.zenretia.app.data.users.source

import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.users.service.UserService

class UserCountersRemoteDataSource {

    private val service: UserService by lazy { RutilusApi.getService(UserService::class.java) }
}
