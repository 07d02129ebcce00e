package com.jg.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.util.Locale

object STTUtil {

    /**
     * Creates a SpeechRecognizer instance for speech-to-text functionality.
     *
     * @param context The context used to initialize the SpeechRecognizer.
     * @return An instance of SpeechRecognizer configured with the provided context.
     */
    fun createSpeechRecognizer(context: Context): SpeechRecognizer {
        return SpeechRecognizer.createSpeechRecognizer(context)
    }

    /**
     * Registers a speech-to-text launcher to handle speech input from a fragment.
     *
     * @param fragment The fragment in which the speech recognition will be triggered.
     * @param onResult A callback function to handle the recognized speech result.
     * @return A function to start the speech-to-text process.
     */
    fun registerSpeechToText(
        fragment: Fragment,
        onResult: (String) -> Unit
    ): () -> Unit {
        // The launcher is registered here, when this function is called, and not when speech
        // starts. Registering later in the lifecycle throws.
        val launcher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val results = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // The recogniser returns its candidates best first, so only the top match is
                // passed on. A cancelled attempt or an empty result list never calls onResult.
                val spokenText = results?.firstOrNull()
                spokenText?.let {
                    onResult(it)
                }
            }
        }

        // Unregistering when the fragment's view is destroyed stops the callback from reaching a
        // fragment whose view is gone. This reads viewLifecycleOwner, so call it only while the
        // fragment has a view.
        fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                launcher.unregister()
            }
        })

        // Callers hold this closure rather than the launcher, so every start goes through the same
        // intent setup.
        return {
            startSpeechToText(launcher)
        }
    }

    /**
     * Starts the speech-to-text process by launching the speech recognition intent.
     *
     * @param launcher The ActivityResultLauncher used to start the speech recognition activity.
     */
    private fun startSpeechToText(launcher: ActivityResultLauncher<Intent>) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            // The device's current locale is read at each launch, so a locale change applies on
            // the next start.
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
        }
        launcher.launch(intent)
    }

    /**
     * Destroys the given SpeechRecognizer instance, releasing all resources allocated by it.
     *
     * @param speechRecognizer The SpeechRecognizer instance to be destroyed.
     */
    fun destroySpeechRecognizer(speechRecognizer: SpeechRecognizer) {
        speechRecognizer.destroy()
    }
}
