/*
 * Holds settings for drawing a rounded image: a border color and width, padding around the image,
 * and an optional corner radius.
 */
package com.zenretia.app.presentation.base.image.options;

public class ZenretiaRoundedImageOptions {
    private int boarderColor;
    private float borderWidth;
    /**
     * Boxed so it can be null: the three-argument constructor never sets it, so getCornerRadius
     * returns null for objects built that way.
     */
    private Float cornerRadius;
    private float imagePadding;

    public ZenretiaRoundedImageOptions(int boarderColor, float borderWidth, float imagePadding) {
        this.boarderColor = boarderColor;
        this.borderWidth = borderWidth;
        this.imagePadding = imagePadding;
    }

    public int getBoarderColor() {
        return boarderColor;
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public Float getCornerRadius() {
        return cornerRadius;
    }
    public float getImagePadding() {
        return imagePadding;
    }

    /**
     * Only this constructor supplies a corner radius, and passing null here is also accepted.
     */
    public ZenretiaRoundedImageOptions(int boarderColor, float borderWidth, float imagePadding, Float cornerRadius) {
        this.boarderColor = boarderColor;
        this.borderWidth = borderWidth;
        this.imagePadding = imagePadding;
        this.cornerRadius = cornerRadius;
    }
}
