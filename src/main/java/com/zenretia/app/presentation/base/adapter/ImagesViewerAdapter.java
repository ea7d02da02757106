/*
 * ViewPager adapter that shows one zoomable image per entry of a string array, where each entry is
 * either a URL or a local file path. instantiateItem builds a TouchImageView for the page, loads
 * the image into it, adds it to the container and returns the view itself as the page key.
 * destroyItem and isViewFromObject both rely on that key being the view.
 */
package com.zenretia.app.presentation.base.adapter;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.viewpager.widget.PagerAdapter;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.presentation.base.exception.DeveloperWarningException;
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator;
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator;
import com.zenretia.app.presentation.base.view.TouchImageView;

import java.io.File;

import modularization.libraries.core.utils.AssertionUtils;

public class ImagesViewerAdapter extends PagerAdapter {
    private String[] mUrls;

    public ImagesViewerAdapter(String[] strArr) {
        this.mUrls = strArr;
    }

    public void destroyItem(ViewGroup viewGroup, int position, Object object) {
        // object is the view returned by instantiateItem.
        viewGroup.removeView((View)object);
    }

    public int getCount() {
        return this.mUrls.length;
    }

    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public Object instantiateItem(ViewGroup viewGroup, int position) {
        TouchImageView touchImageView = new TouchImageView(viewGroup.getContext());
        String url = this.mUrls[position];
        if (URLUtil.isValidUrl(url)) {
            // Strings that pass the URL check go through the app's image service; anything else is
            // tried as a file path.
            ZenreTiaApplication.getImageService().load(new UriConfigurator(url), new ViewConfigurator(touchImageView));
        } else {
            File file = new File(url);
            if (file.exists()) {
                touchImageView.setImageURI(Uri.fromFile(file));
            } else {
                // A missing file is reported as a non-fatal warning, and the page is still added,
                // just with no image.
                AssertionUtils.nonFatal(new DeveloperWarningException("ImagePath is not valid for preview ".concat(String.valueOf(url))));
            }
        }
        viewGroup.addView(touchImageView);
        return touchImageView;
    }
}
