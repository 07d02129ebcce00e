// Stand-in for firebase-storage's Kotlin extension `Firebase.storage`, because that library is not served
// here: the default app's local bucket (see FirebaseStorage).
package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage.getInstance()
