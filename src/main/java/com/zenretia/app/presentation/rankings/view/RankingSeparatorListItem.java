/*
 * A ranking list header row with a title and an optional position text. The two setters are
 * independent: changing the ranking never touches the title, and changing the title never touches
 * the position container.
 */
package com.zenretia.app.presentation.rankings.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenretia.app.R;

public class RankingSeparatorListItem extends RelativeLayout {
    private TextView mRankingTextView;
    private TextView mTitleTextView;
    /**
     * Wraps the position text; it is hidden with GONE so the header takes no space for it.
     */
    private View mContainer;

    public RankingSeparatorListItem(Context context) {
        this(context, null);
    }

    public RankingSeparatorListItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.zenretia_ranking_header_item_view, this);

        mTitleTextView = (TextView) findViewById(R.id.title_text_view);
        mRankingTextView = (TextView) findViewById(R.id.ranking_position_text_view);
        mContainer = findViewById(R.id.position_container_relative_layout);
    }

    public void setRanking(String ranking) {
        // A null ranking hides the whole position container. A non-null one shows it and sets the text.
        if (ranking == null) {
            mContainer.setVisibility(GONE);
        } else {
            mContainer.setVisibility(VISIBLE);
            mRankingTextView.setText(ranking);
        }
    }

    /**
     * Any null handling is left to TextView; there is no hiding here, unlike setRanking.
     */
    public void setTitle(String title) {
        mTitleTextView.setText(title);
    }
}
