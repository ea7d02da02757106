/*
 * Shows an expanded post or catch in a staggered RecyclerView and handles the actions coming from
 * its rows. onCreate picks ExpandedPostPresenter or ExpandedCatchPresenter from the item_type
 * argument. onCreateView builds the list and wires scrolling to related-item paging, and
 * onViewCreated binds the presenter's merged list to an ExpandedItemAdapter. onResume reloads the
 * item each time, and onStop asks the presenter to record that the content was opened. The
 * fragment serves as both the MiniPostItem.View and the ItemDetailsViewModel.Handler given to the
 * presenter.
 */
package com.zenretia.app.presentation.feed2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment;
import com.zenretia.app.presentation.base.viewmodel.MiniPostItem;
import com.zenretia.app.presentation.catches.activity.ExpandedCatchActivity;
import com.zenretia.app.presentation.comments.helper.CommentHelper;
import com.zenretia.app.presentation.feed.listener.RecyclerViewScrollListener;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.UserContentFeedItemViewModel;
import com.zenretia.app.presentation.moments.activity.ExpandedMomentActivity;
import com.zenretia.app.presentation.profile.fishdex.activity.CatchesBySpeciesActivity;
import com.zenretia.app.utils.AssertionUtils;

public class ExpandedFeedItemFragment
  extends ZenreTiaFragment
  implements MiniPostItem.View, ItemDetailsViewModel.Handler
{
  private ExpandedFeedItemBasePresenter mExpandedFeedItemBasePresenter;
  private FeedItem.FeedItemType mItemType;
  private RecyclerView mRecyclerView;
  
  /**
   * cameFromDiscover is unboxed into the bundle. The argument keys are the same ones the activity
   * reads from its intent extras.
   */
  static ExpandedFeedItemFragment newInstance(FeedItem.FeedItemType itemType, long itemId, Boolean cameFromDiscover)
  {
    ExpandedFeedItemFragment fragment = new ExpandedFeedItemFragment();
    Bundle arguments = new Bundle();
    arguments.putSerializable("item_type", itemType);
    arguments.putLong("item_id", itemId);
    arguments.putBoolean("came_from_discover", cameFromDiscover.booleanValue());
    fragment.setArguments(arguments);
    return fragment;
  }
  
  /**
   * Reads the argument on every call; a missing key gives 0.
   */
  private long getItemId()
  {
    return getArguments().getLong("item_id");
  }
  
  @Override
  public final void forceUpdatePersonalBest()
  {
    // getActivity is null when the fragment is detached, and then no result is set.
    if (getActivity() != null)
    {
      Intent intent = new Intent();
      intent.putExtra("personal_best_changed", true);
      // The caller gets result code 1 and personal_best_changed=true once the hosting activity
      // finishes.
      getActivity().setResult(1, intent);
    }
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    mItemType = ((FeedItem.FeedItemType)getArguments().getSerializable("item_type"));
    // Only POST and CATCH get a presenter; for any other type a non-fatal assertion is raised and
    // mExpandedFeedItemBasePresenter stays unset.
    if (FeedItem.FeedItemType.POST.equals(mItemType)) {
      mExpandedFeedItemBasePresenter = new ExpandedPostPresenter(this, this, "comments_edittext");
    } else if (FeedItem.FeedItemType.CATCH.equals(mItemType)) {
      mExpandedFeedItemBasePresenter = new ExpandedCatchPresenter(this, this, "comments_edittext");
    } else {
      AssertionUtils.nonFatal(new AssertionError("Wrong type; " + mItemType));
    }
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(2131493062, container, false);
    mRecyclerView = ((RecyclerView)view.findViewById(2131297624));
    // A staggered grid lets single rows take the full width; the adapter marks the details row and
    // one other view type as full span.
    StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager();
    layoutManager.setGapStrategy$13462e();
    mRecyclerView.setLayoutManager(layoutManager);
    // Each load-more signal asks the presenter for the next related page. The page number the
    // listener passes in is ignored here, and paging is left to the presenter's retriever.
    mRecyclerView.addOnScrollListener(new RecyclerViewScrollListener(layoutManager)
    {
      @Override
      public final void onLoadMore$255f295(int page)
      {
        mExpandedFeedItemBasePresenter.moreRelatedItemsWanted();
      }
    });
    return view;
  }
  
  @Override
  public final void onClicked(FeedItem.FeedItemType itemType, long itemId)
  {
    // POST and MOMENT both open ExpandedMomentActivity, and its last flag is true only for POST.
    // CATCH opens ExpandedCatchActivity, and any other type does nothing.
    if ((!FeedItem.FeedItemType.POST.equals(itemType)) && (!FeedItem.FeedItemType.MOMENT.equals(itemType)))
    {
      if (FeedItem.FeedItemType.CATCH.equals(itemType)) {
        startActivity(ExpandedCatchActivity.createIntent(getActivity(), itemId));
      }
    }
    else
    {
      startActivity(ExpandedMomentActivity.createIntent(getActivity(), itemId, FeedItem.FeedItemType.POST.equals(itemType)));
    }
  }
  
  @Override
  public final void onPersonalBestStickerClicked(int first, int second, String name)
  {
    // Does nothing while detached; the three values are passed unchanged into the species intent.
    if (getContext() != null)
    {
      Intent intent = CatchesBySpeciesActivity.Factory.catchesBySpecieIntent(getContext(), first, second, name);
      getContext().startActivity(intent);
    }
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    // Reloads on every resume, not only the first one; the retriever is still created only once.
    mExpandedFeedItemBasePresenter.loadFreshData(getItemId());
  }
  
  @Override
  public void onStop()
  {
    super.onStop();
    // Tracking happens at stop, so the event goes out only if the details have loaded by then;
    // otherwise a later stop can still send it.
    mExpandedFeedItemBasePresenter.trackContentConsumed();
  }
  
  @Override
  public final void openComments(UserContentFeedItemViewModel viewModel, boolean focusInput)
  {
    FragmentActivity activity = getActivity();
    CommentHelper commentHelper = CommentHelper.INSTANCE;
    // The long item id is cast to int for the comments intent, so a value such as 2147483648
    // becomes -2147483648.
    activity.startActivity(CommentHelper.getCommentsIntent((int)getItemId(), null, activity, mItemType, focusInput, viewModel, "comments_edittext"));
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    // Runs after onCreateView has assigned mRecyclerView; the adapter receives the presenter's
    // merged list itself.
    mRecyclerView.setAdapter(new ExpandedItemAdapter(mExpandedFeedItemBasePresenter.mMergedViewModels));
  }
}
