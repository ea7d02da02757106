/*
 * Empty body type sent when posting a new rating and review.
 */
package com.zenretia.app.data.ratingsprompt.model;

public final class ReviewSubmitModel {
}
