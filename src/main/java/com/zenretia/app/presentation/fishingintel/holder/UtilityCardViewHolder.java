/*
 * Binds a utility card with its text, icon, an optional new ribbon, and a premium badge. The badge
 * shows only when the card requires premium and the current user lacks it. The click handler comes
 * from the card model, and the icon resource id is kept so callers can read it after binding
 * through getIconDrawableResId.
 */
package com.zenretia.app.presentation.fishingintel.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.fishingintel.model.UtilityCardModel;
import com.zenretia.app.presentation.base.util.AnimationUtils;

public final class UtilityCardViewHolder extends RecyclerView.ViewHolder {
    private final CardView cardView;
    private final FrameLayout frameLayout;
    private final ImageView imageView;
    private final TextView textView;
    private final ImageView premiumBadgeView;
    private final FrameLayout ribbonContainer;

    private int iconDrawableResId;

    @SuppressLint("ClickableViewAccessibility")
    public UtilityCardViewHolder(View view) {
        super(view);
        cardView = (CardView)view.findViewById(R.id.utility_card_card_view);
        frameLayout = (FrameLayout)view.findViewById(R.id.utility_card_frame_layout);
        imageView = (ImageView)view.findViewById(R.id.utility_card_image);
        textView = (TextView)view.findViewById(R.id.utility_card_text);
        premiumBadgeView = (ImageView)view.findViewById(R.id.utility_card_premium_badge);
        ribbonContainer = (FrameLayout)view.findViewById(R.id.ribbon_container);
        // The touch effect is registered once in the constructor, so rebinding replaces only the
        // click listener on the frame and never this elevation animation.
        frameLayout.setOnTouchListener((AnimationUtils.getAnimationElevation(cardView, 2.0f, 4.0f, 300L, true)));
    }

    public final void bind(UtilityCardModel card) {
        iconDrawableResId = card.getImageResId();
        frameLayout.setOnClickListener(card.getOnClickListener());
        textView.setText(card.getText());
        // GONE rather than INVISIBLE, so a hidden ribbon takes no space.
        ribbonContainer.setVisibility((card.getShowNewRibbon()? View.VISIBLE : View.GONE));
        imageView.setImageResource(card.getImageResId());
        // 0 and 8 are View.VISIBLE and View.GONE. The user's premium state is read again on every
        // bind, so a rebind picks up a change in status.
        premiumBadgeView.setVisibility((card.getRequiresPremium() && !ZenreTiaApplication.getUser_2().isPremium()? 0 : 8));
    }

    public final int getIconDrawableResId() {
        return iconDrawableResId;
    }

}
