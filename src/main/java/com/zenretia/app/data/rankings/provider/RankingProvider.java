/*
 * Paged provider that builds the rows of a catch leaderboard for one species, either for one
 * fishing water or worldwide. refreshData empties the shared list, starts loading and requests one
 * page of records. The callback then appends a header row with the user's rank and the numbered
 * records, and in short mode it also adds placeholder rows and a show-more row. Short mode clears
 * hasMoreItems after the first page, while full mode clears it only when a page comes back empty.
 */
package com.zenretia.app.data.rankings.provider;

import android.content.Context;

import com.zenretia.app.R;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.base.interactor.ZenreTiaPagedProvider;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.fishinglocations.source.FishingWaterServiceInterface;
import com.zenretia.app.data.forecast.SimpleFishModel;
import com.zenretia.app.data.rankings.model.CatchesRecordModel;
import com.zenretia.app.data.rankings.model.RankingModel;
import com.zenretia.app.data.rankings.model.SectionRankingModel;
import com.zenretia.app.data.rankings.model.ShowMoreModel;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class RankingProvider extends ZenreTiaPagedProvider<RankingModel> {
    private int mFishSpeciesId;
    private String mFishSpeciesName;
    private String mFishingWaterId;
    /**
     * True for the full leaderboard. False makes each load add padding and a show-more row and
     * clear hasMoreItems.
     */
    boolean mFullResult = false;
    /**
     * mNobody is static, so each constructor call replaces it for every instance, including
     * providers already loading.
     */
    private static SimpleUserModel mNobody;
    /**
     * Passed to the record request next to mPage: 3 in short mode, and in full mode 10 or 30
     * depending on the constructor.
     */
    private int mPreLoadingDistance = 3;

    /**
     * Worldwide leaderboard. mFishingWaterId stays null, which makes refreshData use the worldwide
     * request.
     */
    public RankingProvider(Context context, String fishSpeciesName, int fishSpeciesId, boolean fullResult) {
        super(context);
        mFishSpeciesId = fishSpeciesId;
        mFishSpeciesName = fishSpeciesName;
        // Placeholder owner for padded rows, given the leaderboard's take-it nickname from
        // resources.
        mNobody = new SimpleUserModel();
        mNobody.setNickname(context.getString(R.string.zenretia_leader_board_take_it));

        mFullResult = fullResult;
        if (fullResult) {
            this.mPreLoadingDistance = 10;
        } else {
            this.mPreLoadingDistance = 3;
        }
    }

    /**
     * Leaderboard for one fishing water. A non-null water id makes refreshData use the water
     * request.
     */
    public RankingProvider(Context context, String fishSpeciesName, String fishingWaterId, int fishSpeciesId, boolean fullResult) {
        super(context);
        mFishSpeciesId = fishSpeciesId;
        mFishingWaterId = fishingWaterId;
        mFishSpeciesName = fishSpeciesName;
        mNobody = new SimpleUserModel();
        mNobody.setNickname(context.getString(R.string.zenretia_leader_board_take_it));
        mFullResult = fullResult;
        if (fullResult) {
            this.mPreLoadingDistance = 30;
        } else {
            this.mPreLoadingDistance = 3;
        }
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // Clearing before the request makes a refresh start from an empty list. The callback
        // relies on this to add the header row only once, as the first row.
        if(this.mList == null) {
            this.mList = new ArrayList<>();
        } else {
            this.mList.clear();
        }

        load();

        if (mFishingWaterId != null) {
            ServiceFactory.getService(FishingWaterServiceInterface.class)
                    .fishingWaterRecords(mFishingWaterId, mFishSpeciesId, true, 2, mPage, mPreLoadingDistance, new Callback<CatchesRecordModel>() {
                        @Override
                        public void success(CatchesRecordModel model, Response response) {
                            // An empty or missing page means there are no further pages.
                            if(model.getRecords() == null || model.getRecords().size() == 0) {
                                hasMoreItems = false;
                            }
                            // On the first page the list is empty, so the header row goes first,
                            // holding the user's rank from user_rank.
                            if(mList.size() == 0) {
                                mList.add(new SectionRankingModel(model.getPosition()));
                            }

                            if(model.getRecords() != null) {
                                // Numbers each record one past the row before it. The header keeps
                                // the default position 0, so the records come out as 1, 2, 3 and
                                // so on.
                                for(int counter = 0; counter < model.getRecords().size(); counter++) {
                                    RankingModel rankingModel = model.getRecords().get(counter);

                                    if(mList.size() == 0) {
                                        rankingModel.setPosition(1);
                                    } else {
                                        rankingModel.setPosition(mList.get(mList.size() - 1).getPosition() + 1);
                                    }

                                    mList.add(rankingModel);
                                }
                            }
                            if(!mFullResult) {
                                // Pad the short leaderboard with placeholder rows
                                if (mList.size() < 4) {
                                    // Each placeholder takes the current size as its position,
                                    // which matches the numbering because row index equals
                                    // position. Example: a header plus one record gives size 2, so
                                    // the placeholders get positions 2 and 3, and the loop stops
                                    // at size 4.
                                    while (mList.size() < 4) {
                                        RankingModel nullRankingModel = new RankingModel();
                                        nullRankingModel.setOwner(RankingProvider.mNobody);
                                        nullRankingModel.setPosition(mList.size());
                                        mList.add(nullRankingModel);
                                    }
                                }
                                // The show-more row carries this provider's species id and name.
                                // Short mode then stops paging, so this row stays last.
                                ShowMoreModel showMoreModel = new ShowMoreModel();
                                showMoreModel.setSpecies(new SimpleFishModel(mFishSpeciesId, mFishSpeciesName, null));
                                mList.add(showMoreModel);
                                hasMoreItems = false;
                            }

                            // Called on both success and failure, so the loading state is ended
                            // either way.
                            finishedLoading();
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            // A failed request leaves the list as cleared, with no header or rows.
                            finishedLoading();
                        }
                    });
        } else {
            // Same row building as the water branch, run against the worldwide records request.
            ServiceFactory.getService(FishingWaterServiceInterface.class)
                    .worldWideRecords(mFishSpeciesId, true, 2, mPage, mPreLoadingDistance, new Callback<CatchesRecordModel>() {
                        @Override
                        public void success(CatchesRecordModel model, Response response) {
                            if(model.getRecords() == null || model.getRecords().size() == 0) {
                                hasMoreItems = false;
                            }
                            if(mList.size() == 0) {
                                mList.add(new SectionRankingModel(model.getPosition()));
                            }

                            if(model.getRecords() != null) {
                                for(int counter = 0; counter < model.getRecords().size(); counter++) {
                                    RankingModel rankingModel = model.getRecords().get(counter);

                                    if(mList.size() == 0) {
                                        rankingModel.setPosition(1);
                                    } else {
                                        rankingModel.setPosition(mList.get(mList.size() - 1).getPosition() + 1);
                                    }

                                    mList.add(rankingModel);
                                }
                            }
                            if(!mFullResult) {
                                // Pad the short leaderboard with placeholder rows
                                if (mList.size() < 4) {
                                    while (mList.size() < 4) {
                                        RankingModel nullRankingModel = new RankingModel();
                                        nullRankingModel.setOwner(RankingProvider.mNobody);
                                        nullRankingModel.setPosition(mList.size());
                                        mList.add(nullRankingModel);
                                    }
                                }
                                ShowMoreModel showMoreModel = new ShowMoreModel();
                                showMoreModel.setSpecies(new SimpleFishModel(mFishSpeciesId, mFishSpeciesName, null));
                                mList.add(showMoreModel);
                                hasMoreItems = false;
                            }

                            finishedLoading();
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            finishedLoading();
                        }
                    });
        }
    }
}
