/*
 * Binds one RankingModel entry into a list row made from an inflated layout: a position badge, the
 * owner's nickname, an avatar, a weight label and a catch photo. setRanking rewrites every child
 * on each call, so a row can be reused for another entry without leftovers. The position goes to
 * RankingPositionView first, and the owner is compared with the user held by UserStateManager to
 * decide whether the row is bold. Images are loaded through the application's image service, with
 * drawables for the empty case.
 */
package com.zenretia.app.presentation.rankings.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.data.rankings.model.RankingModel;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.image.configurators.DrawableConfigurator;
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator;
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;

import timber.log.Timber;

public class RankingListItem extends LinearLayout {
    private CircularAvatarImageView mAvatarImageView;
    private ZenretiaImageView mCatchImage;
    private TextView mName;
    private TextView mWeight;
    private RankingPositionView mPosition;

    public RankingListItem(Context context) {
        this(context, null);
    }

    public RankingListItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The layout is inflated into this view, so the lookups below search its children; a
        // missing id leaves the field null and setRanking then fails.
        inflate(context, R.layout.zenretia_ranking_listitem, this);

        mCatchImage = (ZenretiaImageView) findViewById(R.id.ranking_profile_photo_image_view);
        mAvatarImageView = (CircularAvatarImageView) findViewById(R.id.ranking_position_avatar_image_view);
        mName = (TextView) findViewById(R.id.ranking_member_name_text_view);
        mWeight = (TextView) findViewById(R.id.catch_weight);
        mPosition = (RankingPositionView) findViewById(R.id.ranking_position_badge_view);
    }

    public void setRanking(RankingModel entry, boolean showTrophy, boolean showCup) {
        // Must run before setBoldPosition below, because setPosition resets the badge typeface to
        // normal; the empty string makes the badge text just the number.
        mPosition.setPosition(entry.getPosition(), "", showTrophy, showCup);
        mName.setText((entry.getOwner() != null ? entry.getOwner().getNickname() : ""));
        // Bold only when an owner exists, a user is held and the ids match; the else branch
        // restores normal text so a reused row does not stay bold.
        if (entry.getOwner() != null && UserStateManager.INSTANCE.getUser() != null &&
                UserStateManager.INSTANCE.getUser().getId() == entry.getOwner().getId()) {
            mPosition.setBoldPosition();
            mName.setTypeface(null, Typeface.BOLD);
            mWeight.setTypeface(null, Typeface.BOLD);
        } else {
            mName.setTypeface(null, Typeface.NORMAL);
            mWeight.setTypeface(null, Typeface.NORMAL);
        }
        // With no owner or no avatar the placeholder drawable is set, so a reused row never keeps
        // another entry's avatar.
        if (entry.getOwner() != null && entry.getOwner().hasAvatar()) {
            mAvatarImageView.setImageUrl(entry.getOwner().getAvatar().getBiggest().getUrl());
        } else {
            mAvatarImageView.setImageResource(R.drawable.ic_avatar_placeholder);
        }

        Timber.d("ranking list item weight: 0.0");
        mWeight.setVisibility(VISIBLE);

        // The weight label ends up hidden for every entry, since GONE is applied after VISIBLE.
        mWeight.setVisibility(GONE);

        mCatchImage.setScaleType(ImageView.ScaleType.CENTER);

        // Runs for every entry before the check below, so an entry without a usable catch image
        // still gets a load with the empty-catch drawable and CENTER scaling instead of keeping
        // the previous photo.
        ZenreTiaApplication.getImageService().load(new UriConfigurator(), new DrawableConfigurator(R.drawable.fib_ranking_empty_catch_image), new DrawableConfigurator(R.drawable.fib_ranking_empty_catch_image), new ViewConfigurator(mCatchImage));

        // Only the first catch image is used, and only when its biggest variant exists; then
        // scaling switches to CENTER_CROP.
        if (entry.getCatchImages() != null && !entry.getCatchImages().isEmpty() && entry.getCatchImages().get(0).getMetaImage().getBiggest() != null) {
            String url = entry.getCatchImages().get(0).getMetaImage().getBiggest().getUrl();
            mCatchImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ZenreTiaApplication.getImageService().load(new UriConfigurator(url), new ViewConfigurator(mCatchImage));
        }


    }
}
