/*
 * Common base for tab view models, joining BaseViewModel with the TabsViewModelInterface contract.
 */
package com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.fragments

import com.zenretia.app.presentation.base.viewmodel.BaseViewModel

abstract class BaseTabViewModel :
	BaseViewModel(),
	TabsViewModelInterface
