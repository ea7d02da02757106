/*
 * Watches a BaseFilter LiveData and turns the filter's type into empty-state text for
 * ExactPositionsMapViewModel. The id given at construction picks the target: id 0 writes the
 * header to emptyInitialStateHeaderMutable, and id 1 writes the body to
 * emptyInitialStateContentMutable. For type ordinal 0, the text depends on whether the signed-in
 * user from userService matches getUserId(). Ordinals 1 to 4 get fixed text. Both branches read
 * strings through the view model's app and set a value on every change.
 */
package com.zenretia.app.presentation.catches.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.zenretia.app.R;
import com.zenretia.app.data.base.SimpleLocalizedModel;
import com.zenretia.app.presentation.addcatch.filter.BaseFilter;

public final class ExactPositionsMapObserver<T> implements Observer {
    public final int id;
    /**
     * Held as Object and cast to ExactPositionsMapViewModel inside onChanged, so any other type
     * fails with a ClassCastException on the first emitted value.
     */
    public final Object viewModel;

    public ExactPositionsMapObserver(int i, Object obj) {
        this.id = i;
        this.viewModel = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseFilter.Type type;
        String str = null;
        String str2 = null;
        int i = this.id;
        if (i != 0) {
            if (i != 1) {
                // Ids other than 0 and 1 have no target LiveData, and throw null raises a
                // NullPointerException on the first change.
                throw null;
            }
            ExactPositionsMapViewModel exactPositionsMapViewModel = (ExactPositionsMapViewModel) this.viewModel;
            BaseFilter baseFilter = (BaseFilter) obj;
            MutableLiveData<String> mutableLiveData = exactPositionsMapViewModel.emptyInitialStateContentMutable;
            if (baseFilter != null) {
                type = baseFilter.getType();
            } else {
                type = null;
            }
            if (type != null) {
                int ordinal = type.ordinal();
                if (ordinal == 0) {
                    SimpleLocalizedModel user = exactPositionsMapViewModel.userService.getUser();
                    // A null user counts as another profile, so a signed-out viewer with filter
                    // ordinal 0 gets the other-profile text.
                    if (user == null || user.getId() != exactPositionsMapViewModel.getUserId()) {
                        str2 = exactPositionsMapViewModel.app.getString(R.string.empty_state_content_catches_map_other_profile);
                    } else {
                        str2 = exactPositionsMapViewModel.app.getString(R.string.empty_state_content_catches_map_own_profile);
                    }
                } else if (ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 4) {
                    str2 = exactPositionsMapViewModel.app.getString(R.string.empty_state_content_catches_map_general);
                }
            }
            // A null filter, a null type or an ordinal above 4 leaves str2 null, which clears any
            // text shown before.
            mutableLiveData.setValue(str2);
            return;
        }
        ExactPositionsMapViewModel exactPositionsMapViewModel2 = (ExactPositionsMapViewModel) this.viewModel;
        BaseFilter baseFilter2 = (BaseFilter) obj;
        MutableLiveData<String> mutableLiveData2 = exactPositionsMapViewModel2.emptyInitialStateHeaderMutable;
        if (baseFilter2 != null) {
            type = baseFilter2.getType();
        } else {
            type = null;
        }
        if (type != null) {
            int ordinal = type.ordinal();
            if (ordinal == 0) {
                SimpleLocalizedModel user2 = exactPositionsMapViewModel2.userService.getUser();
                if (user2 == null || user2.getId() != exactPositionsMapViewModel2.getUserId()) {
                    str = exactPositionsMapViewModel2.app.getString(R.string.empty_state_header_catches_map_other_profile);
                } else {
                    str = exactPositionsMapViewModel2.app.getString(R.string.empty_state_header_catches_map_own_profile);
                }
            } else if (ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 4) {
                str = exactPositionsMapViewModel2.app.getString(R.string.empty_state_header_catches_map_other_profile);
            }
        }
        mutableLiveData2.setValue(str);
    }
}
