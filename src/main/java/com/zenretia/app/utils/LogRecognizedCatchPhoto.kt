package com.zenretia.app.utils

import com.zenretia.app.data.feed.RecognizedCatchPhoto

/**
 * Opens the add-catch screen for a photo the recognizer found a catch in.
 */
class LogRecognizedCatchPhoto(val recognizedCatchPhoto: RecognizedCatchPhoto) : Event()
