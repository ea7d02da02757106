/*
 * Supplies the view model's loading item, reached through five outer links.
 */
package com.zenretia.app.presentation.group.managermembers

class LoadingItemOfMembers(private val outer: MemberDecoratorScope) : () -> Any {
    override fun invoke(): Any = outer.outer.outer.outer.outer.viewModel.loadingBindingViewModel
}
