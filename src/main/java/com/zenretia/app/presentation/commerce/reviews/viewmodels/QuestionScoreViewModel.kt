package com.zenretia.app.presentation.commerce.reviews.viewmodels

/**
 * One review question's average score, shown as a labelled bar in the ratings summary.
 */
class QuestionScoreViewModel(val score: Float, val label: String)
