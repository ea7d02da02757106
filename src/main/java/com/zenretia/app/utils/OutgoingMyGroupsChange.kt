package com.zenretia.app.utils

/**
 * Carries no data; tells subscribers that the user's groups changed.
 */
class OutgoingMyGroupsChange
