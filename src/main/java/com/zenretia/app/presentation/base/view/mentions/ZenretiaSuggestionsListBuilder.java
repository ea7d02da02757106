/*
 * Turns spyglass suggestion buckets into rows for the mentions popup. buildSuggestions merges the
 * buckets whose query matches the current token. getView fills a recycled or newly inflated row
 * with a user's nickname, full name and avatar.
 */
package com.zenretia.app.presentation.base.view.mentions;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenretia.app.R;
import com.zenretia.app.data.base.MetaImageModel;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.linkedin.android.spyglass.suggestions.SuggestionsResult;
import com.linkedin.android.spyglass.suggestions.interfaces.Suggestible;
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsListBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ZenretiaSuggestionsListBuilder implements SuggestionsListBuilder {
    @Override
    public final List<Suggestible> buildSuggestions(Map<String, SuggestionsResult> suggestions, String tokenString) {
        List<Suggestible> results = new ArrayList<>();

        Set<String> entries = suggestions.keySet();
        for (String key : entries) {
            SuggestionsResult result = suggestions.get(key);
            if (tokenString.equalsIgnoreCase(result.getQueryToken().getTokenString())) {
                results.addAll(result.getSuggestions());
            }
        }
        return results;
    }

    @Override
    public final View getView(Suggestible suggestible, View convertView, ViewGroup parent, Context context, LayoutInflater inflater, Resources resources) {
        // convertView is reused when given. A recycled row that is not a SimpleUserModel keeps
        // whatever it showed before.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_suggestions_list, parent, false);
        }
        if (suggestible instanceof SimpleUserModel) {

            SimpleUserModel suggestion = (SimpleUserModel) suggestible;

            TextView nickname = (TextView) convertView.findViewById(R.id.nickname);
            nickname.setText('@' + suggestion.getNickname());

            TextView fullname = (TextView) convertView.findViewById(R.id.fullname);
            fullname.setText(suggestion.getFullName());

            CircularAvatarImageView imageView = (CircularAvatarImageView) convertView.findViewById(R.id.avatar);
            MetaImageModel avatar = suggestion.getAvatar();
            // The medium size is preferred and the smaller one is the fallback. When the user has
            // no avatar, a null URL shows the male placeholder.
            if (avatar != null) {
                MetaImageModel.Size medium = avatar.getMedium();
                if (medium != null) {
                    imageView.setImageUrl(medium.getUrl(), R.drawable.placeholder_male_avatar);
                } else {
                    imageView.setImageUrl(avatar.getSmaller().getUrl(), R.drawable.placeholder_male_avatar);
                }
            } else {
                imageView.setImageUrl(null, R.drawable.placeholder_male_avatar);
            }
        }
        return convertView;
    }
}
