/*
 * Presents several ObservableLists as one concatenated view and relays their change events as if
 * they came from the merged list. Each child is wrapped in a ListHolder that subscribes to it and
 * caches its size; every event is re-sent to the registered callbacks with positions shifted by
 * the cached sizes of the holders before it. get, remove by index and size walk those cached sizes
 * rather than asking the children, so index math follows the last event each child sent. Writes go
 * to the children, and the merged list learns of them only through the children's callbacks.
 */
package com.zenretia.app.utils.bind;

import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import modularization.libraries.core.utils.AssertionUtils;

public class MergingObservableList<T> extends CompletelyUnsupportedList<T> implements ObservableList<T> {

    /**
     * Child holders in merge order; this order defines the concatenation and each holder's offset.
     */
    private final List<ListHolder> mListHolders;
    /**
     * Outside listeners, called in registration order; the same callback may be added twice and
     * then gets every event twice.
     */
    private final List<OnListChangedCallback<? extends ObservableList<T>>> mCallbacks;
    /**
     * Single fan-out point: each relayed event loops over mCallbacks, so adding or removing a
     * callback from inside a callback can throw ConcurrentModificationException from the ArrayList
     * iterator.
     */
    private final OnListChangedCallback mOnListChangedCallbacksCaller =
        new OnListChangedCallback() {
            @Override
            public void onChanged(final ObservableList sender) {
                for (final OnListChangedCallback callback : MergingObservableList.this.mCallbacks) {
                    callback.onChanged(sender);
                }
            }

            @Override
            public void onItemRangeChanged(final ObservableList sender,
                                           final int positionStart,
                                           final int itemCount) {
                for (final OnListChangedCallback callback : MergingObservableList.this.mCallbacks) {
                    callback.onItemRangeChanged(sender, positionStart, itemCount);
                }
            }

            @Override
            public void onItemRangeInserted(final ObservableList sender,
                                            final int positionStart,
                                            final int itemCount) {
                for (final OnListChangedCallback callback : MergingObservableList.this.mCallbacks) {
                    callback.onItemRangeInserted(sender, positionStart, itemCount);
                }
            }

            @Override
            public void onItemRangeMoved(final ObservableList sender,
                                         final int fromPosition,
                                         final int toPosition,
                                         final int itemCount) {
                for (final OnListChangedCallback callback : MergingObservableList.this.mCallbacks) {
                    callback.onItemRangeMoved(sender, fromPosition, toPosition, itemCount);
                }
            }

            @Override
            public void onItemRangeRemoved(final ObservableList sender,
                                           final int positionStart,
                                           final int itemCount) {
                for (final OnListChangedCallback callback : MergingObservableList.this.mCallbacks) {
                    callback.onItemRangeRemoved(sender, positionStart, itemCount);
                }
            }
        };

    public MergingObservableList() {
        this.mListHolders = new ArrayList<>();
        this.mCallbacks = new ArrayList<>();
    }

    /**
     * Appends a child after all others; the holder subscribes and captures the size before
     * anything is announced. A non-empty child is reported as one inserted range: with children of
     * sizes 3 and 2, adding a list of 4 reports an insert at 5 with count 4. An empty child sends
     * no event.
     */
    public void addList(final ObservableList<? extends T> aList) {
        final ListHolder listHolder = new ListHolder(aList);
        this.mListHolders.add(listHolder);
        if (listHolder.lastKnownSize > 0) {
            this.mOnListChangedCallbacksCaller.onItemRangeInserted(this,
                                                                   getListPositionOffset(listHolder),
                                                                   listHolder.lastKnownSize);
        }
    }

    /**
     * position counts child lists, not items, and must lie between 0 and the current number of
     * children.
     */
    public void addList(final ObservableList<? extends T> aList,
                        final int position) {
        final ListHolder listHolder = new ListHolder(aList);
        this.mListHolders.add(position, listHolder);
        if (listHolder.lastKnownSize > 0) {
            // The offset is computed after insertion, so it sums only the children placed before
            // the new one: inserting a list of 2 at position 0 ahead of children of sizes 3 and 2
            // reports an insert at 0 with count 2.
            this.mOnListChangedCallbacksCaller.onItemRangeInserted(this,
                                                                   getListPositionOffset(listHolder),
                                                                   listHolder.lastKnownSize);
        }
    }

