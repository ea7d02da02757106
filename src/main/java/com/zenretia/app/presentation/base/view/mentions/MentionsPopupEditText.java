/*
 * Wraps a MonitoringEditText in a layout and shows spyglass mention suggestions in a
 * ListPopupWindow anchored below the field. init inflates the layout, configures the edit text's
 * tokenizer and span colors, and registers this view as the edit text's query receiver and
 * suggestions visibility manager. Typed queries are passed through onQueryReceived to a host
 * receiver set with setQueryTokenReceiver. The host then answers through
 * onReceiveSuggestionsResult, which fills the adapter on the UI thread. The edit text calls
 * displaySuggestions to open or close the popup, and choosing a row inserts that item as a mention
 * span.
 */
package com.zenretia.app.presentation.base.view.mentions;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Parcel;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenretia.app.presentation.base.view.edittext.MonitoringEditText;
import com.linkedin.android.spyglass.R;
import com.linkedin.android.spyglass.mentions.MentionSpanConfig;
import com.linkedin.android.spyglass.mentions.Mentionable;
import com.linkedin.android.spyglass.suggestions.SuggestionsAdapter;
import com.linkedin.android.spyglass.suggestions.SuggestionsResult;
import com.linkedin.android.spyglass.suggestions.interfaces.OnSuggestionsVisibilityChangeListener;
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsListBuilder;
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager;
import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig;
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver;

import java.util.List;

/**
 * Set from onQueryReceived and cleared by the first result posted afterwards, so only that first
 * result resets the popup selection.
 */
