/*
 * Wraps one feed item view model as a related_item row: a MiniPostItem is built from the content,
 * and its events go to the given view.
 */
package com.zenretia.app.presentation.feed2;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.viewmodel.MiniPostItem;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.UserContentFeedItemViewModel;
import com.zenretia.app.utils.bind.DataBindingAdapter;

public final class RelatedViewModel extends DataBindingAdapter.LayoutViewModel
{

    public final MiniPostItem miniPostItem;

    RelatedViewModel(final UserContentFeedItemViewModel content, final MiniPostItem.View output)
    {
        super(R.layout.related_item);

        miniPostItem = MiniPostItem.newInstance(content);
        miniPostItem.setView(output);
    }

}
