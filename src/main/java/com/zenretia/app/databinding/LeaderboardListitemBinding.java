/*
 * Exposes the views of a leaderboard row (avatar, catch count, flag, names, position and stars) as
 * final fields. It declares setViewModel so subclasses can push a LeaderboardItemViewModel into
 * them. inflate builds the row from R.layout.leaderboard_listitem with the default binding
 * component, so callers get a typed binding without naming the implementation.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardItemViewModel;

public abstract class LeaderboardListitemBinding extends ViewDataBinding
{
    public final CircularAvatarImageView avatar;
    public final TextView catchesCount;
    public final ImageView countryFlag;
    public final TextView fullName;
    public final TextView position;
    public final ImageView stars;
    public final TextView username;
    protected LeaderboardItemViewModel mViewModel;
    
    protected LeaderboardListitemBinding(final Object bindingComponent, final View view, final int localFieldCount, final CircularAvatarImageView avatar, final TextView catchesCount, final ImageView countryFlag, final TextView fullName, final TextView position, final ImageView stars, final TextView username) {
        super(bindingComponent, view, localFieldCount);
        this.avatar = avatar;
        this.catchesCount = catchesCount;
        this.countryFlag = countryFlag;
        this.fullName = fullName;
        this.position = position;
        this.stars = stars;
        this.username = username;
    }
    
    /**
     * attachToParent is passed through: with true the row is added to viewGroup at once, and with
     * false the parent only supplies layout parameters. The returned binding is cast to this type.
     */
    public static LeaderboardListitemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        return (LeaderboardListitemBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.leaderboard_listitem, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    public abstract void setViewModel(final LeaderboardItemViewModel p0);
}
