/*
 * Affiliate image model whose no-argument constructor hands null to SimpleImageModel.
 */
package com.zenretia.app.data.affiliates;

import com.zenretia.app.data.base.SimpleImageModel;

public class AffiliateModel extends SimpleImageModel
{
    public AffiliateModel()
    {
        super(null);
    }
}
