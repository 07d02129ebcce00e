package com.jg.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import java.util.Locale

/**
 * Utility object to manage Text-To-Speech functionality.
 */
object TTSUtil {
    private const val TAG = "TTSUtil"

    @SuppressLint("StaticFieldLeak")
    private lateinit var textToSpeech: TextToSpeech
    private val mainHandler = Handler(Looper.getMainLooper())

    var isSpeaking = false

    /**
     * Initializes the Text-To-Speech engine.
     *
     * @param context The context used to initialize TTS.
     * @param onInitCallback Callback invoked once the TTS engine is initialized.
     */
    fun initTTS(context: Context, onInitCallback: (TextToSpeech) -> Unit) {
        // setLanguage runs inside the init callback because the engine can't take a language
        // before it reports SUCCESS. A repeat call replaces the engine without shutting down the
        // old one.
        textToSpeech = TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) {
                val result = textToSpeech.setLanguage(Locale.getDefault())
                // On missing or unsupported language data, onInitCallback is never called, so
                // callers must not wait on it for startup.
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e(TAG, "Language not supported")
                } else {
                    onInitCallback(textToSpeech)
                }
            } else {
                Log.e(TAG, "Initialization failed")
            }
        }
    }

    /**
     * Speaks the given text using the Text-To-Speech engine.
     *
     * @param text The text to be spoken.
     * @param utteranceId The identifier for the utterance, defaults to "messageID".
     */
    fun speakText(text: String, utteranceId: String = "messageID") {
        if (::textToSpeech.isInitialized) {
            val params = Bundle().apply {
                putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId)
            }
            // QUEUE_FLUSH drops any queued or playing utterance. With the default id, listener
            // callbacks can't tell one message from another.
            val speakResult = textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, params, utteranceId)
            if (speakResult == TextToSpeech.ERROR) {
                Log.e(TAG, "Error speaking text")
            }
        } else {
            Log.e(TAG, "TextToSpeech not initialized")
        }
    }

    /**
     * Stops the current speech output.
     */
    fun stopSpeaking() {
        // This throws if initTTS was never called, unlike speakText, which checks first.
        if (textToSpeech.isSpeaking) {
            textToSpeech.stop()
            // stop() may not fire onDone, so the flag is cleared here directly.
            isSpeaking = false
        }
    }

    /**
     * Sets the utterance progress listener to handle TTS events.
     *
     * @param onDone Callback invoked when the speech is done.
     * @param onError Callback invoked when there is an error during speech.
     * @param onStart Callback invoked when the speech starts.
     */
    fun setUtteranceProgressListener(
        onDone: () -> Unit,
        onError: () -> Unit,
        onStart: () -> Unit
    ) {
        // Each call replaces the previous listener. Only the latest set of callbacks is run.
        textToSpeech.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onDone(utteranceId: String?) {
                // Progress callbacks arrive off the main thread. Posting them to the main looper
                // keeps isSpeaking and the caller's UI work on one thread.
                mainHandler.post {
                    Log.d(TAG, "onDone: ")
                    isSpeaking = false
                    onDone()
                }
            }

            override fun onError(utteranceId: String?) {
                mainHandler.post {
                    Log.d(TAG, "onError: ")
                    isSpeaking = false
                    onError()
                }
            }

            override fun onStart(utteranceId: String?) {
                mainHandler.post {
                    Log.d(TAG, "onStart: ")
                    isSpeaking = true
                    onStart()
                }
            }

        })
    }

    /**
     * Stops the TTS engine and releases any resources used.
     */
    fun shutdown() {
        // The engine is stopped first so speech in progress ends before its resources are
        // released.
        textToSpeech.stop()
        textToSpeech.shutdown()
    }
}
