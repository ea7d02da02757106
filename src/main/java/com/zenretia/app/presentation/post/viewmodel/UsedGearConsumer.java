/*
 * Writes each list emitted by an RxJava stream into the value holder returned by getUsedGear on
 * the NewPostFragmentViewModel in capture; ids 0 and 1 do the same thing.
 */
package com.zenretia.app.presentation.post.viewmodel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class UsedGearConsumer<T> implements Consumer {
    public final int id;
    public final Object capture;

    @Override
    public final void accept(Object usedGear) {
        // The item must be a List or the cast throws ClassCastException. Any other id throws a
        // NullPointerException.
        switch (this.id) {
            case 0:
                List it = (List) usedGear;
                ((NewPostFragmentViewModel) this.capture).getUsedGear().setValue(it);
                return;
            case 1:
                List it2 = (List) usedGear;
                ((NewPostFragmentViewModel) this.capture).getUsedGear().setValue(it2);
                return;
            default:
                throw null;
        }
    }

    public UsedGearConsumer(int id, Object capture) {
        super();
        this.id = id;
        this.capture = capture;
    }
}
