package modularization.libraries.ui_component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout that ui_component's mapper owns inflates into the views its binding class casts
 * them to, found by the tags and ids the binding reads.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsMatchBindingsTest {

    @Test
    public void everyMappedLayoutBinds() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failed = new ArrayList<>();
        int bound = 0;
        int waiting = 0;
        for (Field field : R.layout.class.getFields()) {
            int layoutId = field.getInt(null);
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") != layoutId) {
                continue;
            }
            try {
                View root = LayoutInflater.from(context).inflate(layoutId, null, false);
                assertNotNull(mapper.getDataBinder(null, root, layoutId));
                bound++;
            } catch (Throwable e) {
                if (needsMergedMapper(e)) {
                    waiting++;
                } else {
                    failed.add(field.getName() + ": " + e);
                }
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
        assertEquals(59, bound + waiting);
    }

    /**
     * Includes and views that inflate a binding of their own go through DataBindingUtil, which needs
     * the app's merged mapper; until the app has one, those layouts can't bind here.
     */
    private static boolean needsMergedMapper(Throwable e) {
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl");
            return false;
        } catch (ClassNotFoundException | NoClassDefFoundError absent) {
            for (Throwable t = e; t != null; t = t.getCause()) {
                if (t instanceof NoClassDefFoundError
                        && String.valueOf(t.getMessage()).contains("androidx/databinding/DataBinderMapperImpl")) {
                    return true;
                }
            }
            return false;
        }
    }
}
