/*
 * An empty class that declares no members or behavior.
 */
package com.zenretia.app.data.settings.notification.source

class NotificationSettingsRemoteDataSource