public class MentionsPopupEditText extends RelativeLayout implements
        TextWatcher,
        SuggestionsVisibilityManager,
        QueryTokenReceiver {
    private MonitoringEditText mMentionsEditText;
    private ListPopupWindow mListPopupWindow;
    private SuggestionsAdapter mSuggestionsAdapter;
    private OnSuggestionsVisibilityChangeListener mActionListener;
    private QueryTokenReceiver mHostQueryTokenReceiver;
    private boolean mWaitingForFirstResult = false;
    private OnEditTextOpenListener mOnEditTextOpenListener;

    public MentionsPopupEditText(Context context) {
        super(context);
        init(context, null, 0);
    }

    public MentionsPopupEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public MentionsPopupEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Runs from every constructor, so the edit text, adapter and popup exist before any public
     * method is called; most setters then use them without null checks.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Inflate widget layout
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(com.zenretia.app.R.layout.edittext_with_mentions_popup, this, true);

        mMentionsEditText = (MonitoringEditText) findViewById(com.zenretia.app.R.id.mention_view);
        // attrs is null for the one-argument constructor, which gives the edit text a config built
        // with default colors.
        mMentionsEditText.setMentionSpanConfig(parseMentionSpanConfigFromAttributes(attrs, defStyleAttr));

        // Set the keywords tokenizer
        WordTokenizerConfig tokenizerConfig = new WordTokenizerConfig.Builder()
                .setThreshold(10)
                .build();
        WordTokenizer keywordTokenizer = new WordTokenizer(tokenizerConfig);
        mMentionsEditText.setTokenizer(keywordTokenizer);

        // Register this view to be notified when it needs to display/hide suggestions popup window.
        mMentionsEditText.setSuggestionsVisibilityManager(this);

        mMentionsEditText.addTextChangedListener(this);
        // Queries are forwarded to the host query token receiver
        mMentionsEditText.setQueryTokenReceiver(this);

        mMentionsEditText.setAvoidPrefixOnTap(true);

        // Handle building and interacting with the suggestions list
        SuggestionsListBuilder suggestionsListBuilder = new ZenretiaSuggestionsListBuilder();
        // The adapter gets this view as its visibility manager and the Zenretia builder for its
        // rows; setSuggestionsManager and setSuggestionsListBuilder can later replace either.
        mSuggestionsAdapter = new SuggestionsAdapter(context, this, suggestionsListBuilder);

        // Suggestions popup window anchored to the edit text
        mListPopupWindow = new ListPopupWindow(context);
        mListPopupWindow.setAdapter(mSuggestionsAdapter);
        mListPopupWindow.setAnchorView(mMentionsEditText);
        mListPopupWindow.setWidth(LayoutParams.WRAP_CONTENT);
        mListPopupWindow.setHeight(LayoutParams.WRAP_CONTENT);
        // The row's item is cast to Mentionable, so every suggestion that reaches the adapter must
        // implement it. After insertion the list is cleared so the old results do not stay in the
        // popup.
        mListPopupWindow.setOnItemClickListener((AdapterView.OnItemClickListener) (parent, view, position, id) -> {
            Mentionable mention = (Mentionable) mSuggestionsAdapter.getItem(position);
            if (mMentionsEditText != null) {
                // Insert the selected mention so spans are properly initialized/tracked
                mMentionsEditText.insertMention(mention);
                mMentionsEditText.requestFocus();
                // Reset the suggestion list
                mSuggestionsAdapter.clear();
            }
        });

        // Runs last so the inflated edit text ends up with MATCH_PARENT width and WRAP_CONTENT
        // height.
        setEditTextShouldWrapContent();
    }

    // Uses xml attributes to create an appropriate MentionsSpanConfig.
    private MentionSpanConfig parseMentionSpanConfigFromAttributes(AttributeSet attrs, int defStyle) {
        Context context = getContext();
        MentionSpanConfig.Builder builder = new MentionSpanConfig.Builder();
        if (attrs == null) return builder.build();

        Resources.Theme theme = context.getTheme();
        // Four colors are read from the RichEditorView styleable by index, and each falls back to
        // white when the attribute is not set. The TypedArray is recycled before the config is
        // built.
        TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.RichEditorView, defStyle, 0);

        builder.setMentionTextColor(                           a.getColor(1,       Color.WHITE));
        builder.setMentionTextBackgroundColor(                 a.getColor(0,       Color.WHITE));
        builder.setSelectedMentionTextColor(                   a.getColor(3,       Color.WHITE));
        builder.setSelectedMentionTextBackgroundColor(         a.getColor(2,       Color.WHITE));

        a.recycle();
        return builder.build();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Forwards the query token to the host query token receiver, if any, and notifies the suggestions adapter.
     *
     * @param queryToken The search token that host app should use to build Mentionable suggestions.
     * @return a list of tokens to be used as reference by the host app, or null if there is no host receiver.
     */
    @Override
    public final List<String> onQueryReceived(QueryToken queryToken) {
        // Without a host receiver this returns null and the adapter is not told about the query,
        // so no suggestions arrive for it.
        List<String> buckets = null;
        if (mHostQueryTokenReceiver != null) {
            // Set before the host call, because the host may deliver results during that call and
            // the posted runnable has to see the flag.
            mWaitingForFirstResult = true;
            buckets = mHostQueryTokenReceiver.onQueryReceived(queryToken);
            mSuggestionsAdapter.notifyQueryTokenReceived(queryToken, buckets);
        }
        return buckets;
    }

    public void setQueryTokenReceiver(QueryTokenReceiver queryTokenReceiver) {
        mHostQueryTokenReceiver = queryTokenReceiver;
    }

    /**
     * Communicate that suggestions have been received. These suggestions are passed to the suggestions adapter
     * on the UI thread.
     *
     * @param result the received suggestions
     * @param bucket the bucket the suggestions belong to
     */
    public final void onReceiveSuggestionsResult(final SuggestionsResult result, final String bucket) {
        // Runs through post so results may arrive from any thread; the adapter and popup are only
        // touched on the UI thread.
        post(() -> {
            if (mSuggestionsAdapter != null) {
                mSuggestionsAdapter.addSuggestions(result, bucket, mMentionsEditText);
            }

            // Only the first batch after a query resets the selection to row 0. Later buckets for
            // the same query append without moving the selection.
            if (mWaitingForFirstResult) {
                if (mListPopupWindow != null) {
                    mListPopupWindow.setSelection(0); // ensure correct item is selected after suggestions refresh
                    mWaitingForFirstResult = false;
                }
            }
        });
    }

    /**
     * Shows or hides the suggestions popup window.
     *
     * @param display whether the suggestions should be shown
     */
    @Override
    public final void displaySuggestions(boolean display) {
        // Returns early when the requested state already matches the popup. For example,
        // display=true while the popup is showing does nothing, so show and dismiss are never
        // repeated.
        if (display == mListPopupWindow.isShowing() || mMentionsEditText == null) return;
        if (display) {
            mListPopupWindow.show();
            // Both branches give the edit text MATCH_PARENT width and WRAP_CONTENT height; only
            // the scrollbar setting differs.
            mMentionsEditText.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            mMentionsEditText.setVerticalScrollBarEnabled(false); // Disable scrollbar when the list pops up
            if (null != mActionListener) {
                return;
            }
        } else {
            mListPopupWindow.dismiss();
            mMentionsEditText.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            mMentionsEditText.setVerticalScrollBarEnabled(true);
        }
    }

    /**
     * Does nothing when the height is already WRAP_CONTENT. Otherwise it installs new
     * RelativeLayout params and requests a layout and redraw so the new size takes effect.
     */
    public void setEditTextShouldWrapContent() {
        if (mMentionsEditText == null) return;
        ViewGroup.LayoutParams params = mMentionsEditText.getLayoutParams();
        if (params != null && params.height == LayoutParams.WRAP_CONTENT) {
            return;
        }

        params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mMentionsEditText.setLayoutParams(params);
        MentionsPopupEditText.this.requestLayout();
        MentionsPopupEditText.this.invalidate();
    }

    /**
     * Whether the suggestions popup window is showing or not.
     *
     * @return true if the suggestions popup window is showing
     */
    public final boolean isDisplayingSuggestions() {
        return mListPopupWindow.isShowing();
    }

    public void setOnRichEditorActionListener(OnSuggestionsVisibilityChangeListener actionListener) {
        mActionListener = actionListener;
    }

    public void setSuggestionsManager(SuggestionsVisibilityManager suggestionsManager) {
        if (mMentionsEditText != null && mSuggestionsAdapter != null) {
            mMentionsEditText.setSuggestionsVisibilityManager(suggestionsManager);
            mSuggestionsAdapter.setSuggestionsManager(suggestionsManager);
        }
    }

    public void setSuggestionsListBuilder(SuggestionsListBuilder suggestionsListBuilder) {
        if (mSuggestionsAdapter != null) {
            mSuggestionsAdapter.setSuggestionsListBuilder(suggestionsListBuilder);
        }
    }

    public void setHint(String hint) {
        mMentionsEditText.setHint(hint);
    }

    /**
     * Returns plain text without spans, and an empty string when the edit text has no Editable.
     */
    public final String getText() {
        Editable mentionsEditable = mMentionsEditText.getText();
        if (mentionsEditable != null)
            return mentionsEditable.toString();
        else
            return "";
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        mMentionsEditText.setOnEditorActionListener(listener);
    }

    public void setText(String text) {
        mMentionsEditText.setText(text);
    }

    public void setMention(String nickname) {
        mMentionsEditText.setText("@" + nickname + " ");

        // Insert the selected mention so spans are properly initialized/tracked
        mMentionsEditText.insertMention(new Mentionable() {
            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(nickname);
            }

            @Override
            public final int getSuggestibleId() {
                return nickname.hashCode();
            }

            @Override
            public final String getSuggestiblePrimaryText() {
                return nickname;
            }

            @Override
            public final String getTextForDisplayMode(MentionDisplayMode mode) {
                return "@" + nickname + " ";
            }

            @Override
            public final MentionDeleteStyle getDeleteStyle() {
                return MentionDeleteStyle.FULL_DELETE;
            }

        });
        mMentionsEditText.requestFocus();
        // Reset the suggestion list
        mSuggestionsAdapter.clear();
    }

    public void setTextColor(int color) {
        // color is a color resource id that is resolved through getResources().getColor. A raw
        // ARGB value will not be found as a resource.
        mMentionsEditText.setTextColor(getResources().getColor(color));
    }

    public void setImeOptions(int imeOptions) {
        mMentionsEditText.setImeOptions(imeOptions);
    }

    public void setInputType(int inputType) {
        mMentionsEditText.setInputType(inputType);
    }

    public void setOnPasteListener(MonitoringEditText.MonitorListener onPasteListener) {
        mMentionsEditText.setOnPasteListener(onPasteListener);
    }

    public void setOnEditTextOpenListener(OnEditTextOpenListener listener) {
        mOnEditTextOpenListener = listener;
        // Replaces any touch listener already on the edit text. The listener reports ACTION_UP and
        // returns false, so the edit text still gets the touch to focus and place the cursor.
        mMentionsEditText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                mOnEditTextOpenListener.onOpened(v);
            }
            return false;
        });
    }

    public interface OnEditTextOpenListener {
        void onOpened(View editText);
    }
}
