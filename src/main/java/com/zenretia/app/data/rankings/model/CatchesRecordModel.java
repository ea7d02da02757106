/*
 * Gson model of one page of leaderboard catches together with the user's own rank, which is 0 when
 * the response omits it.
 */
package com.zenretia.app.data.rankings.model;

import com.zenretia.app.data.base.SimpleLocalizedModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CatchesRecordModel extends SimpleLocalizedModel {
	@SerializedName("catches")
	private List<RankingModel> records;
	

	@SerializedName("user_rank")
	private int position;

	public int getPosition() {
		return position;
	}

	public List<RankingModel> getRecords() {
		return records;
	}
	
	
}
