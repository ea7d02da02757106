/*
 * Subclass of CatchesItemModel that adds nothing; it only inherits the photo and title accessors.
 */
package com.zenretia.app.data.catches;

public final class CatchesListItemModel extends CatchesItemModel {
}
