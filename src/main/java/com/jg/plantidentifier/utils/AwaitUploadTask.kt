/*
 * Suspends until a Firebase Storage upload completes and returns its final snapshot.
 */
package com.jg.plantidentifier.utils

import com.google.firebase.storage.UploadTask
import kotlinx.coroutines.tasks.await

suspend fun UploadTask.awaitUploadTask(): UploadTask.TaskSnapshot = this.await()
