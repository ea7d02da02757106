/*
 * Component contract for fishing intel; it currently declares no members.
 */
package com.zenretia.app.presentation.fishingintel.di;

public interface FishingIntelComponent {

}
