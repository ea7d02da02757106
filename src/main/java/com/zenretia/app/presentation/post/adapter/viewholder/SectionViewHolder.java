/*
 * Renders a section header in the species list: a title picked by section index and, for the
 * recognised section only, a show-more toggle. Hidden headers collapse to zero size. The toggle
 * swaps its label through a two-view TextSwitcher, rotates the arrow, flips this holder's own
 * expanded flag and reports the new state to the fragment, whose shouldShowMore decides whether
 * the toggle appears.
 */
package com.zenretia.app.presentation.post.adapter.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.presentation.post.AddSpeciesToCatchDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import modularization.libraries.ui_component.util.ViewExtKt;

public class SectionViewHolder extends RecyclerView.ViewHolder {
    /**
     * Filled once, when the class is first loaded, from the application's resources: index 0
     * recognised, 1 latest targeted, 2 common in area, matching the section index passed to bind.
     */
    private static final List<String> titles = new ArrayList<>();

    private LinearLayout rootView;
    private TextView title;

    private LinearLayout showMoreLayout;
    private ImageView arrowImage;
    private TextSwitcher showMoreText;

    private ShowMoreInterface mShowMoreInterface;
    /**
     * Held per holder, separate from the adapter's expanded flag; starts collapsed.
     */
    private boolean isRecognitionExpanded;

    static {
        titles.add(ZenreTiaApplication.getApp().getBaseContext().getResources()
                .getString(R.string.recognised));
        titles.add(ZenreTiaApplication.getApp().getBaseContext().getResources()
                .getString(R.string.zenretia_add_catch_latest_targeted));
        titles.add(ZenreTiaApplication.getApp().getBaseContext().getResources()
                .getString(R.string.zenretia_add_catch_common_in_area));
    }


    public SectionViewHolder(View itemView, ShowMoreInterface showMoreInterface) {
        super(itemView);

        this.rootView = itemView.findViewById(R.id.root);
        this.title = itemView.findViewById(R.id.title);
        this.showMoreLayout = itemView.findViewById(R.id.show_more_layout);
        this.arrowImage = itemView.findViewById(R.id.arrow_image);
        this.showMoreText = itemView.findViewById(R.id.show_more_text);

        // A TextSwitcher alternates between two child views, so two identically styled labels are
        // added; the margins are converted from dp to pixels.
        TextView oneText = new TextView(itemView.getContext());
        oneText.setTextColor(oneText.getResources().getColor(android.R.color.black));
        oneText.setTextSize(13f);
        LinearLayout.LayoutParams lp1 =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        lp1.setMargins(ViewExtKt.dp2Px(8), 0, 0, ViewExtKt.dp2Px(2));
        oneText.setLayoutParams(lp1);
        oneText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        TextView twoText = new TextView(itemView.getContext());
        twoText.setTextColor(twoText.getResources().getColor(android.R.color.black));
        twoText.setTextSize(13f);
        LinearLayout.LayoutParams lp2 =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        lp2.setMargins(ViewExtKt.dp2Px(8), 0, 0, ViewExtKt.dp2Px(2));
        twoText.setLayoutParams(lp2);
        twoText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        showMoreText.addView(oneText);
        showMoreText.addView(twoText);

        isRecognitionExpanded = false;
        this.mShowMoreInterface = showMoreInterface;
    }

    /**
     * position is the section index (0, 1 or 2), not the adapter position; it indexes titles, so
     * any other value throws.
     */
    public void bind(int position, boolean show) {
        RecyclerView.LayoutParams params =
                (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (show) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
            itemView.setLayoutParams(params);

            title.setText(titles.get(position));

            // Only the recognised section has a show-more control, and it is visible only when a
            // listener is set and the fragment's shouldShowMore returns true.
            if (position == 0) {
                if (mShowMoreInterface != null
                        && ((AddSpeciesToCatchDetailsFragment) mShowMoreInterface).shouldShowMore()) {
                    showMoreLayout.setVisibility(View.VISIBLE);
                } else {
                    showMoreLayout.setVisibility(View.GONE);
                }

                // Brings label and arrow in line with the stored state, setting the rotation
                // directly: expanded shows the show-less text at 90 degrees, collapsed shows the
                // show-more text at 270.
                if (isRecognitionExpanded) {
                    Context ctx = showMoreText.getContext();
                    showMoreText.setText(ctx.getString(R.string.show_less));
                    arrowImage.setRotation(90);
                } else {
                    Context ctx = showMoreText.getContext();
                    showMoreText.setText(ctx.getString(R.string.show_more_caps));
                    arrowImage.setRotation(270);
                }

                // Attached again on every bind. A click shows the opposite label, turns the arrow
                // over 400 ms to the opposite angle, flips the flag and passes the new state to
                // the fragment; e.g. a first click shows show-less, turns to 90 and reports true.
                showMoreLayout.setOnClickListener(view -> {
                    Context ctx = view.getContext();
                    String buttonText = isRecognitionExpanded ?
                            ctx.getString(R.string.show_more_caps) :
                            ctx.getString(R.string.show_less);
                    int direction = isRecognitionExpanded ? 270 : 90;
                    showMoreText.setInAnimation(ctx, R.anim.slide_in_top);
                    showMoreText.setOutAnimation(ctx, R.anim.slide_out_bottom);
                    showMoreText.setText(buttonText);
                    arrowImage.animate()
                            .rotation(direction)
                            .setDuration(400)
                            .setInterpolator(new FastOutSlowInInterpolator())
                            .start();
                    isRecognitionExpanded = !isRecognitionExpanded;
                    // The listener is cast to the fragment to reach onButtonClicked, because
                    // ShowMoreInterface declares no methods.
                    if (mShowMoreInterface != null) {
                        ((AddSpeciesToCatchDetailsFragment) mShowMoreInterface)
                                .onButtonClicked(isRecognitionExpanded);
                    }
                });
            } else {
                showMoreLayout.setVisibility(View.GONE);
            }
        } else {
            // Zero size as well as GONE keeps the hidden header from taking space in the list.
            itemView.setVisibility(View.GONE);

            params.height = 0;
            params.width = 0;
            itemView.setLayoutParams(params);
        }
    }

    public interface ShowMoreInterface {


    }
}
