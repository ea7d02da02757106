/*
 * Maps this module's nine data-bound layouts to their binding classes. getDataBinder first
 * translates a layout resource id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks the root view's tag against the expected "layout/<name>_0" string before
 * constructing the matching binding. getLayoutId runs the reverse path from tag to resource id,
 * and convertBrIdToString names the two binding variable ids. collectDependencies lists mapper
 * instances from other packages.
 */
package com.zenretia.fisheye;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.fisheye.databinding.EditAddTextBindingImpl;
import com.zenretia.fisheye.databinding.FragmentCameraWithOverlayBindingImpl;
import com.zenretia.fisheye.databinding.FragmentStickerBindingImpl;
import com.zenretia.fisheye.databinding.FragmentStickersBindingImpl;
import com.zenretia.fisheye.databinding.ItemStickerBindingImpl;
import com.zenretia.fisheye.databinding.ViewCameraOverlayBindingImpl;
import com.zenretia.fisheye.databinding.ViewEditOverlayBindingImpl;
import com.zenretia.fisheye.databinding.ViewPreviewBindingImpl;
import com.zenretia.fisheye.databinding.ViewShotButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id. Values 1 to 9 select a case in getDataBinder, while 0, the
     * SparseIntArray default for a missing key, means the layout is not one of these nine.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    private static class InnerLayoutIdLookup {
        /**
         * Maps tag strings to layout resource ids for getLayoutId. Holding the map in a nested
         * class means it is only filled when that class is first used.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(9);

        static {
            // Keys are the same tag strings getDataBinder compares against: the layout name plus
            // _0.
            sKeys.put("layout/edit_add_text_0", Integer.valueOf(R.layout.edit_add_text));
            sKeys.put("layout/fragment_camera_with_overlay_0", Integer.valueOf(R.layout.fragment_camera_with_overlay));
            sKeys.put("layout/fragment_sticker_0", Integer.valueOf(R.layout.fragment_sticker));
            sKeys.put("layout/fragment_stickers_0", Integer.valueOf(R.layout.fragment_stickers));
            sKeys.put("layout/item_sticker_0", Integer.valueOf(R.layout.item_sticker));
            sKeys.put("layout/view_camera_overlay_0", Integer.valueOf(R.layout.view_camera_overlay));
            sKeys.put("layout/view_edit_overlay_0", Integer.valueOf(R.layout.view_edit_overlay));
            sKeys.put("layout/view_preview_0", Integer.valueOf(R.layout.view_preview));
            sKeys.put("layout/view_shot_button_0", Integer.valueOf(R.layout.view_shot_button));
        }
    }

    static {
        // These numbers must match the case labels in getDataBinder; changing one without the
        // other builds the wrong binding class or none at all.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_add_text, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_with_overlay, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stickers, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_camera_overlay, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_overlay, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_preview, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shot_button, 9);
    }

    public List<DataBinderMapper> collectDependencies() {
        // Returns new mapper instances on each call, one from the androidx.databinding
        // baseAdapters package and one from the ui_component module.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new modularization.libraries.ui_component.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Single-root lookup; layoutId is a resource id, not the internal number.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Unknown layout ids yield 0, skip every check below and end at the null return.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId > 0) {
            // The tag is only read for known layouts, and a missing tag there is an error rather
            // than a null result.
            Object tag = view.getTag();
            if (tag != null) {
                // Each case builds its binding when the tag equals the expected string and
                // otherwise throws IllegalArgumentException quoting the received tag. An internal
                // id with no case label falls out of the switch to the null return.
                switch (internalId) {
                    case 1:
                        // Tag and layout id must agree; for example, a view tagged
                        // layout/item_sticker_0 passed with the edit_add_text id throws instead of
                        // binding.
                        if ("layout/edit_add_text_0".equals(tag)) {
                            return new EditAddTextBindingImpl(dataBindingComponent, view);
                        }
                        StringBuilder sb = new StringBuilder("The tag for edit_add_text is invalid. Received: ");
                        sb.append(tag);
                        throw new IllegalArgumentException(sb.toString());
                    case 2:
                        if ("layout/fragment_camera_with_overlay_0".equals(tag)) {
                            return new FragmentCameraWithOverlayBindingImpl(dataBindingComponent, view);
                        }
                        StringBuilder sb2 = new StringBuilder("The tag for fragment_camera_with_overlay is invalid. Received: ");
                        sb2.append(tag);
                        throw new IllegalArgumentException(sb2.toString());
                    case 3:
                        if ("layout/fragment_sticker_0".equals(tag)) {
                            return new FragmentStickerBindingImpl(dataBindingComponent, view);
                        }
                        StringBuilder sb3 = new StringBuilder("The tag for fragment_sticker is invalid. Received: ");
                        sb3.append(tag);
                        throw new IllegalArgumentException(sb3.toString());
                    case 4:
                        if ("layout/fragment_stickers_0".equals(tag)) {
                            return new FragmentStickersBindingImpl(dataBindingComponent, view);
                        }
                        StringBuilder sb4 = new StringBuilder("The tag for fragment_stickers is invalid. Received: ");
                        sb4.append(tag);
                        throw new IllegalArgumentException(sb4.toString());
                    case 5:
                        if ("layout/item_sticker_0".equals(tag)) {
                            return new ItemStickerBindingImpl(dataBindingComponent, view);
                        }
                        StringBuilder sb5 = new StringBuilder("The tag for item_sticker is invalid. Received: ");
                        sb5.append(tag);
                        throw new IllegalArgumentException(sb5.toString());
                    case 6:
                        if ("layout/view_camera_overlay_0".equals(tag)) {
                            return new ViewCameraOverlayBindingImpl(dataBindingComponent, view);
                        }
                        StringBuilder sb6 = new StringBuilder("The tag for view_camera_overlay is invalid. Received: ");
                        sb6.append(tag);
                        throw new IllegalArgumentException(sb6.toString());
                    case 7:
                        if ("layout/view_edit_overlay_0".equals(tag)) {
                            return new ViewEditOverlayBindingImpl(dataBindingComponent, view);
                        }
                        StringBuilder sb7 = new StringBuilder("The tag for view_edit_overlay is invalid. Received: ");
                        sb7.append(tag);
                        throw new IllegalArgumentException(sb7.toString());
                    case 8:
                        if ("layout/view_preview_0".equals(tag)) {
                            return new ViewPreviewBindingImpl(dataBindingComponent, view);
                        }
                        StringBuilder sb8 = new StringBuilder("The tag for view_preview is invalid. Received: ");
                        sb8.append(tag);
                        throw new IllegalArgumentException(sb8.toString());
                    case 9:
                        if ("layout/view_shot_button_0".equals(tag)) {
                            return new ViewShotButtonBindingImpl(dataBindingComponent, view);
                        }
                        StringBuilder sb9 = new StringBuilder("The tag for view_shot_button is invalid. Received: ");
                        sb9.append(tag);
                        throw new IllegalArgumentException(sb9.toString());
                }
            } else {
                // Reached by any known layout whose root view has no tag.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Null and unknown tags both give 0; for example, "layout/view_preview_0" returns
     * R.layout.view_preview.
     */
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer num = InnerLayoutIdLookup.sKeys.get(tag);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Only views[0] is checked, and only for layouts known here. A null or empty array skips
        // the check, and any call that does not throw returns null.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id other than the two registered in InnerBrLookup, because
        // SparseArray.get yields null for missing keys.
        return InnerBrLookup.sKeys.get(localId);
    }

    /** Names of the BR ids, for DataBindingUtil.convertBrIdToString. */
    private static class InnerBrLookup {
        /**
         * Like InnerLayoutIdLookup, this map is filled once, when the nested class is first used.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.viewModel, "viewModel");
        }
    }
}
