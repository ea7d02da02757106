package com.zenretia.app.presentation.feed.di;

import com.zenretia.app.presentation.moments.fragment.ExpandedMomentFragment;

public interface DescriptionViewModelComponent {
    /**
     * Implementations set the fragment's description card view model.
     */
    void inject(ExpandedMomentFragment expandedMomentFragment);
}
