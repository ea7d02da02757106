/*
 * A callback for star selections made through a click, receiving the number of filled stars and
 * the total number of stars.
 */
package com.zenretia.app.presentation.commerce.views.starsview;

public interface StarsViewInterface {
    void onStarsSelected(int filledCount, int starCount);
}
