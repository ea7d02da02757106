package com.zenretia.app.presentation.feed.viewmodel.carditem;

import androidx.databinding.BaseObservable;

/**
 * Observable with no properties; bindings can hold it but read nothing from it.
 */
public class CommentViewModel extends BaseObservable {
}
