/*
 * Abstract base type for the app's RecyclerView adapters; it adds nothing to RecyclerView.Adapter.
 */
package com.zenretia.app.presentation.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FIBRecyclerAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
}
