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

/**
 * One zoomable page per entry. Each entry is either a URL or a local file path.
 */
public class ImagesViewerAdapter extends PagerAdapter {
    private String[] mUrls;

    public ImagesViewerAdapter(String[] strArr) {
        this.mUrls = strArr;
    }

    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        // obj is the view returned by instantiateItem.
        viewGroup.removeView((View)obj);
    }

    public int getCount() {
        return this.mUrls.length;
    }

    public boolean isViewFromObject(View view, Object obj) {
        // instantiateItem uses the page view itself as its key, so identity is enough.
        return view == obj;
    }

    public Object instantiateItem(ViewGroup viewGroup, int i) {
        TouchImageView touchImageView = new TouchImageView(viewGroup.getContext());
        String str = this.mUrls[i];
        // Anything that is not a valid URL is treated as a file path.
        if (URLUtil.isValidUrl(str)) {
            ZenreTiaApplication.getImageService().load(new UriConfigurator(str), new ViewConfigurator(touchImageView));
        } else {
            File file = new File(str);
            if (file.exists()) {
                touchImageView.setImageURI(Uri.fromFile(file));
            } else {
                // A missing file is reported without crashing, and the empty page is still added
                // so the pages stay in step with getCount.
                AssertionUtils.nonFatal(new DeveloperWarningException("ImagePath is not valid for preview ".concat(String.valueOf(str))));
            }
        }
        viewGroup.addView(touchImageView);
        return touchImageView;
    }
}
