/*
 * Checks onHelpfulStatusChanged on the review item's yes/no chip group. The initial state only
 * checks its chip. After that, each change of the checked chip calls the callback with the
 * previous and the new HelpfulState, and clearing the check reports NONE.
 */
package modularization.libraries.ui_component;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import modularization.libraries.ui_component.binding.ButtonBinderKt;
import modularization.libraries.ui_component.uiviewmodel.HelpfulState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The yes/no chips of a review: the initial state checks its chip without a callback, and each
 * later change reports the previous state and the new one.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpfulStatusBinderTest {

    @Test
    public void reportsPreviousAndNewState() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        // The chip group is taken from the real review list item layout, so the chip ids are the
        // ones that layout uses.
        View root = LayoutInflater.from(context).inflate(R.layout.component_listitem_review, null, false);
        ChipGroup group = root.findViewById(R.id.cg_yes_no);
        // With single selection, checking "no" unchecks "yes", so one change produces one
        // callback.
        group.setSingleSelection(true);

        List<String> calls = new ArrayList<>();
        // The callback is a Kotlin function, so the Java lambda has to return Unit.INSTANCE.
        ButtonBinderKt.onHelpfulStatusChanged(group, (previous, current) -> {
            calls.add(previous + ">" + current);
            return Unit.INSTANCE;
        }, HelpfulState.YES);

        assertEquals(R.id.chip_yes, group.getCheckedChipId());
        // Applying the initial YES state checks chip_yes without calling the callback.
        assertEquals(0, calls.size());

        group.check(R.id.chip_no);
        group.clearCheck();

        // Two changes give two calls: yes to no, and then no to nothing checked, which is reported
        // as NONE.
        assertEquals("[YES>NO, NO>NONE]", calls.toString());
    }
}
