/*
 * Names the screen or camera path that started a navigation, and each constant carries a fixed
 * lowercase string value for places that need a String instead of the enum.
 */
package com.jg.plantidentifier.domain.model.other

enum class NavigationSource(val value: String) {
    NAVIGATE_FROM_SNAP_HISTORY("navigate_from_snap_history"),
    NAVIGATE_FROM_BACK_DISPLAY("navigate_from_back_display"),
    NAVIGATE_FROM_SAVE_PLANT("navigate_from_save_plant"),
    NAVIGATE_FROM_COLLECTION_ITEM("navigate_from_collection_item"),
    NAVIGATE_FROM_CAPTURE_BUTTON("navigate_from_capture_button"),
    NAVIGATE_CAMERA_BASIC("navigate_camera_basic"),
    NAVIGATE_CAMERA_X("navigate_camera_x"),
    NAVIGATE_FROM_EXPLORE("navigate_from_explore"),
    NAVIGATE_FROM_CHAT("navigate_from_chat"),
    NAVIGATE_FROM_SPECIES_LIST("navigate_from_species_list"),
    /**
     * Its value reads "navigate_from_save_plant_list" and is not derived from the constant name,
     * so string matching must use value rather than name.
     */
    NAVIGATE_FROM_SAVED_PLANTS_LIST("navigate_from_save_plant_list"),
    NAVIGATE_FROM_HISTORY("navigate_from_history"),
    NAVIGATE_FROM_PLANT_DISEASE("navigate_from_plant_disease"),
    NAVIGATE_FROM_SPECIES_DETAIL("navigate_from_species_detail"),
    NAVIGATE_FROM_PLANT_FINDER_RESULTS("navigate_from_plant_finder_results"),
    NAVIGATE_FROM_POT_ANALYSIS("navigate_from_pot_analysis"),
    NAVIGATE_FROM_ALLERGEN_IDENTIFICATION("navigate_from_allergen_identification"),
    NAVIGATE_FROM_WEED_IDENTIFICATION("navigate_from_weed_identification"),
    NAVIGATE_FROM_PET_TOXICITY("navigate_from_pet_toxicity"),
    NAVIGATE_FROM_TREE_RING("navigate_from_tree_ring"),
    NAVIGATE_FROM_PLANT_PROTECTION("navigate_from_plant_protection")
}
