/*
 * Review payload returned by the ratings service; adds nothing to SimpleBaseModel.
 */
package com.zenretia.app.data.ratingsprompt.model;

import com.zenretia.app.data.base.SimpleBaseModel;

public final class ReviewModel extends SimpleBaseModel {
}
