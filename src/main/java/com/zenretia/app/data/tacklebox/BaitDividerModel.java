/*
 * BaitModel subtype whose toString returns its localized or default name.
 */
package com.zenretia.app.data.tacklebox;

public class BaitDividerModel extends BaitModel {
    public BaitDividerModel() {
        super();
    }

    @Override
    public String toString()
    {
        return getLocalizedOrDefaultName();
    }
}
