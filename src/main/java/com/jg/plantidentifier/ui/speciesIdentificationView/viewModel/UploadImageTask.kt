/*
 * Wraps the model's uploadFile call as an invokable task and returns its result for the given
 * context and image URI unchanged.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView.viewModel

import android.content.Context

internal class UploadImageTask(
    private val model: SpeciesIdentificationViewModel,
    private val context: Context,
    private val imageUri: String,
) {
    suspend operator fun invoke(): String? {
        return model.uploadFile(context, imageUri)
    }
}
