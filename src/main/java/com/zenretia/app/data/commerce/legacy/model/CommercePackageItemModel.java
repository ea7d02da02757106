/*
 * Holds one package product as Gson reads it from JSON. Each private field is set by reflection
 * from the key named in its annotation, and is read back only through the getters, since there are
 * no setters. A key missing from the JSON leaves its object field null.
 */
package com.zenretia.app.data.commerce.legacy.model;

import com.google.gson.annotations.SerializedName;
import com.zenretia.app.data.affiliates.PriceModel;
import com.zenretia.app.data.base.SimpleImageModel;

/**
 * One product of a gear package: its picture, title, brand, price, shop link and shop logo.
 */
public final class CommercePackageItemModel {
    /**
     * This is a primitive int, so a missing "id" key leaves 0 rather than null, unlike every other
     * field of this class.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("brand")
    private String brand;

    @SerializedName("price")
    private PriceModel price;

    @SerializedName("link")
    private String link;

    @SerializedName("image")
    private SimpleImageModel image;

    @SerializedName("logo")
    private SimpleImageModel logo;

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final PriceModel getPrice() {
        return this.price;
    }

    public final String getLink() {
        return this.link;
    }

    public final SimpleImageModel getImage() {
        return this.image;
    }

    public final SimpleImageModel getLogo() {
        return this.logo;
    }
}
