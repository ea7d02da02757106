/*
 * Horizontal compound view that shows up to two rounded avatar images beside a pluralized count of
 * anglers. Its state is url1, url2 and anglersUsing. That state is filled from XML attributes,
 * from an AnglersUsing model, from a list of pairs whose first value is an image URL, or by
 * single-value setters, and each path ends in computeViews, which rebuilds images and text. The
 * setup methods fill empty slots with a placeholder drawable's resource URI, so the images shown
 * match the count, up to two.
 */
package com.zenretia.app.presentation.commerce.views.anglersusing;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.commerce.models.AnglersUsing;
import com.zenretia.app.data.users.model.UserModel;
import com.zenretia.app.presentation.base.image.callbacks.ZenretiaImageCallback;
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator;
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator;
import com.zenretia.app.presentation.base.image.options.ZenretiaRoundedImageOptions;
import com.zenretia.app.presentation.base.view.SquareImageView;

import java.util.List;

import kotlin.Pair;

import modularization.libraries.ui_component.util.ViewExtKt;

public class AnglersUsingView extends LinearLayout
{
    /**
     * Rounded-image options built once per class load and shared by both avatar loads.
     */
    private static final ZenretiaRoundedImageOptions circularImageOptions = new ZenretiaRoundedImageOptions(Color.WHITE, ViewExtKt.dp2Px(2), 2.0F);

    private TextView textView;
    private SquareImageView image1;
    private SquareImageView image2;

    private String url1;
    private String url2;

    private int anglersUsing;

    public AnglersUsingView(Context context)
    {
        this(context, null);
    }

    public AnglersUsingView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public AnglersUsingView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        // Inflating with attachToRoot true adds the layout's children directly to this
        // LinearLayout, so the lookups below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_anglers_using, this, true);
        image1  = (SquareImageView) findViewById(R.id.image_1);
        image2  = (SquareImageView) findViewById(R.id.image_2);
        textView  = (TextView) findViewById(R.id.text_view);

        setOrientation(LinearLayout.HORIZONTAL);

        if (attrs != null)
        {
            // Attributes are read by styleable index: 0 for the count, 1 and 2 for the URLs. The
            // array is recycled in finally even if a read throws. Without attrs, the fields keep
            // null and 0.
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.AnglersUsingView, defStyleAttr, 0);

