/*
 * Row type marking the list's closing show-more entry; adds nothing.
 */
package com.zenretia.app.data.rankings.model;

public class ShowMoreModel extends RankingModel {

}
