/*
 * Inflates the empty-reviews layout, obtains its binding from the module's DataBinderMapperImpl,
 * and binds a fixed ui model to it. The test then checks that the model's three strings appear in
 * their views and that tapping the submit button calls the model with that button. The button is
 * placed in an activity's content view before the tap.
 */
package modularization.libraries.ui_component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenretia.app.AppStart;

import modularization.libraries.ui_component.databinding.ComponentEmptyReviewsBinding;
import modularization.libraries.ui_component.uiviewmodel.IComponentEmptyReviewsUiViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The empty-reviews component, inflated from its layout and bound through ui_component's own mapper,
 * shows its ui model's texts and hands the submit tap to the model.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentEmptyReviewsBindingTest {

    /**
     * Ui model with fixed texts; it records the view handed to its tap callback.
     */
    static class Model implements IComponentEmptyReviewsUiViewModel<Object> {
        View tapped;

        @NonNull @Override public String getTitle() { return "No reviews yet"; }
        @NonNull @Override public String getSubtitle() { return "Be the first to review"; }
        @NonNull @Override public String getSubmitButtonLabel() { return "Write a review"; }
        @Override public void onSubmitButtonTapped(@NonNull View view) { tapped = view; }
    }

    @Test
    public void showsModelAndPassesTap() {
        // A MaterialComponents theme is applied because Material widgets in the layout need it to
        // inflate.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        View root = LayoutInflater.from(context).inflate(R.layout.component_empty_reviews, null, false);
        // The mapper picks the binding class from the layout id and wraps the inflated root,
        // without going through DataBindingUtil.
        ComponentEmptyReviewsBinding binding = (ComponentEmptyReviewsBinding)
                new DataBinderMapperImpl().getDataBinder(null, root, R.layout.component_empty_reviews);

        Model model = new Model();
        // setVariable returns true only when the layout declares a variable with that id, so this
        // also checks the layout's variable name.
        assertTrue(binding.setVariable(BR.viewModel, model));
        // Forces the bindings to be applied now; without this, the texts would wait for the next
        // frame and the assertions would read empty views.
        binding.executePendingBindings();

        assertEquals("No reviews yet", binding.tvNoReviewsTitle.getText().toString());
        assertEquals("Be the first to review", binding.tvNoReviewsSubtitle.getText().toString());
        assertEquals("Write a review", binding.mbSubmit.getText().toString());

        // Shown on a screen, where a finger taps it.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(root);
        AppStart.tap(binding.mbSubmit);
        // The model must receive the submit button itself as the tapped view.
        assertSame(binding.mbSubmit, model.tapped);
    }
}
