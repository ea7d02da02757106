package com.zenretia.app.data.base;

/**
 * Declares no fields or methods, so instances carry no data.
 */
public class TokenModel {
}
