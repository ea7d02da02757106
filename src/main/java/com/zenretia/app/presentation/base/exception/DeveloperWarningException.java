package com.zenretia.app.presentation.base.exception;

/**
 * Thrown or reported where the code is used against its contract, e.g. a host activity that lacks
 * the interface its fragment needs.
 */
public class DeveloperWarningException extends RuntimeException {
    public DeveloperWarningException(String message) {
        super(message);
    }
}
