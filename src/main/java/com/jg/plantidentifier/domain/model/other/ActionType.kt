/*
 * Lists the eight kinds of analysis action the app distinguishes.
 */
package com.jg.plantidentifier.domain.model.other

enum class ActionType {
    DIAGNOSE_PLANT_DISEASE, IDENTIFY_SPECIES, POT_ANALYSIS, ALLERGEN_IDENTIFICATION, WEED_IDENTIFICATION, PET_TOXICITY, TREE_RING, PLANT_PROTECTION
}
