/*
 * Turns a CommercePackageItemModel into display values for data binding: product image and logo
 * URLs picked by size, a title, a brand line, a price and a link. Values are copied once in the
 * constructor, and each is followed by a property-change notification; the getters only return
 * them. A click on a view tagged with such a view model sends that tag's link and this instance's
 * id to the view, which must be a CommercePackageDetailsFragment for the cast to succeed.
 */
package com.zenretia.app.presentation.commerce.legacy.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.affiliates.PriceModel;
import com.zenretia.app.data.base.MetaImageModel;
import com.zenretia.app.data.base.SimpleImageModel;
import com.zenretia.app.data.commerce.legacy.model.CommercePackageItemModel;
import com.zenretia.app.presentation.commerce.legacy.fragments.CommercePackageDetailsFragment;
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel;

import org.apache.commons.lang.StringUtils;

public class CommercePackageItemViewModel extends BaseObservable
{
    private String mProductImageUrl;
    private String mTitle;
    private String mBrand;
    private PriceModel mPrice;
    private String mLink;
    private String mLogo;

    private CommercePackageItemViewModelView mView;
    private int mId;

    public CommercePackageItemViewModel(CommercePackageItemModel commercePackageItemModel, CommercePackageItemViewModelView view)
    {
        // A missing image, or no size found for it, leaves mProductImageUrl null and skips its
        // notification. The logo below follows the same rule.
        SimpleImageModel image = commercePackageItemModel.getImage();

        if (image != null)
        {
            MetaImageModel.Size imageSize = image.getImage().getBestForWidthPixels(MediaViewModel.Type.SQUARE, 90);

            if (imageSize != null)
            {
                mProductImageUrl = imageSize.getUrl();
                notifyPropertyChanged(72);
            }
        }

        mTitle = commercePackageItemModel.getTitle();
        notifyPropertyChanged(94);

        mBrand = commercePackageItemModel.getBrand();

        // Only a non-empty brand goes through the brand_by format, with the brand as its one
        // argument. A null or empty brand is kept unchanged.
        if (!StringUtils.isEmpty(mBrand))
        {
            mBrand = String.format(ZenreTiaApplication.getApp().getString(R.string.brand_by), mBrand);
        }

        notifyPropertyChanged(8);

        mPrice = commercePackageItemModel.getPrice();
        notifyPropertyChanged(68);

        mLink = commercePackageItemModel.getLink();
        notifyPropertyChanged(51);

        mId = commercePackageItemModel.getId();

        mView = view;

        SimpleImageModel logo = commercePackageItemModel.getLogo();

        if (logo != null)
        {
            MetaImageModel.Size logoSize = logo.getImage().getBestForWidthPixels(MediaViewModel.Type.LANDSCAPE, 65);

            if (logoSize != null)
            {
                mLogo = logoSize.getUrl();
                notifyPropertyChanged(52);
            }
        }
    }

    public String getBrand()
    {
        return mBrand;
    }

    public String getLogo()
    {
        return mLogo;
    }

    public PriceModel getPrice()
    {
        return mPrice;
    }

    public String getProductImageUrl()
    {
        return mProductImageUrl;
    }

    public String getTitle()
    {
        return mTitle;
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    public void onPackageItemClicked(View v)
    {
        // The link comes from the view model stored as the clicked view's tag, while the id is
        // this instance's own. A view whose tag is not such a view model is ignored.
        final Object tag = v.getTag();

        if (tag instanceof CommercePackageItemViewModel)
        {
            CommercePackageItemViewModel viewModel = (CommercePackageItemViewModel) tag;
            ((CommercePackageDetailsFragment) mView).onPackageItemClicked(viewModel.mLink, mId);
        }
    }

}
