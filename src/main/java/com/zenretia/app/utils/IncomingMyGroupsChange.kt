/*
 * Fieldless my-groups-change marker; as a plain class, its instances compare by identity.
 */
package com.zenretia.app.utils

class IncomingMyGroupsChange
