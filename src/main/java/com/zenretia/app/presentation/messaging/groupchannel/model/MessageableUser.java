/*
 * Turns a repository SimpleUserModel into display-ready values for the user pickers: a string id,
 * the nickname, a square avatar URL for width 100, a localized country name and a city or state
 * text. All the work happens once in the constructor, and the getters only return the stored
 * fields.
 */
package com.zenretia.app.presentation.messaging.groupchannel.model;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.base.MetaImageModel;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.login.source.CountryService;
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel;

import java.util.Locale;

public class MessageableUser {

    private CharSequence country;
    private CharSequence city;
    private String avatarUrl;
    private String nickname;
    private String id;

    public MessageableUser(SimpleUserModel user) {
        this.id = String.valueOf(user.getId());
        this.nickname = user.getNickname();

        MetaImageModel avatar = user.getAvatar();
        if (avatar != null) {
            // Left null when the user has no avatar.
            this.avatarUrl = avatar.getBestForWidth(MediaViewModel.Type.SQUARE, 100).getUrl();
        }

        if (user.getCountryCode() != null && !user.getCountryCode().isEmpty()) {
            // Uses the device's default language, e.g. code "FR" reads "France" on an English
            // device. The value is an empty string when the code is null or empty.
            this.country = new Locale(Locale.getDefault().getLanguage(), user.getCountryCode()).getDisplayCountry();
        } else {
            this.country = "";
        }
        // Uses the application instance as the context for the lookup.
        this.city = CountryService.getStateOrCountry(ZenreTiaApplication.getApp(), user);
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public CharSequence getCity() {
        return city;
    }

    public CharSequence getCountry() {
        return country;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }
}
