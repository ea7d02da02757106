/*
 * Event whose network data is a list of BrandPageSimpleModel; it adds no constructors or members.
 */
package com.zenretia.app.data.post.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;
import com.zenretia.app.data.commerce.models.brandspage.publishing.BrandPageSimpleModel;

import java.util.List;

public class EditCatchBrandPagesInfoEvent
        extends BaseNetworkDataEvent<List<BrandPageSimpleModel>>
{}
