/*
 * Shows a ranking position either as text or as one of three trophy or three shield icons. The
 * icon views and the text view are looked up once after inflation and toggled between VISIBLE and
 * INVISIBLE, so the row keeps its size whichever one is shown. setPosition resets all of them
 * before choosing, and setBoldPosition only changes the typeface, so it has to be called after
 * setPosition to have any effect.
 */
package com.zenretia.app.presentation.rankings.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenretia.app.R;

public class RankingPositionView  extends LinearLayout {
    /**
     * One trophy view per podium place, bound to the layout's badge ids.
     */
    private View mFirstTrophy;
    private View mSecondTrophy;
    private View mThirdTrophy;

    /**
     * One shield view per podium place, bound to the layout's cup ids.
     */
    private View mFirstShield;
    private View mSecondShield;
    private View mThirdShield;

    private TextView mPosition;

    public RankingPositionView(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.fib_ranking_position, this);

        mFirstTrophy = findViewById(R.id.first_badge);
        mSecondTrophy = findViewById(R.id.second_badge);
        mThirdTrophy = findViewById(R.id.third_badge);

        mFirstShield = findViewById(R.id.first_cup);
        mSecondShield = findViewById(R.id.second_cup);
        mThirdShield = findViewById(R.id.third_cup);

        mPosition = (TextView) findViewById(R.id.ranking_position_text_view);
    }

    /**
     * Has no lasting effect if setPosition is called afterwards, since that resets the typeface to
     * normal.
     */
    public void setBoldPosition() {
        mPosition.setTypeface(null, Typeface.BOLD);
    }

    /**
     * The text is distance followed by position, e.g. ("", 2) gives "2". All icons and the bold
     * typeface are reset on every call, so a reused view never keeps either from an earlier entry.
     */
    public void setPosition(int position, String distance, boolean trophy, boolean shield) {
        // Concatenation gives distance directly followed by the number, e.g. ("#", 5) gives "#5".
        mPosition.setText(distance + position);
        mPosition.setTypeface(null, Typeface.NORMAL);
        // INVISIBLE rather than GONE keeps the hidden icons' space, so the badge width does not
        // change between rows.
        mFirstTrophy.setVisibility(INVISIBLE);
        mSecondTrophy.setVisibility(INVISIBLE);
        mThirdTrophy.setVisibility(INVISIBLE);
        mPosition.setVisibility(VISIBLE);

        mFirstShield.setVisibility(INVISIBLE);
        mSecondShield.setVisibility(INVISIBLE);
        mThirdShield.setVisibility(INVISIBLE);
        mPosition.setVisibility(VISIBLE);

        // Trophy takes priority: with both flags true only trophies are considered. Positions
        // outside 1 to 3 keep the number visible and show no icon, e.g. position 4 with trophy
        // true shows "4".
        if (trophy) {
            if (position == 1) {
                mFirstTrophy.setVisibility(VISIBLE);
                mSecondTrophy.setVisibility(INVISIBLE);
                mThirdTrophy.setVisibility(INVISIBLE);
                mPosition.setVisibility(INVISIBLE);
            } else if (position == 2) {
                mFirstTrophy.setVisibility(INVISIBLE);
                mSecondTrophy.setVisibility(VISIBLE);
                mThirdTrophy.setVisibility(INVISIBLE);
                mPosition.setVisibility(INVISIBLE);
            } else if (position == 3) {
                mFirstTrophy.setVisibility(INVISIBLE);
                mSecondTrophy.setVisibility(INVISIBLE);
                mThirdTrophy.setVisibility(VISIBLE);
                mPosition.setVisibility(INVISIBLE);
            }
        } else if (shield) {
            if (position == 1) {
                mFirstShield.setVisibility(VISIBLE);
                mSecondShield.setVisibility(INVISIBLE);
                mThirdShield.setVisibility(INVISIBLE);
                mPosition.setVisibility(INVISIBLE);
            } else if (position == 2) {
                mFirstShield.setVisibility(INVISIBLE);
                mSecondShield.setVisibility(VISIBLE);
                mThirdShield.setVisibility(INVISIBLE);
                mPosition.setVisibility(INVISIBLE);
            } else if (position == 3) {
                mFirstShield.setVisibility(INVISIBLE);
                mSecondShield.setVisibility(INVISIBLE);
                mThirdShield.setVisibility(VISIBLE);
                mPosition.setVisibility(INVISIBLE);
            }

        }
    }
}
