/*
 * Declares no members; the builder returns the component typed as this interface.
 */
package com.zenretia.app.data.messaging;

public interface MessagingRepositoryComponent {
}
