/*
 * Maps each of seven constants to a SpeciesData holding its IdentifierType; fromString looks a
 * constant up by name.
 */
package com.jg.plantidentifier.domain.model.other

enum class SpeciesDataType(
    val speciesData: SpeciesData
) {
    MUSHROOM_SPECIES_DATA(SpeciesData(IdentifierType.MUSHROOM)),
    BIRD_SPECIES_DATA(SpeciesData(IdentifierType.BIRD)),
    CAT_SPECIES_DATA(SpeciesData(IdentifierType.CAT)),
    STONE_SPECIES_DATA(SpeciesData(IdentifierType.STONE)),
    PLANT_WORLD_DATA(SpeciesData(IdentifierType.PLANT)),
    FISH_SPECIES_DATA(SpeciesData(IdentifierType.FISH)),
    INSECT_SPECIES_DATA(SpeciesData(IdentifierType.INSECT));

    companion object {
        /**
         * Delegates to valueOf, so the text must match a constant name exactly, case included,
         * such as "PLANT_WORLD_DATA"; any other string throws IllegalArgumentException.
         */
        fun fromString(value: String): SpeciesDataType {
            return SpeciesDataType.valueOf(value)
        }
    }
}
