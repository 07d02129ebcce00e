/*
 * Lists five not-found codes: plant, insect, mushroom, fish and bird.
 */
package com.jg.plantidentifier.domain.model.other

enum class SpeciesErrorCode {
    PLANT_NOT_FOUND,
    INSECT_NOT_FOUND,
    MUSHROOM_NOT_FOUND,
    FISH_NOT_FOUND,
    BIRD_NOT_FOUND,
    ;


}