    /**
     * Adds a callback to be notified when the list changes. Callbacks are passed a reference to
     * this list which means that they should not modify the list or it can lead to unpredictable
     * results.
     *
     * @param callback The callback to add.
     */
    @Override
    public void addOnListChangedCallback(final OnListChangedCallback<? extends ObservableList<T>> callback) {
        this.mCallbacks.add(callback);
    }

    /**
     * Clears each child in turn; the merged size and events change only as each child's own
     * notifications reach its holder.
     */
    @Override
    public void clear() {
        for (final ListHolder listHolder : this.mListHolders) {
            listHolder.mList.clear();
        }
    }

    /**
     * Scans every child item by item with null-safe equals, so null matches a null element; found
     * never changes, so no match returns false.
     */
    @Override
    public boolean contains(final Object o) {
        final boolean found = false;
        for (final ListHolder listHolder : this.mListHolders) {
            for (final T item : listHolder.mList) {
                if (item == null ? o == null : item.equals(o)) {
                    return true;
                }
            }
        }

        return found;
    }

    /**
     * Walks children subtracting each cached size until the index falls inside one: with sizes 3
     * and 2, location 4 passes the first child and reads index 1 of the second, while 5 runs past
     * both and throws.
     */
    @Override
    public T get(final int location) {
        if (location < 0) {
            throw new IndexOutOfBoundsException("index: " + location);
        }
        int positionTracker = location;
        for (final ListHolder listHolder : this.mListHolders) {
            // A negative cached size is only reported as a non-fatal assertion; the walk goes on
            // with that value.
            if (listHolder.lastKnownSize < 0) {
                AssertionUtils.nonFatal(new AssertionError("listHolder.lastKnownSize < 0: "
                                                + listHolder.lastKnownSize));
            }
            if (positionTracker < listHolder.lastKnownSize) {
                return listHolder.mList.get(positionTracker);
            }
            positionTracker -= listHolder.lastKnownSize;
        }
        throw new IndexOutOfBoundsException("index: " + location);
    }

    /**
     * Based on the summed cached sizes, not on asking each child.
     */
    @Override
    public boolean isEmpty() {
        return size() < 1;
    }

    @Override
    public Iterator<T> iterator() {
        // Index-based: hasNext and next call size and get each time, so the iterator sees changes
        // made while iterating instead of failing fast.
        return new Iterator<T>() {
            int index = 0;

            @Override
            public boolean hasNext() {
                return this.index < MergingObservableList.this.size();
            }

            @Override
            public T next() {
                if (!hasNext()) {
                    throw new NoSuchElementException("No more positions available");
                }
                final T foundItem = MergingObservableList.this.get(this.index);
                this.index++;
                return foundItem;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Removals are not supported");
            }
        };
    }

    /**
     * Removes the first match from the first child that contains o, in merge order; later children
     * are not touched even if they also hold o.
     */
    @Override
    public boolean remove(final Object o) {
        for (final ListHolder listHolder : this.mListHolders) {
            if (listHolder.mList.contains(o)) {
                listHolder.mList.remove(o);
                return true;
            }
        }
        return false;
    }

    /**
     * Removes a callback that was previously added via {@link #addOnListChangedCallback(OnListChangedCallback)}.
     *
     * @param callback The callback to remove.
     */
    @Override
    public void removeOnListChangedCallback(final OnListChangedCallback<? extends ObservableList<T>> callback) {
        this.mCallbacks.remove(callback);
    }

    /**
     * Sums the cached child sizes; a negative total is only reported, then returned as is.
     */
    @Override
    public int size() {
        int totalSize = 0;
        for (final ListHolder listHolder : this.mListHolders) {
            totalSize += listHolder.lastKnownSize;
        }

        if (totalSize < 0) {
            AssertionUtils.nonFatal(new AssertionError("total: " + totalSize));
        }
        return totalSize;
    }

    /**
     * Locates the child exactly as get does and removes from it; the merged size updates once that
     * child reports the removal to its holder.
     */
    @Override
    public T remove(final int location) {
        if (location < 0) {
            throw new IndexOutOfBoundsException("index: " + location);
        }
        int positionTracker = location;
        for (final ListHolder listHolder : this.mListHolders) {
            if (listHolder.lastKnownSize < 0) {
                AssertionUtils.nonFatal(new AssertionError("listHolder.lastKnownSize < 0: "
                                                + listHolder.lastKnownSize));
            }
            if (positionTracker < listHolder.lastKnownSize) {
                return listHolder.mList.remove(positionTracker);
            }
            positionTracker -= listHolder.lastKnownSize;
        }
        throw new IndexOutOfBoundsException("index: " + location);
    }

