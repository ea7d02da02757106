/*
 * Gives the List methods a body that throws UnsupportedOperationException, so a subclass compiles
 * after overriding only the operations its callers use. A call to any method left alone fails at
 * run time, not at compile time. Default methods that List and its parents inherit are not
 * overridden here, and Iterable.forEach, for one, goes through iterator, so it throws too unless
 * iterator is overridden.
 */
package com.zenretia.app.utils.bind;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A {@link List} whose every operation throws {@link UnsupportedOperationException}; subclasses
 * override only the operations they support.
 */
public abstract class CompletelyUnsupportedList<T> implements List<T> {

    /**
     * size and isEmpty do not call each other, so overriding one leaves the other still throwing.
     */
    @Override
    public int size() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isEmpty() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(Object o) {
        throw new UnsupportedOperationException();
    }

    /**
     * Overriding iterator also makes for-each loops work; listIterator below stays separate and
     * still throws.
     */
    @NonNull
    @Override
    public Iterator<T> iterator() {
        throw new UnsupportedOperationException();
    }

    @NonNull
    @Override
    public Object[] toArray() {
        throw new UnsupportedOperationException();
    }

    @NonNull
    @Override
    public <A> A[] toArray(@NonNull A[] a) {
        throw new UnsupportedOperationException();
    }

    /**
     * add(T) and add(int, T) throw independently, as do the other mutators below.
     */
    @Override
    public boolean add(T t) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean containsAll(@NonNull Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(@NonNull Collection<? extends T> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(int index, @NonNull Collection<? extends T> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(@NonNull Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(@NonNull Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * get does not back indexOf, lastIndexOf or contains here; each throws until overridden on its
     * own.
     */
    @Override
    public T get(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public T set(int index, T element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(int index, T element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public T remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int indexOf(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int lastIndexOf(Object o) {
        throw new UnsupportedOperationException();
    }

    @NonNull
    @Override
    public ListIterator<T> listIterator() {
        throw new UnsupportedOperationException();
    }

    @NonNull
    @Override
    public ListIterator<T> listIterator(int index) {
        throw new UnsupportedOperationException();
    }

    /**
     * subList throws for every range, including an empty one such as subList(0, 0).
     */
    @NonNull
    @Override
    public List<T> subList(int fromIndex, int toIndex) {
        throw new UnsupportedOperationException();
    }
}
