/*
 * Tracks an image upload as in progress, finished or failed.
 */
package com.jg.plantidentifier.domain.model.other

enum class ImageUploadState {
    UPLOADING, COMPLETE, FAILED
}
