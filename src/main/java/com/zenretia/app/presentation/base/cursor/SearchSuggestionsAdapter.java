/*
 * Adapts a cursor of search suggestions to list rows and keeps the model objects behind those rows
 * in mResults, so a chosen row position can be mapped back to its model. Subclasses implement load
 * to fetch results, refill mResults and swap in a new cursor whose row order matches that list.
 */
package com.zenretia.app.presentation.base.cursor;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.cursoradapter.widget.SimpleCursorAdapter;

import com.appboy.R;

import java.util.ArrayList;
import java.util.List;

public abstract class  SearchSuggestionsAdapter<T> extends SimpleCursorAdapter
{
    /**
     * Subclasses fill this in the same order as the cursor rows, so cursor position p matches list
     * index p.
     */
    protected final List<T> mResults = new ArrayList<>(6);

    public SearchSuggestionsAdapter(final Context context, final int layout, final Cursor c,
                                    final String[] from, final int[] to, final int flags)
    {
        // The cursor argument is not passed on, so the adapter starts empty until a subclass calls
        // swapCursor.
        super(context, layout, null, from, to, flags);
    }

    @Override
    public void bindView(final View view, final Context context, final Cursor cursor)
    {
        final TextView item1 = view.findViewById(R.id.text1);
        final TextView item2 = view.findViewById(R.id.text2);
        final TextView item3 = view.findViewById(R.id.text5);

        // Columns "1", "2" and "3" must all exist or getColumnIndexOrThrow throws, so subclasses
        // whose cursors have fewer columns override bindView.
        String attribute = cursor.getString(cursor.getColumnIndexOrThrow("1"));
        String attribute2 = cursor.getString(cursor.getColumnIndexOrThrow("2"));
        String attribute3 = cursor.getString(cursor.getColumnIndexOrThrow("3"));

        item1.setText(attribute);
        item2.setText(attribute2);
        item3.setText(attribute3);
    }

    public abstract void load(String query);

    @Override
    public boolean areAllItemsEnabled()
    {
        return false;
    }

    public T getSearchSuggestionItem(int position)
    {
        // Positions past the end return null, e.g. position 3 with two results, while a negative
        // position reaches get and throws.
        if (mResults != null && mResults.size() > position)
           return  mResults.get(position);

        return null;
    }
}
