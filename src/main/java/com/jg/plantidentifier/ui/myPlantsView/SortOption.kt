package com.jg.plantidentifier.ui.myPlantsView

/**
 * Sorting options
 */
enum class SortOption {
    /**
     * Name-based orders are separate constants, so each direction is chosen directly.
     */
    NAME_ASC,    // Alphabetical ascending (A-Z)
    NAME_DESC,   // Alphabetical descending (Z-A)
    /**
     * Has no descending counterpart.
     */
    DATE_ADDED   // By date added
}
