/*
 * Event that carries a variation id together with whether it was added to or removed from the gear
 * box, both set at construction.
 */
package com.zenretia.app.data.tacklebox.event;

public class GearBoxUpdatedEvent {
    private Action action;
    int variationId;

    public enum Action {
        ADD,
        REMOVE
    }

    public GearBoxUpdatedEvent(int variationId, Action action) {
        this.variationId = variationId;
        this.action = action;
    }

    public int getVariationId() {
        return this.variationId;
    }

    public Action getAction() {
        return this.action;
    }
}
