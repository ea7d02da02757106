/*
 * A compound view that shows stars in a horizontal RecyclerView, owns one StarsAdapter and
 * forwards its setters to it. The constructor inflates the layout, wires up the list and, when XML
 * attributes exist, applies max, current, clickable, size and margin in that order. Because the
 * overridden setClickable only reaches the adapter, the constructor finally calls LinearLayout's
 * own version to mark this container as not clickable. getTextualRepresentation maps the filled
 * fraction to one of five rating words.
 */
package com.zenretia.app.presentation.commerce.views.starsview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;

public class StarsView extends LinearLayout {
    private RecyclerView recyclerView;
    private StarsAdapter starsAdapter;

    public StarsView(Context context) {
        this(context, null, 0);
    }

    public StarsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.stars_view, this, true);
        this.starsAdapter = new StarsAdapter();
        this.recyclerView = findViewById(R.id.starsRecyclerView);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        this.recyclerView.setAdapter(this.starsAdapter);
        // With no item animator, the adapter's notify calls rebind rows without RecyclerView's
        // default change animation.
        this.recyclerView.setItemAnimator(null);

        if (attrs != null) {
            final TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.StarsView, defStyleAttr, 0);
            try {
                setMaxStars(a.getInt(1, 5));
                // setMaxStars runs first, so the default reads the new item count: a max of 5
                // gives a default of 2.5 filled stars.
                setCurrentStars(a.getFloat(0, (this.starsAdapter != null) ? this.starsAdapter.getItemCount() / 2f : 0), false);
                // Copies this view's current clickable state to the adapter through the override
                // below.
                setClickable(isClickable());
                setStarsSize(a.getDimensionPixelSize(3, LinearLayout.LayoutParams.WRAP_CONTENT));
                setStarsMargin(a.getDimensionPixelSize(2, 0));
            } finally {
                a.recycle();
            }
        }
        setGravity(Gravity.CENTER);
        // The super call bypasses the override, so this container is marked not clickable while
        // the adapter keeps its own flag.
        super.setClickable(false);
    }

    public float getCurrentStars() {
        // Several methods here check starsAdapter for null, which turns them into no-ops or
        // defaults if they run before the adapter is assigned in the constructor.
        return this.starsAdapter != null ? this.starsAdapter.getActive() : 0;
    }

    public String getTextualRepresentation() {
        float stars = this.starsAdapter != null ? this.starsAdapter.getActive() : 0;
        int maxStars = this.starsAdapter != null ? this.starsAdapter.getStarsNumber() : 5;
        // Example: 2 of 5 gives 0.4, which is "unsatisfactory"; 3 of 5 gives 0.6, which is
        // "average"; 4.5 of 5 gives 0.9, which is "excellent".
        float ratio = stars / (float) maxStars;
        if (ratio <= 0.2f) {
            return ZenreTiaApplication.getApp().getString(R.string.poor);
        } else if (ratio <= 0.4f) {
            return ZenreTiaApplication.getApp().getString(R.string.unsatisfactory);
        } else if (ratio <= 0.6f) {
            return ZenreTiaApplication.getApp().getString(R.string.average);
        } else if (ratio <= 0.8f) {
            return ZenreTiaApplication.getApp().getString(R.string.good);
        } else {
            return ZenreTiaApplication.getApp().getString(R.string.excellent);
        }
    }

    @Override
    public void setClickable(boolean clickable) {
        if (this.starsAdapter != null) {
            this.starsAdapter.setClickable(clickable);
        }
    }

    public void setCurrentStars(float f) {
        setCurrentStars(f, false);
    }

    /**
     * With asClick true, the adapter animates the change and notifies the listener, just as a tap
     * would.
     */
    public void setCurrentStars(float stars, boolean asClick) {
        if (this.starsAdapter != null) {
            this.starsAdapter.setCurrentStars(stars, asClick);
        }
    }

    public void setListener(StarsViewInterface starsViewInterface) {
        this.starsAdapter.setListener(starsViewInterface);
    }

    public void setMaxStars(int maxStars) {
        if (this.starsAdapter != null) {
            this.starsAdapter.setMaxStars(maxStars);
        }
    }

    public void setStarsMargin(int starsMargin) {
        if (this.starsAdapter != null) {
            this.starsAdapter.setStarsMargin(starsMargin);
        }
    }

    public void setStarsSize(int starsSize) {
        if (this.starsAdapter != null) {
            this.starsAdapter.setSize(starsSize);
        }
    }
}
