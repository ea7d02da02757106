/*
 * Header row carrying the user's rank, placed first in the leaderboard list.
 */
package com.zenretia.app.data.rankings.model;

public class SectionRankingModel extends RankingModel {
	private Integer mSectionRank;

	public SectionRankingModel(Integer sectionRank) {
		mSectionRank = sectionRank;
	}
	
	public Integer getSectionRank() {
		return mSectionRank;
	}
}
