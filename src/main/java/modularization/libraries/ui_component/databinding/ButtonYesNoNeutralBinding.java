/*
 * Binds the button_yes_no_neutral layout and exposes its three Lottie animation views as final
 * fields, so callers reach them without lookups. inflate creates the binding through
 * ViewDataBinding.inflateInternal with the default binding component, and a subclass supplies the
 * views found in the layout.
 */
package modularization.libraries.ui_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import modularization.libraries.ui_component.R;

public abstract class ButtonYesNoNeutralBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView negativeButtonLottie;

    @NonNull
    public final LottieAnimationView neutralButtonLottie;

    @NonNull
    public final LottieAnimationView positiveButtonLottie;

    /**
     * Subclasses pass the views found in the inflated layout; they are stored as given.
     */
    protected ButtonYesNoNeutralBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView negativeButtonLottie, LottieAnimationView neutralButtonLottie,
        LottieAnimationView positiveButtonLottie) {
        super(_bindingComponent, _root, _localFieldCount);
        this.negativeButtonLottie = negativeButtonLottie;
        this.neutralButtonLottie = neutralButtonLottie;
        this.positiveButtonLottie = positiveButtonLottie;
    }

    /**
     * With a null root or attachToRoot false, the new view is not added to any parent, and the
     * caller must attach getRoot() itself.
     */
    @NonNull
    public static ButtonYesNoNeutralBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ButtonYesNoNeutralBinding>inflateInternal(inflater, R.layout.button_yes_no_neutral, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