            try
            {
                url1 = a.getString(1);
                url2 = a.getString(2);
                anglersUsing = a.getInt(0, 0);
            }
            finally
            {
                a.recycle();
            }
        }

        // This runs even with no data, so a view built in code starts with both images gone and
        // the zero-count plural.
        computeViews();
    }

    public static void setAnglersUsing(AnglersUsingView anglersUsingView, AnglersUsing anglersUsing)
    {
        anglersUsingView.setUpWithAnglersUsing(anglersUsing);
    }

    public static void setAnglersUsing(AnglersUsingView anglersUsingView, List<Pair<String, String>> examples, Integer numberOfAnglers)
    {
        anglersUsingView.setUpWithAnglersUsing(examples,numberOfAnglers);
    }

    private void computeViews()
    {
        int anglers = this.anglersUsing;
        boolean plusNeeded = false;

        // A null or empty URL hides its image. A non-empty one is shown and then loaded, and the
        // failure callback may hide it after this method returns.
        if (TextUtils.isEmpty(url1))
        {
            image1.setVisibility(View.GONE);
        }
        else
        {
            image1.setVisibility(VISIBLE);
            ZenreTiaApplication.getImageService().load(new UriConfigurator(url1, ImageView.ScaleType.CENTER_CROP),
                    new ViewConfigurator(image1, circularImageOptions, new ZenretiaImageCallback() {
                        @Override
                        public void onImageSuccess() {

                        }

                        @Override
                        public void onImageFailure(Throwable exception) {
                            image1.setVisibility(GONE);
                        }
                    }));
        }

        if (TextUtils.isEmpty(url2))
        {
            image2.setVisibility(View.GONE);
        }
        else
        {
            image2.setVisibility(VISIBLE);
            ZenreTiaApplication.getImageService().load(new UriConfigurator(url2, ImageView.ScaleType.CENTER_CROP),
                    new ViewConfigurator(image2, circularImageOptions, new ZenretiaImageCallback() {
                        @Override
                        public void onImageSuccess() {

                        }

                        @Override
                        public void onImageFailure(Throwable exception) {
                            image2.setVisibility(GONE);
                        }
                    }));

            // The plus form needs both URLs non-empty and at least three anglers, and it subtracts
            // the two pictured ones. For example, 5 anglers with two URLs gives the plus text for
            // 3. Whether the loads succeed is not considered.
            if (!TextUtils.isEmpty(url1) && anglers >= 3)
            {
                plusNeeded = true;
                anglers -= 2;
            }
        }

        if (plusNeeded)
        {
            SpannableString spannableString = new SpannableString(getResources().getQuantityString(R.plurals.plus_QUANTITY_anglers_using_this_product, anglers, anglers));
            // Bold covers the number's digits plus one more character: for 3 the end index is 2,
            // for 12 it is 3.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(anglers).length() + 1, 0);
            textView.setText(spannableString);
        }
        else
        {
            // Without the plus form the full field count is shown; for example, 5 anglers with
            // only url1 set reads the plural for 5.
            textView.setText(getResources().getQuantityString(R.plurals.QUANTITY_anglers_using_this_product, anglersUsing, anglersUsing));
        }

        invalidate();
        requestLayout();
    }

    /**
     * Changes only the count; the current URLs are kept.
     */
    public void setAnglersUsing(int anglers)
    {
        this.anglersUsing = anglers;
        computeViews();
    }

    public void setUpWithAnglersUsing(AnglersUsing anglersUsing)
    {
        // URLs are cleared first so avatars from an earlier call never survive. The count keeps
        // its old value when the model is null or has no users.
        url1 = null;
        url2 = null;

        if (anglersUsing != null && anglersUsing.getNumberOfUsers() > 0)
        {
            setVisibility(VISIBLE);
            this.anglersUsing = anglersUsing.getNumberOfUsers();

            // Examples must be non-null here. Both loops share index i: the first stops at the
            // first user with an avatar and steps past it. For example, avatars only at positions
            // 1 and 2 give url1 from 1 and url2 from 2.
            List<UserModel> examples = anglersUsing.getExamples();
            int size = examples.size();
            int i = 0;

            for (; i < size; i++)
            {
                if (examples.get(i).getAvatar() != null)
                {
                    url1 = examples.get(i).getAvatar().getMedium().getUrl();
                    i++;
                    break;
                }
            }

            for (; i < size; i++)
            {
                if (examples.get(i).getAvatar() != null)
                {
                    url2 = examples.get(i).getAvatar().getMedium().getUrl();
                    break;
                }
            }

            // Placeholders fill empty slots by count. One user with no avatars gets one
            // placeholder, and url2 stays null. Two or more users get placeholders in both empty
            // slots.
            if (anglersUsing.getNumberOfUsers() > 0 && TextUtils.isEmpty(url1))
            {
                url1 = getUriToResource(getContext(), R.drawable.ic_avatar_placeholder).toString();
            }

            if (anglersUsing.getNumberOfUsers() > 1 && TextUtils.isEmpty(url2))
            {
                url2 = getUriToResource(getContext(), R.drawable.ic_avatar_placeholder).toString();
            }
        }
        else
        {
            setVisibility(GONE);
        }

        computeViews();
    }

    public void setUpWithAnglersUsing( List<Pair<String, String>> examples, Integer numberOfAnglers)
    {
        // A null list skips every change, so computeViews only redraws the current state.
        if (examples != null)
        {
            url1 = null;
            url2 = null;

            // numberOfAnglers is unboxed here, so it must be non-null. A count of zero or less
            // hides the view and clears the URLs but keeps the old count.
            if (numberOfAnglers <= 0)
            {
                setVisibility(GONE);
            }
            else
            {
                setVisibility(VISIBLE);
                this.anglersUsing = numberOfAnglers;

                // Only the first two entries are used, each by position. A null entry or null
                // first value leaves its slot empty instead of taking a later entry, and the
                // placeholder rules below fill it.
                int size = examples.size();
                if (size > 0)
                {
                    if (examples.get(0) != null)
                    {
                        url1 = examples.get(0).getFirst();
                    }

                    if (size > 1)
                    {
                        if (examples.get(1) != null)
                        {
                            url2 = examples.get(1).getFirst();
                        }
                    }
                }

                if (anglersUsing > 0 && TextUtils.isEmpty(url1))
                {
                    url1 = getUriToResource(getContext(), R.drawable.ic_avatar_placeholder).toString();
                }

                if (anglersUsing > 1 && TextUtils.isEmpty(url2))
                {
                    url2 = getUriToResource(getContext(), R.drawable.ic_avatar_placeholder).toString();
                }
            }
        }

        computeViews();
    }

    /**
     * Sets one URL directly with no placeholder, so null hides that image.
     */
    public void setUrl1(String url1)
    {
        this.url1 = url1;
        computeViews();
    }

    public void setUrl2(String url2)
    {
        this.url2 = url2;
        computeViews();
    }

    /**
     * The android.resource URI of a resource, which the image service loads like any other URI.
     */
    private static Uri getUriToResource(Context context, int resId) {
        Resources resources = context.getResources();
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(resources.getResourcePackageName(resId))
                .appendPath(resources.getResourceTypeName(resId))
                .appendPath(resources.getResourceEntryName(resId))
                .build();
    }
}