    /**
     * Sum of the cached sizes of the children before the given holder, matched by identity; a
     * holder not in the list yields the total size.
     */
    private int getListPositionOffset(final ListHolder listHolder) {
        int index = 0;
        for (final ListHolder otherListHolder : this.mListHolders) {
            if (listHolder == otherListHolder) {
                break;
            }
            index += otherListHolder.lastKnownSize;
        }
        return index;
    }

    /**
     * Wraps one child list, keeps its size as of its last event, and translates its event
     * positions into merged-list positions.
     */
    private class ListHolder {

        final ObservableList<? extends T> mList;
        final OnListChangedCallback mOnListChangedCallback =
            new OnListChangedCallback<ObservableList<? extends T>>() {
                @Override
                public void onChanged(final ObservableList sender) {
                    // A whole-list change can alter the size, so the cache is refreshed before the
                    // merged listeners hear about it.
                    ListHolder.this.lastKnownSize = ListHolder.this.mList.size();
                    MergingObservableList.this.mOnListChangedCallbacksCaller.onChanged(MergingObservableList.this);
                }

                @Override
                public void onItemRangeChanged(final ObservableList sender,
                                               final int positionStart,
                                               final int itemCount) {
                    // Range changes keep the size, so the cache is left alone and only the
                    // position is shifted by the offset.
                    MergingObservableList.this.mOnListChangedCallbacksCaller.onItemRangeChanged(outerList(),
                                                                                                outer().getListPositionOffset(ListHolder.this)
                                                                                                    + positionStart,
                                                                                                itemCount);
                }

                @Override
                public void onItemRangeInserted(final ObservableList sender,
                                                final int positionStart,
                                                final int itemCount) {
                    // Refreshing this holder's size first does not disturb the offset, which sums
                    // only earlier holders: with children of sizes 3 and 2, an insert of 1 at
                    // position 0 in the second child makes its size 3 and is reported at 3 with
                    // count 1.
                    ListHolder.this.lastKnownSize = ListHolder.this.mList.size();
                    MergingObservableList.this.mOnListChangedCallbacksCaller.onItemRangeInserted(outerList(),
                                                                                                 outer().getListPositionOffset(ListHolder.this)
                                                                                                     + positionStart,
                                                                                                 itemCount);
                }

                @Override
                public void onItemRangeMoved(final ObservableList sender,
                                             final int fromPosition,
                                             final int toPosition,
                                             final int itemCount) {
                    // Both ends shift by the same offset, since a move reported by one child stays
                    // within that child.
                    MergingObservableList.this.mOnListChangedCallbacksCaller.onItemRangeMoved(outerList(),
                                                                                              outer().getListPositionOffset(ListHolder.this)
                                                                                                  + fromPosition,
                                                                                              outer().getListPositionOffset(ListHolder.this)
                                                                                                  + toPosition,
                                                                                              itemCount);
                }

                @Override
                public void onItemRangeRemoved(final ObservableList sender,
                                               final int positionStart,
                                               final int itemCount) {
                    // The cache is refreshed before forwarding so listeners calling size or get
                    // inside the callback see the reduced count.
                    ListHolder.this.lastKnownSize = ListHolder.this.mList.size();
                    MergingObservableList.this.mOnListChangedCallbacksCaller.onItemRangeRemoved(outerList(),
                                                                                                outer().getListPositionOffset(ListHolder.this)
                                                                                                    + positionStart,
                                                                                                itemCount);
                }
            };

        /**
         * Written in the constructor and in the changed, inserted and removed relays; all index
         * math in the outer list relies on it.
         */
        int lastKnownSize;

        ListHolder(final ObservableList<? extends T> aList) {
            this.mList = aList;
            // Registers the relay before caching the size; addList then uses that cached size to
            // announce the child.
            this.mList.addOnListChangedCallback(this.mOnListChangedCallback);
            this.lastKnownSize = this.mList.size();
        }

        /**
         * outer and outerList both return the enclosing merged list, which is the sender passed to
         * outside callbacks.
         */
        private MergingObservableList outer() {
            return MergingObservableList.this;
        }

        final MergingObservableList outerList() {
            return MergingObservableList.this;
        }
    }
}
