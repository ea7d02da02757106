/*
 * Keeps a queue of bait products awaiting a review prompt, persisted as JSON in the file
 * productsToReview.json. The constructor loads the list, add, removeById and pop change it in
 * memory, and destroy writes it back. A separate flag, set by a scroll longer than 50 and cleared
 * by resetTriggerFlag, tells callers whether a prompt may be shown.
 */
package com.zenretia.app.data.ratingsprompt.model;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.presentation.base.helper.FileHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.List;

public final class ProductsStore {
    private final List<BaitModel> mReviewableProducts;
    private boolean canTriggerPrompt = false;

    public ProductsStore() {
        String fileContent = FileHelper.readFromFile(ZenreTiaApplication.getApp(), "productsToReview.json");
        // A missing file yields an empty LinkedList; otherwise Gson builds the list from the
        // stored JSON.
        mReviewableProducts = (fileContent == null) ? new LinkedList<BaitModel>() : new Gson()
                .fromJson(fileContent, new TypeToken<List<BaitModel>>() {}.getType());
    }

    public final void add(BaitModel item) {
        // Products are matched by id, so adding the same product twice leaves a single entry.
        for (ReviewableProduct reviewableProduct : mReviewableProducts) {
            if (reviewableProduct.getProductId() == item.getProductId()) {
                return;
            }
        }

        mReviewableProducts.add(item);
    }

    public final void removeById(int productId) {
        int size = this.mReviewableProducts.size();
        for (int i = 0; i < size; i++) {
            if (this.mReviewableProducts.get(i).getProductId() == productId) {
                this.mReviewableProducts.remove(i);
                return;
            }
        }
    }

    /**
     * Takes from the tail, so with [A, B, C] pop returns C, then B; it returns null once the list
     * is empty.
     */
    public final BaitModel pop() {
        if (mReviewableProducts != null && !mReviewableProducts.isEmpty()) {
            return mReviewableProducts.remove(mReviewableProducts.size() - 1);
        }

        return null;
    }

    public final boolean updateScrollEvent(int distanceScrolled) {
        // The test is strictly greater: 50 leaves the flag alone, 51 sets it, and a short scroll
        // never clears a flag already set.
        if (distanceScrolled > 50) {
            canTriggerPrompt = true;
            return true;
        }

        return false;
    }

    public final void resetTriggerFlag() {
        this.canTriggerPrompt = false;
    }

    public final boolean canTriggerPrompt() {
        return this.canTriggerPrompt;
    }

    /**
     * This is the only place the list is written back, so changes made since construction are
     * saved only when it runs.
     */
    public final void destroy() {
        Gson gson = new Gson();
        Type type = new TypeToken<List<BaitModel>>() {}.getType();
        FileHelper.writeToFile(gson.toJson(mReviewableProducts, type), ZenreTiaApplication.getApp(), "productsToReview.json");
    }
}
