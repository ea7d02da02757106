/*
 * Small divider model that passes 0 as its layout id through a protected, argument-free
 * constructor.
 */
package modularization.libraries.ui_component.viewmodel

class SectionDividerSmallUiModel protected constructor() : BindableViewModel(0)
