package com.zenretia.app.utils

/**
 * Opens the add-catch screen for a photo the recognizer found a catch in.
 */
class LogRecognizedCatchPhoto : Event()
