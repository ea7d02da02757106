/*
 * Finds the URL of a user's largest avatar image, walking a chain where any link may be null.
 */
package com.zenretia.app.presentation.base.helper;

import com.zenretia.app.data.base.MetaImageModel;
import com.zenretia.app.data.base.SimpleUserModel;

public final class UserHelper {
    /**
     * Returns null if the user, their avatar or its biggest size is missing; otherwise returns
     * that size's URL.
     */
    public static String getAvatarUrl(SimpleUserModel userModel) {
        MetaImageModel avatar;
        MetaImageModel.Size size;
        if (userModel != null) {
            avatar = userModel.getAvatar();
        } else {
            avatar = null;
        }
        if (avatar != null) {
            size = avatar.getBiggest();
        } else {
            size = null;
        }
        if (size != null) {
            return size.getUrl();
        }
        return null;
    }
}
