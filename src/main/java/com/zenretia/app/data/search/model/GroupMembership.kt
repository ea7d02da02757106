/*
 * Fieldless type: Gson reads no content into it, and equality is by identity.
 */
package com.zenretia.app.data.search.model

class GroupMembership
