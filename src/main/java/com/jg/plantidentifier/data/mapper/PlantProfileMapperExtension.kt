package com.jg.plantidentifier.data.mapper

import com.google.firebase.firestore.DocumentSnapshot
import com.jg.plantidentifier.domain.model.Fertilization
import com.jg.plantidentifier.domain.model.Water

/**
 * Reads the flat water and fertilization fields of a plant profile Firestore document into nested
 * domain objects.
 */
object PlantProfileMapperExtension {

    /**
     * Parses water information from a Firestore [DocumentSnapshot].
     *
     * @param document The Firestore [DocumentSnapshot] containing plant profile data.
     * @return A [Water] object if valid water information is found, otherwise `null`.
     */
    fun parseWaterFromFirestore(document: DocumentSnapshot): Water? {
        // Amount and frequency are required; if either is missing or of another type, no Water is
        // built.
        val waterAmount = document.getLong("waterAmount") ?: return null
        val waterFrequency = document.getString("waterFrequency") ?: return null
        // Quantity is optional and becomes "0" when absent. Both longs are narrowed to Int before
        // becoming text, so values beyond Int range wrap.
        val waterQuantity = document.getLong("waterQuantity") ?: 0
        return Water(
            waterAmount.toInt().toString(),
            waterFrequency,
            waterQuantity.toInt().toString()
        )
    }

    /**
     * Parses fertilization information from a Firestore [DocumentSnapshot].
     *
     * @param document The Firestore [DocumentSnapshot] containing plant profile data.
     * @return A [Fertilization] object if valid fertilization information is found, otherwise `null`.
     */
    fun parseFertilizationFromFirestore(document: DocumentSnapshot): Fertilization? {
        // Both fields are required; a missing one yields null rather than a partial Fertilization.
        val fertilizationType = document.getString("fertilizationType") ?: return null
        val fertilizationTime = document.getString("fertilizationTime") ?: return null
        return Fertilization(fertilizationType, fertilizationTime)
    }

}
