/*
 * Empty type that the dialog passes through to the view model.
 */
package com.zenretia.app.presentation.feed_experiment

interface FeedInterface {

}
