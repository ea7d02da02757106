package com.zenretia.app.presentation.commerce.reviews.viewmodels

/**
 * Has no constructor parameters, properties or methods.
 */
class QuestionScoreViewModel
