package com.zenretia.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.databinding.ViewMostCaughtFishingWaterBindingImpl;
import com.zenretia.app.databinding.ViewNoRatingReviewFishingWaterBindingImpl;
import com.zenretia.app.databinding.ViewProOfferListBindingImpl;
import com.zenretia.app.databinding.ViewSignUpEmailFormBindingImpl;
import com.zenretia.app.databinding.ViewSignUpGdprOptionsBindingImpl;
import com.zenretia.app.databinding.ViewSignUpOptionsBindingImpl;
import com.zenretia.app.databinding.ViewSpeciesFilterHeaderBindingImpl;
import com.zenretia.app.databinding.ViewSquareCatchImageBindingImpl;
import com.zenretia.app.databinding.ViewTopicsRowBindingImpl;
import com.zenretia.app.databinding.ViewUserReviewFishingWaterBindingImpl;
import com.zenretia.app.databinding.WidgetCoachTooltipBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for layout ids 451 to 461 and returns null for any other id, so a caller
     * can try another lookup for ids outside this range.
     */
    private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        switch (i) {
            case 451:
                // The view's tag must equal this exact string. A null tag fails the check and
                // reaches the throw, since equals is called on the literal.
                if ("layout/view_most_caught_fishing_water_0".equals(obj)) {
                    return new ViewMostCaughtFishingWaterBindingImpl(dataBindingComponent, view);
                }
                // A matching id with a different tag is rejected here rather than falling through
                // to another case. That way a view is never bound with a binding class built for
                // another layout.
                throw new IllegalArgumentException("The tag for view_most_caught_fishing_water is invalid. Received: " + obj);
            case 452:
                if ("layout/view_no_rating_review_fishing_water_0".equals(obj)) {
                    return new ViewNoRatingReviewFishingWaterBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_no_rating_review_fishing_water is invalid. Received: " + obj);
            case 453:
                if ("layout/view_pro_offer_list_0".equals(obj)) {
                    return new ViewProOfferListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_pro_offer_list is invalid. Received: " + obj);
            case 454:
                if ("layout/view_sign_up_email_form_0".equals(obj)) {
                    return new ViewSignUpEmailFormBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_sign_up_email_form is invalid. Received: " + obj);
            case 455:
                if ("layout/view_sign_up_gdpr_options_0".equals(obj)) {
                    return new ViewSignUpGdprOptionsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_sign_up_gdpr_options is invalid. Received: " + obj);
            case 456:
                if ("layout/view_sign_up_options_0".equals(obj)) {
                    return new ViewSignUpOptionsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_sign_up_options is invalid. Received: " + obj);
            case 457:
                if ("layout/view_species_filter_header_0".equals(obj)) {
                    return new ViewSpeciesFilterHeaderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_species_filter_header is invalid. Received: " + obj);
            case 458:
                if ("layout/view_square_catch_image_0".equals(obj)) {
                    return new ViewSquareCatchImageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_square_catch_image is invalid. Received: " + obj);
            case 459:
                if ("layout/view_topics_row_0".equals(obj)) {
                    return new ViewTopicsRowBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_topics_row is invalid. Received: " + obj);
            case 460:
                if ("layout/view_user_review_fishing_water_0".equals(obj)) {
                    return new ViewUserReviewFishingWaterBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_user_review_fishing_water is invalid. Received: " + obj);
            case 461:
                if ("layout/widget_coach_tooltip_0".equals(obj)) {
                    return new WidgetCoachTooltipBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for widget_coach_tooltip is invalid. Received: " + obj);
            // Null here means only that the id is outside 451 to 461, not that a tag was checked.
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below. Adding a mapper without raising
        // it only costs a resize.
        ArrayList arrayList = new ArrayList(3);
        // Each module's mapper is listed so bindings for layouts in those modules can be resolved
        // too. A module left out here has none of its layouts bound through this mapper.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.zenretia.fisheye.DataBinderMapperImpl());
        arrayList.add(new modularization.libraries.ui_component.DataBinderMapperImpl());
        return arrayList;
    }

}
