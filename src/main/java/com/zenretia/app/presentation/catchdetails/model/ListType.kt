/*
 * Chooses whether createRowList formats the catch-details or weather labels.
 */
package com.zenretia.app.presentation.catchdetails.model

enum class ListType { DETAILS, WEATHER }
