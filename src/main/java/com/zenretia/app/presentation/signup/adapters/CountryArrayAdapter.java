/*
 * Spinner adapter for choosing a country phone prefix. The closed spinner shows a compact row of
 * flag and dial code, while each dropdown row also adds the country name; both reuse a recycled
 * view when one is given and read items by position from the same list passed to the superclass.
 * CountrySpinnerItem holds the prefix, the name and a flag drawable loaded once at construction
 * from the country code.
 */
package com.zenretia.app.presentation.signup.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;
import com.zenretia.app.data.login.source.CountryService;
import com.zenretia.app.presentation.base.helper.AssetsHelper;

import java.util.List;

public final class CountryArrayAdapter extends ArrayAdapter<CountryArrayAdapter.CountrySpinnerItem> {
    private LayoutInflater mInflater;
    private List<CountrySpinnerItem> mItems;

    public CountryArrayAdapter(@NonNull Context context, @NonNull List<CountrySpinnerItem> items) {
        // The framework layout id passed here is not used for rendering, since getView and
        // getDropDownView inflate their own layouts.
        super(context, android.R.layout.simple_spinner_item, items);
        // Holds the list the superclass was given; rows are read from it by position.
        mItems = items;
        mInflater = LayoutInflater.from(context);
    }

    @Override public final View getView(int position, View convertView, ViewGroup parent) {
        // Inflating only when convertView is null lets the spinner recycle rows; child views are
        // looked up again on every bind.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.country_spinner_item, parent, false);
        }

        CountrySpinnerItem countrySpinnerItem = mItems.get(position);

        ((ImageView) convertView.findViewById(R.id.iv_country_flag)).setImageDrawable(countrySpinnerItem.getCountryFlag());
        ((TextView) convertView.findViewById(R.id.tv_phone_dial_code)).setText(countrySpinnerItem.getPhonePrefix().toString());

        return convertView;
    }

    @Override public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.country_spinner_dropdown_item, parent, false);
        }

        CountrySpinnerItem countrySpinnerItem = mItems.get(position);

        ((ImageView) convertView.findViewById(R.id.iv_country_flag)).setImageDrawable(countrySpinnerItem.getCountryFlag());
        ((TextView) convertView.findViewById(R.id.tv_country)).setText(countrySpinnerItem.getCountryName());
        ((TextView) convertView.findViewById(R.id.tv_phone_dial_code)).setText(countrySpinnerItem.getPhonePrefix().toString());

        return convertView;
    }

    public static final class CountrySpinnerItem {
        private CountryService.Prefix phonePrefix;
        private Drawable countryFlag;
        private String countryName;

        public CountrySpinnerItem(@NonNull Context context, @Nullable CountryService.Prefix phonePrefix, @Nullable String countryCode, @Nullable String countryName) {
            this.phonePrefix = phonePrefix;
            this.countryName = countryName;
            // The flag is loaded eagerly, once per item, so binding rows does no asset loading.
            this.countryFlag = AssetsHelper.loadCountryFlag(context, countryCode);
        }

        public final CountryService.Prefix getPhonePrefix() {
            return phonePrefix;
        }

        public final Drawable getCountryFlag() {
            return countryFlag;
        }

        public final String getCountryName() {
            return countryName;
        }
    }
}
