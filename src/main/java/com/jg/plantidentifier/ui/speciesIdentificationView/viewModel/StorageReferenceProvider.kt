/*
 * Supplies a reference to the "uploads" path of the default storage instance, looked up again on
 * each call.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView.viewModel

import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

internal object StorageReferenceProvider : () -> StorageReference {
    override fun invoke(): StorageReference {
        return FirebaseStorage.getInstance().getReference("uploads")

    }

}
