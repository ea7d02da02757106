/*
 * Holds one search suggestion: a name and an optional parent name.
 */
package com.zenretia.app.shop.search.data

data class SearchSuggestion(val name: String, val parentName: String?)
