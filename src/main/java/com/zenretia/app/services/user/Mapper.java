/*
 * Declares an empty package-private final class with no members.
 */
package com.zenretia.app.services.user;

final class Mapper {
}
