/*
 * One leaderboard row: the catch's species, owner and photos, plus a position number used for
 * display order.
 */
package com.zenretia.app.data.rankings.model;

import com.zenretia.app.data.base.MetaImageModel;
import com.zenretia.app.data.base.SimpleLocalizedModel;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.forecast.SimpleFishModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RankingModel extends SimpleLocalizedModel {

	private int position;
	
	@SerializedName("species")
	private SimpleFishModel mSpecies;
	
	@SerializedName("owner")
	private SimpleUserModel mOwner;
	
	@SerializedName("photos") 
	private List<CatchImage> mCatchImages;

	

	/**
	 * Wraps one entry of the photos list, whose image sits under the photo key.
	 */
	public class CatchImage {
		@SerializedName("photo")
		private MetaImageModel mMetaImage;

		public MetaImageModel getMetaImage() {
			return mMetaImage;
		}
		
	}

	public List<CatchImage> getCatchImages() {
		return mCatchImages;
	}
	
	public SimpleFishModel getSpecies() {
		return mSpecies;
	}
	
	public void setSpecies(SimpleFishModel species) {
		mSpecies = species;
	}

	public SimpleUserModel getOwner() {
		return mOwner;
	}
	
	public void setOwner(SimpleUserModel owner) {
		mOwner = owner;
	}

	
	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}
}
