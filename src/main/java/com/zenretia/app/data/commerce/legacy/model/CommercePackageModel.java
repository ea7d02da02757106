package com.zenretia.app.data.commerce.legacy.model;

import com.google.gson.annotations.SerializedName;
import com.zenretia.app.data.base.SimpleImageModel;

import java.util.List;

/**
 * A gear package (a top bait or a staff pick) as the commerce listings send it: its title, text,
 * link, picture and the items it holds. Gson fills the fields; a missing key leaves null.
 */
public final class CommercePackageModel {
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("link")
    private String link;

    @SerializedName("product_image")
    private SimpleImageModel productImage;

    @SerializedName("package_items")
    private List<CommercePackageItemModel> packageItems;

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getLink() {
        return this.link;
    }

    public final SimpleImageModel getProductImage() {
        return this.productImage;
    }

    public final List<CommercePackageItemModel> getPackageItems() {
        return this.packageItems;
    }
}
