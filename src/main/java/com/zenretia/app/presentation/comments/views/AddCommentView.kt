/*
 * Combines a mention-aware text input, a send button and an attachment button into one vertical
 * view inflated from a layout. A text watcher on the inner SuggestionEditText keeps the send
 * button enabled only while the input holds text, and applyMentions re-checks it after editing
 * mentions. A send can come from a button tap or from the keyboard's send action. Both paths go to
 * the one stored click listener, and only when the text is non-empty. Until the listeners are set,
 * sends and attachment taps do nothing.
 */
package com.zenretia.app.presentation.comments.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.zenretia.app.R
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.presentation.base.view.mentions.SuggestionEditText
import com.zenretia.app.presentation.base.view.mentions.SuggestionFullScreenEditText
import com.zenretia.app.presentation.base.view.mentions.viewmodel.SuggestionViewModel
import com.zenretia.app.presentation.comments.viewmodel.MentionsSearchViewModel
import com.linkedin.android.spyglass.mentions.MentionSpan

class AddCommentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
   /**
    * Receives sends from both the button and the keyboard send action. While it is null, both are
    * dropped.
    */
   private var `clickListener`: View.OnClickListener? =
      null
   private var `addAttachmentListener`: CommentAttachmentListener? =
      null
   /**
    * Assigned in init after the layout is inflated. Nearly every public method delegates to it.
    */
   private val inputText: SuggestionFullScreenEditText

   fun setKeyBoardInputCallbackListener(listener: SuggestionEditText.KeyBoardInputCallbackListener) {
      this.inputText.setKeyBoardInputCallbackListener(listener)
   }

   fun setItemId(itemId: String) {
   }

   fun setType(type: FeedItem.FeedItemType) {
   }

   init {
      LayoutInflater.from(context).inflate(R.layout.zenretia_add_comment_view, this, true)
      this.orientation = LinearLayout.VERTICAL
      // Runs before inputText is assigned, which works because it only touches the send button.
      this.setEnableSendButton(false)
      this.findViewById<AppCompatImageView>(R.id.comment_button)
         .setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
               val clickListener = this@AddCommentView.clickListener
               if (clickListener != null && this@AddCommentView.getText().length > 0) {
                  // The send button itself is passed as the clicked view, so the listener sees the
                  // same view whether the send came from a tap or the keyboard.
                  clickListener.onClick(this@AddCommentView.findViewById<AppCompatImageView>(R.id.comment_button))
               }
            }
         })
      this.inputText = this.findViewById(R.id.comment_text)
      val hint = this.resources.getString(R.string.zenretia_write_comment_hint)
      this.inputText.setHint(hint)
      this.inputText.setTextColor(R.color.zenretia_default_text_color)
      val fullScreenEditText: SuggestionFullScreenEditText = this.inputText
      val optionalTextWatcher: TextWatcher = object : TextWatcher {
         override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
         }

         override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
         }

         override fun afterTextChanged(editable: Editable?) {
            // Every edit to the inner field, including inserted mentions, re-evaluates the send
            // button with a plain length check.
            this@AddCommentView.setEnableSendButton(editable != null && editable.length > 0)
            // Only an input consisting of exactly "@" opens the wildcard user suggestions. An "@"
            // typed after other text does not.
            if (editable.toString() == "@") {
               this@AddCommentView.inputText.triggerWildCardUsersSuggestions()
            }
         }
      }
      fullScreenEditText.findViewById<SuggestionEditText>(R.id.mentions_edittext)
         .addTextChangedListener(optionalTextWatcher)
      this.inputText.setOnEditorActionListener { _, actionId, _ ->
         var handled = false
         if (actionId == EditorInfo.IME_ACTION_SEND) {
            val clickListener = this@AddCommentView.clickListener
            if (clickListener != null) {
               // The action counts as handled whenever a listener exists, even if the text is
               // empty and nothing is sent.
               handled = true
               if (this@AddCommentView.getText().length > 0) {
                  clickListener.onClick(this@AddCommentView.findViewById<AppCompatImageView>(R.id.comment_button))
               }
            }
         }
         handled
      }
      this.findViewById<AppCompatImageView>(R.id.attachment_button)
         .setOnClickListener {
            val addAttachmentListener = this@AddCommentView.addAttachmentListener
            if (addAttachmentListener != null) {
               addAttachmentListener.onAddClicked()
            }
         }
   }

   public fun setMention(nickname: String) {
      this.inputText.setMentionWithoutToken(nickname)
   }

   public fun setText(text: String) {
      this.inputText.setText(text)
   }

   public fun applyMentions(userSelectionList: MentionsSearchViewModel.UserSelectionList) {
      val mentionsSuggestionsEditText: SuggestionFullScreenEditText = this.inputText

      // Remove the mentions of users that are no longer selected
      for (slug in userSelectionList.unSelectedGroup) {
         val mentionSpan: MentionSpan? =
            mentionsSuggestionsEditText.findViewById<SuggestionEditText>(R.id.mentions_edittext)
               .getMentionsText()
               .getMentionSpans()
               .firstOrNull {
                  // Compares the span text with its leading "@" and outer spaces removed, e.g.
                  // "@anna" matches slug "anna". Only the first matching span per slug is handled.
                  it.getDisplayString().removePrefix("@").trim() == slug
               }
         if (mentionSpan != null) {
            mentionsSuggestionsEditText.findViewById<SuggestionEditText>(R.id.mentions_edittext)
               .getMentionsText()
               .removeSpan(mentionSpan)
            // The range comes from the first occurrence of the display string in the whole text,
            // e.g. "hi @anna" gives start 3 and end 8.
            val spanStart: Int = mentionsSuggestionsEditText.getText().indexOf(mentionSpan.getDisplayString())
            val spanEnd: Int = spanStart + mentionSpan.getDisplayString().length
            mentionsSuggestionsEditText.findViewById<SuggestionEditText>(R.id.mentions_edittext)
               .getMentionsText()
               .delete(spanStart, spanEnd)
         }
      }

      // Selected users are added only after the deselected ones are removed.
      this.inputText.setMultipleMentions(userSelectionList.selectedGroup)
      // Uses isBlank, so text left as only spaces disables sending, unlike the watcher's length
      // check.
      this.setEnableSendButton(!this.inputText.getText().isBlank())
   }

   public fun setOnAddCommentClickListener(clickListener: View.OnClickListener) {
      this.clickListener = clickListener
   }

   public fun setOnAttachmentListener(addAttachmentListener: CommentAttachmentListener) {
      this.addAttachmentListener = addAttachmentListener
   }

   public fun setEnableSendButton(shouldEnable: Boolean) {
      val imageView: ImageView = this.findViewById(R.id.comment_button)
      imageView.setEnabled(shouldEnable)
   }

   public fun getText(): String {
      return this.inputText.getText()
   }

   public fun setHint(hint: String?) {
      // Null or empty hints are ignored, which keeps the default comment hint set in init.
      if (hint != null && hint.length != 0) {
         this.inputText.setHint(hint)
      }
   }

   public fun getEditText(): EditText {
      // Returns the inner SuggestionEditText, the same field the text watcher observes, not its
      // wrapper.
      return this.inputText.findViewById<SuggestionEditText>(R.id.mentions_edittext)
   }

   public fun setViewModel(viewModel: SuggestionViewModel) {
      this.inputText.setup(viewModel)
   }
}
