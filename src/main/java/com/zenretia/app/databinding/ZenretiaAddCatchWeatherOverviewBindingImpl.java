/*
 * Binds an AddCatchWeatherUiModel onto a weather summary layout of thirteen views. setWeather
 * stores the model and sets a dirty bit; later the framework calls executeBindings, which takes
 * and clears the dirty bits under a lock, reads every display value from the model in one pass,
 * and pushes text, colours, icons, enabled state, visibility and icon rotation to the views. The
 * dirty word is shared by the setter, invalidateAll and executeBindings, and every access to it is
 * synchronized on the binding. A null model leaves every view blank or default rather than
 * throwing.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenretia.app.R;

public class ZenretiaAddCatchWeatherOverviewBindingImpl extends ZenretiaAddCatchWeatherOverviewBinding  {

    /**
     * Maps the ids of the three summary containers to slots 10, 11 and 12 of the thirteen-entry
     * array that mapBindings fills; these containers carry no bound values.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weatherSummaryContainer, 10);
        sViewsWithIds.put(R.id.windSummaryContainer, 11);
        sViewsWithIds.put(R.id.marineSummaryContainer, 12);
    }

    public ZenretiaAddCatchWeatherOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree once into a 13-slot array and passes it to the private constructor;
        // the null argument means the layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ZenretiaAddCatchWeatherOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed here. Slot 0 is the root
        // container, and each slot index must match the one the layout and sViewsWithIds assign,
        // or the casts fail.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the lookup tags that mapBindings used to find these views, now that they are held
        // in fields.
        this.info.setTag(null);
        this.pressureLabel.setTag(null);
        this.waterIcon.setTag(null);
        this.waterTemperature.setTag(null);
        this.weatherAirTemperature.setTag(null);
        this.weatherIcon.setTag(null);
        this.weatherMainContainer.setTag(null);
        this.windDirection.setTag(null);
        this.windDirectionIcon.setTag(null);
        this.windSpeed.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return it
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces a first full pass, so every view is filled even before a model is set.
        invalidateAll();
    }

    /**
     * Replaces the dirty word with the catch-all bit 0x2 instead of ORing it in. Because
     * executeBindings tests the mask 0x3, this refreshes everything, just as a new model would.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit still waits for executeBindings to clear it. The field
     * starts as all ones, so a fresh binding stays pending until its first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 118, the weather model, and returns false for any other id, so the
     * caller knows the variable is not part of this layout. An object of the wrong type for 118
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (118 == variableId) {
            setWeather((com.zenretia.app.presentation.addcatch.model.AddCatchWeatherUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so executeBindings, which reads mWeather after
     * taking the bits, sees the new value. It then notifies observers of property 118 and
     * schedules a rebind instead of touching the views at once.
     */
    @Override
    public void setWeather(@Nullable com.zenretia.app.presentation.addcatch.model.AddCatchWeatherUiModel Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    /**
     * Always returns false because the binding observes no fields. A change inside the model
     * therefore reaches the views only through a new setWeather or invalidateAll call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty word under the lock. A change that arrives during the pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so every getter below works on the same object even
        // if setWeather runs meanwhile.
        com.zenretia.app.presentation.addcatch.model.AddCatchWeatherUiModel weather = mWeather;
        int weatherTempColorInt = 0;
        java.lang.String weatherTemperatureDisplay = null;
        android.graphics.drawable.Drawable weatherWeatherDrawable = null;
        int weatherWaterTempColorInt = 0;
        java.lang.String weatherInfoMessage = null;
        boolean shouldShowWindConditionWeather = false;
        boolean shouldShowWaterConditionWeather = false;
        int weatherWindSpeedColorInt = 0;
        java.lang.String weatherWaterTemperatureDisplay = null;
        java.lang.String weatherWindDirection = null;
        int infoMessageColorInt = 0;
        java.lang.String weatherPressure = null;
        java.lang.String weatherWindSpeedDisplay = null;
        java.lang.Integer weatherWaterTempColor = null;
        java.lang.Integer weatherInfoMessageColor = null;
        boolean weatherShouldShowWeatherCondition = false;
        int windAngleIconRotationInt = 0;
        java.lang.Integer weatherWindSpeedColor1 = null;
        boolean weatherShouldShowWindCondition = false;
        java.lang.Integer weatherWeatherTempColor = null;
        boolean weatherShouldShowWaterCondition = false;
        boolean integerBoolean = false;
        java.lang.String weatherTemperatureDisplay1 = null;

        // Either bit leads to the same full read, because every view depends only on the single
        // model.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model these reads are skipped and the defaults above remain:
                    // null text and drawable, false flags and rotation 0.
                    if (weather != null) {
                        // read weather.waterTemperatureDisplay
                        weatherWaterTemperatureDisplay = weather.getWaterTemperatureDisplay();
                        // read weather.pressure
                        weatherPressure = weather.getPressure();
                        // read weather.weatherDrawable
                        weatherWeatherDrawable = weather.getWeatherDrawable();
                        // read weather.infoMessage
                        weatherInfoMessage = weather.getInfoMessage();
                        // read weather.shouldShowWeatherCondition
                        weatherShouldShowWeatherCondition = weather.getShouldShowWeatherCondition();
                        // read weather.shouldShowWindCondition
                        weatherShouldShowWindCondition = weather.getShouldShowWindCondition();
                        // read weather.windSpeedColor
                        weatherWindSpeedColor1 = weather.getWindSpeedColor();
                        // read weather.shouldShowWaterCondition
                        weatherShouldShowWaterCondition = weather.getShouldShowWaterCondition();
                        // read weather.windDirection
                        weatherWindDirection = weather.getWindDirection();
                        // read weather.temperatureDisplay
                        weatherTemperatureDisplay1 = weather.getTemperatureDisplay();
                        // read weather.infoMessageColor
                        weatherInfoMessageColor = weather.getInfoMessageColor();
                        // read weather.windSpeedDisplay
                        weatherWindSpeedDisplay = weather.getWindSpeedDisplay();
                        // read weather.windAngleIconRotation
                        windAngleIconRotationInt = weather.getWindAngleIconRotation();
                        // read weather.weatherTempColor
                        weatherWeatherTempColor = weather.getWeatherTempColor();
                        // read weather.waterTempColor
                        weatherWaterTempColor = weather.getWaterTempColor();
                    }


                    // Only the weather-condition flag drives pressureLabel's visibility. For
                    // example, shouldShowWeatherCondition false hides the pressure even when
                    // getPressure returns text.
                    if (weatherShouldShowWeatherCondition) {
                        integerBoolean = true;
                    }
                        // The wind flag feeds both windSpeed's visibility and windDirectionIcon's
                        // enabled state. The colour Integers below pass through safeUnbox, which
                        // turns a null colour into 0, a fully transparent colour int.
                        shouldShowWindConditionWeather = weatherShouldShowWindCondition;
                        // read safeUnbox(weather.windSpeedColor)
                        weatherWindSpeedColorInt = androidx.databinding.ViewDataBinding.safeUnbox(weatherWindSpeedColor1);
                        shouldShowWaterConditionWeather = weatherShouldShowWaterCondition;
                        weatherTemperatureDisplay = weatherTemperatureDisplay1;
                        // read safeUnbox(weather.infoMessageColor)
                        infoMessageColorInt = androidx.databinding.ViewDataBinding.safeUnbox(weatherInfoMessageColor);
                        // read safeUnbox(weather.weatherTempColor)
                        weatherTempColorInt = androidx.databinding.ViewDataBinding.safeUnbox(weatherWeatherTempColor);
                        // read safeUnbox(weather.waterTempColor)
                        weatherWaterTempColorInt = androidx.databinding.ViewDataBinding.safeUnbox(weatherWaterTempColor);
        }
        // Applies every value whenever any dirty bit is set. Text goes through the library's
        // TextView adapter, which leaves a view untouched when the new text equals its current
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.info.setTextColor(infoMessageColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, weatherInfoMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pressureLabel, weatherPressure);
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.pressureLabel, integerBoolean);
            // waterIcon and windDirectionIcon are enabled or disabled, never hidden, so they stay
            // on screen when their condition is off.
            this.waterIcon.setEnabled(shouldShowWaterConditionWeather);
            this.waterTemperature.setTextColor(weatherWaterTempColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waterTemperature, weatherWaterTemperatureDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherAirTemperature, weatherTemperatureDisplay);
            this.weatherAirTemperature.setTextColor(weatherTempColorInt);
            this.weatherIcon.setImageDrawable(weatherWeatherDrawable);
            this.windDirection.setTextColor(weatherWindSpeedColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.windDirection, weatherWindDirection);
            this.windDirectionIcon.setEnabled(shouldShowWindConditionWeather);
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.windSpeed, shouldShowWindConditionWeather);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.windSpeed, weatherWindSpeedDisplay);
            // View.setRotation exists from API 11, so on older builds the icon stays unrotated.
            // The value is taken as degrees clockwise; for example, 90 turns the arrow a quarter
            // turn.
            if (getBuildSdkInt() >= 11) {

                this.windDirectionIcon.setRotation(((float)windAngleIconRotationInt));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weather
        flag 1 (0x2L): null
    flag mapping end*/
}
