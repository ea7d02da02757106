/*
 * Injection contract that sets the description-card view model on the two expanded content screens
 * and on the catch and moment feed holders, with one overload per target type.
 */
package com.zenretia.app.presentation.feed.di;

import com.zenretia.app.presentation.catches.fragment.ExpandedCatchFragment;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.CatchFeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.MomentFeedItemViewHolder;
import com.zenretia.app.presentation.moments.fragment.ExpandedMomentFragment;

public interface DescriptionViewModelComponent {
    void inject(ExpandedMomentFragment expandedMomentFragment);

    void inject(ExpandedCatchFragment expandedCatchFragment);

    void inject(CatchFeedItemViewHolder catchFeedItemViewHolder);

    void inject(MomentFeedItemViewHolder momentFeedItemViewHolder);
}
