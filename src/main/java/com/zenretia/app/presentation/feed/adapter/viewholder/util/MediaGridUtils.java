/*
 * Builds GridLayout cell placements for up to three media items in a feed card, using a 100-column
 * grid whose column weights give each cell its share of the width. getLayoutParams sorts the
 * caller's list by type ordinal and turns the first three types into a letter code through
 * createTypesCodeString. It passes that code to calculateGridBasedOnTypes, which appends one
 * LayoutParams per cell and returns matching width percents that are then written back onto each
 * item. getRows maps the same code to the one or two grid rows those cells occupy, so the case
 * lists in both switches have to be kept in step whenever a code is added.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.util;

import androidx.gridlayout.widget.GridLayout;

import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MediaGridUtils {
    /*
     * Adds the layout params for the given types code, starting at the given row,
     * and returns the width percent of each added cell in the same order.
     */
    private static List<Integer> calculateGridBasedOnTypes(int row, List<GridLayout.LayoutParams> params, String typesCode) {
        // Entries are added in the same order as the params this call appends, so index i here
        // describes the i-th cell added by this call; nested calls append their cells and percents
        // after the first cell.
        List<Integer> widthPercents = new ArrayList<>();
        switch (typesCode) {
            case "L":
            case "P":
            case "S":
                // A single item gets one cell in the given row covering columns 0–99; with width 0
                // in addGridParam, the column weight lets it stretch across the card.
                params.add(addGridParam(GridLayout.spec(row, 1, GridLayout.UNDEFINED), GridLayout.spec(0, 100, 1.0F), 0, 0, 0, 0));
                widthPercents.add(100);
                break;
            case "LL":
            case "SS":
                params.add(addGridParam(GridLayout.spec(row, 1, GridLayout.UNDEFINED), GridLayout.spec(0, 100, 1.0F), 0, 0, 0, 0));
                widthPercents.add(100);
                // The second cell sits in row + 1, again full width, and keeps its default top
                // margin while every other side is zeroed.
                params.add(addGridParam(GridLayout.spec(row + 1, 1, GridLayout.UNDEFINED), GridLayout.spec(0, 100, 1.0F), -1, 0, 0, 0));
                widthPercents.add(100);
                break;
            case "PP":
                params.add(addGridParam(GridLayout.spec(row, 1, GridLayout.UNDEFINED), GridLayout.spec(0, 50, 50.0F), 0, 0, 0, 0));
                widthPercents.add(50);
                params.add(addGridParam(GridLayout.spec(row, 1, GridLayout.UNDEFINED), GridLayout.spec(50, 50, 50.0F), 0, 0, -1, 0));
                widthPercents.add(50);
                break;
            case "LS":
                // Two items side by side: columns 0–59 and 60–99 give a 60/40 split, and the right
                // cell keeps its default left margin.
                params.add(addGridParam(GridLayout.spec(row, 1, GridLayout.UNDEFINED), GridLayout.spec(0, 60, 60), 0, 0, 0, 0));
                widthPercents.add(60);
                params.add(addGridParam(GridLayout.spec(row, 1, GridLayout.UNDEFINED), GridLayout.spec(60, 40, 40), 0, 0, -1, 0));
                widthPercents.add(40);
                break;
            case "LP":
                params.add(addGridParam(GridLayout.spec(row, 1, GridLayout.UNDEFINED), GridLayout.spec(0, 70, 70), 0, 0, 0, 0));
                widthPercents.add(70);
                params.add(addGridParam(GridLayout.spec(row, 1, GridLayout.UNDEFINED), GridLayout.spec(70, 30, 30), 0, 0, -1, 0));
                widthPercents.add(30);
                break;
            case "SP":
                params.add(addGridParam(GridLayout.spec(row, 1, GridLayout.UNDEFINED), GridLayout.spec(0, 60, 60), 0, 0, 0, 0));
                widthPercents.add(60);
                params.add(addGridParam(GridLayout.spec(row, 1, GridLayout.UNDEFINED), GridLayout.spec(60, 40, 40), 0, 0, -1, 0));
                widthPercents.add(40);
                break;
            case "LLL":
                params.add(addGridParam(GridLayout.spec(row, 1, GridLayout.UNDEFINED), GridLayout.spec(0, 100, 1.0F), 0, 0, 0, 0));
                widthPercents.add(100);
                params.add(addGridParam(GridLayout.spec(row + 1, 1, GridLayout.UNDEFINED), GridLayout.spec(0, 50, 50.0F), -1, 0, 0, 0));
                widthPercents.add(50);
                params.add(addGridParam(GridLayout.spec(row + 1, 1, GridLayout.UNDEFINED), GridLayout.spec(50, 50, 50.0F), -1, 0, -1, 0));
                widthPercents.add(50);
                break;
            case "LPP":
                // A full-width cell on the first row keeps its default bottom margin; the
                // remaining two items reuse the two-item case one row lower, and their percents
                // are appended after this cell's 100.
                params.add(addGridParam(GridLayout.spec(row, 1, GridLayout.UNDEFINED), GridLayout.spec(0, 100, 1.0F), 0, -1, 0, 0));
                widthPercents.add(100);
                widthPercents.addAll(calculateGridBasedOnTypes(row + 1, params, "PP"));
                break;
            case "LSS":
                params.add(addGridParam(GridLayout.spec(row, 1, GridLayout.UNDEFINED), GridLayout.spec(0, 100, 1.0F), 0, -1, 0, 0));
                widthPercents.add(100);
                params.add(addGridParam(GridLayout.spec(row + 1, 1, GridLayout.UNDEFINED), GridLayout.spec(0, 50, 50.0F), -1, 0, 0, 0));
                widthPercents.add(50);
                params.add(addGridParam(GridLayout.spec(row + 1, 1, GridLayout.UNDEFINED), GridLayout.spec(50, 50, 50.0F), -1, 0, -1, 0));
                widthPercents.add(50);
                break;
            case "LLP":
                params.add(addGridParam(GridLayout.spec(row, 1, GridLayout.UNDEFINED), GridLayout.spec(0, 100, 1.0F), 0, -1, 0, 0));
                widthPercents.add(100);
                widthPercents.addAll(calculateGridBasedOnTypes(1, params, "LP"));
                break;
            case "LLS":
                params.add(addGridParam(GridLayout.spec(row, 1, GridLayout.UNDEFINED), GridLayout.spec(0, 100, 1.0F), 0, -1, 0, 0));
                widthPercents.add(100);
                widthPercents.addAll(calculateGridBasedOnTypes(row + 1, params, "LS"));
                break;
            case "LSP":
                params.add(addGridParam(GridLayout.spec(row, 1, GridLayout.UNDEFINED), GridLayout.spec(0, 100, 1.0F), 0, -1, 0, 0));
                widthPercents.add(100);
                widthPercents.addAll(calculateGridBasedOnTypes(row + 1, params, "SP"));
                break;
            case "PPP":
                // The first cell spans rows row and row + 1 in columns 0–59, and the other two
                // stack in columns 60–99, one per row, giving percents [60, 40, 40].
                params.add(addGridParam(GridLayout.spec(row, 2, GridLayout.UNDEFINED), GridLayout.spec(0, 60, 60), 0, 0, 0, -1));
                widthPercents.add(60);
                params.add(addGridParam(GridLayout.spec(row, 1, GridLayout.UNDEFINED), GridLayout.spec(60, 40, 40.0F), 0, 0, 0, 0));
                widthPercents.add(40);
                params.add(addGridParam(GridLayout.spec(row + 1, 1, GridLayout.UNDEFINED), GridLayout.spec(60, 40, 40.0F), -1, 0, 0, 0));
                widthPercents.add(40);
                break;
            case "SSP":
                params.add(addGridParam(GridLayout.spec(row, 1, GridLayout.UNDEFINED), GridLayout.spec(0, 60, 60), 0, 0, 0, 0));
                widthPercents.add(60);
                params.add(addGridParam(GridLayout.spec(row, 1, GridLayout.UNDEFINED), GridLayout.spec(60, 40, 40), 0, -1, 0, 0));
                widthPercents.add(40);
                // Here the full-width cell comes last, on the second row, below the 60/40 pair on
                // the first.
                params.add(addGridParam(GridLayout.spec(row + 1, 1, GridLayout.UNDEFINED), GridLayout.spec(0, 100, 1.0F), -1, 0, 0, 0));
                widthPercents.add(100);
                break;
            case "SSS":
                params.add(addGridParam(GridLayout.spec(row, 1, GridLayout.UNDEFINED), GridLayout.spec(0, 100, 1.0F), 0, -1, 0, 0));
                widthPercents.add(100);
                params.add(addGridParam(GridLayout.spec(row + 1, 1, GridLayout.UNDEFINED), GridLayout.spec(0, 50, 50.0F), 0, 0, 0, 0));
                widthPercents.add(50);
                params.add(addGridParam(GridLayout.spec(row + 1, 1, GridLayout.UNDEFINED), GridLayout.spec(50, 50, 50.0F), 0, 0, -1, 0));
                widthPercents.add(50);
                break;
            case "SPP":
                params.add(addGridParam(GridLayout.spec(row, 1, GridLayout.UNDEFINED), GridLayout.spec(0, 100, 1.0F), 0, -1, 0, 0));
                widthPercents.add(100);
                widthPercents.addAll(calculateGridBasedOnTypes(row + 1, params, "SP"));
                break;
            // An unknown code, including the empty string, adds no params and returns an empty
            // list.
            default:
                break;
        }
        return widthPercents;
    }

    /**
     * Maps each type to the single letter used in the layout codes; any other type yields null.
     */
    private static String getStringForType(MediaViewModel.Type type) {
        switch (type) {
            case LANDSCAPE:
                return "L";
            case SQUARE:
                return "S";
            case PORTRAIT:
                return "P";
            default:
                return null;
        }
    }

    /**
     * Only the first three items contribute, one letter each in list order, so [LANDSCAPE,
     * PORTRAIT] gives "LP"; a null or empty list gives the empty string.
     */
    public static String createTypesCodeString(List<MediaViewModel> list) {
        if (list == null) {
            return "";
        }
        String first = list.size() > 0 ? getStringForType(list.get(0).getType()) : "";
        String second = list.size() > 1 ? getStringForType(list.get(1).getType()) : "";
        String third = list.size() > 2 ? getStringForType(list.get(2).getType()) : "";
        return first + second + third;
    }

    public static List<GridLayout.LayoutParams> getLayoutParams(List<MediaViewModel> list) {
        ArrayList<GridLayout.LayoutParams> params = new ArrayList<>();
        if (list != null) {
            // Order the media by type so the types code is always in a known order
            Collections.sort(list, (first, second) -> {
                if (first.getType().ordinal() < second.getType().ordinal()) {
                    return -1;
                }
                return first.getType().ordinal() == second.getType().ordinal() ? 0 : 1;
            });
            // Layout starts at row 0, the top of the grid.
            List<Integer> widthPercents = calculateGridBasedOnTypes(0, params, createTypesCodeString(list));
            for (int i = 0; i < list.size(); i++) {
                // Each sorted item takes the percent of the cell at its own index, matching the
                // i-th entry of params.
                list.get(i).setWidthWeightPercent(widthPercents.get(i));
            }
        }
        return params;
    }

    /**
     * Returns how many grid rows the code's layout occupies: 1 when every cell is in the first
     * row, 2 when any cell is placed at row + 1 or spans two rows, and 0 for a code with no
     * layout.
     */
    public static int getRows(List<MediaViewModel> list) {
        switch (createTypesCodeString(list)) {
            case "L":
            case "P":
            case "S":
            case "LS":
            case "LP":
            case "PP":
            case "SP":
                return 1;
            case "SS":
            case "LL":
            case "LLL":
            case "LLP":
            case "LLS":
            case "LPP":
            case "LSP":
            case "LSS":
            case "PPP":
            case "SPP":
            case "SSS":
            case "SSP":
                return 2;
            default:
                return 0;
        }
    }

    /*
     * A margin argument of -1 keeps the default margin on that side; any other value sets it to 0.
     */
    private static GridLayout.LayoutParams addGridParam(GridLayout.Spec rowSpec, GridLayout.Spec columnSpec, int top, int bottom, int left, int right) {
        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(rowSpec, columnSpec);
        // Width 0 makes the cell's size come from its column weight rather than from its content.
        layoutParams.width = 0;
        if (top != -1) {
            layoutParams.topMargin = 0;
        }
        if (bottom != -1) {
            layoutParams.bottomMargin = 0;
        }
        if (left != -1) {
            layoutParams.leftMargin = 0;
        }
        if (right != -1) {
            layoutParams.rightMargin = 0;
        }
        return layoutParams;
    }
}
