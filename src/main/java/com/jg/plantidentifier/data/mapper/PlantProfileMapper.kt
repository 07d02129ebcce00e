package com.jg.plantidentifier.data.mapper

import com.jg.plantidentifier.data.database.local.entity.PlantProfileEntity
import com.jg.plantidentifier.domain.model.PlantCategory
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.gbifModel.Species
import com.jg.plantidentifier.domain.model.gbifModel.SpeciesMatch

object PlantProfileMapper {
    fun toEntity(plantProfile: PlantProfile, plantDetail: PlantProfile): PlantProfileEntity = with(plantProfile) {
        // Common names are joined with the default ", " separator and null names become empty
        // strings, so ["Rose", null] is stored as "Rose, " and reads back as ["Rose", ""]. Null
        // entries in imageUrls are dropped rather than kept.
        return PlantProfileEntity(
            id = plantDetail.id.toString(),
            category = plantDetail.category?.name,
            scientificName = plantDetail.scientificName,
            commonName = plantDetail.commonNames?.joinToString { it ?: "" },
            description = plantDetail.description,
            tipsFromGardenCoaches = plantDetail.tipsFromGardenCoaches,
            nameStory = plantDetail.nameStory,
            interestingFacts = plantDetail.interestingFacts,
            symbolism = plantDetail.symbolism,
            difficultyRating = plantDetail.difficultyRating,
            sunlight = plantDetail.sunlight,
            hardiness = plantDetail.hardiness,
            hardinessZones = plantDetail.hardinessZones,
            soil = plantDetail.soil,
            pruning = plantDetail.pruning,
            plantingTime = plantDetail.plantingTime,
            propagation = plantDetail.propagation,
            pottingSuggestions = plantDetail.pottingSuggestions,
            pest = plantDetail.pest,
            diseases = plantDetail.diseases,
            kingdom = plantDetail.kingdom,
            species = plantDetail.species,
            genus = plantDetail.genus,
            family = plantDetail.family,
            order = plantDetail.order,
            classPlant = plantDetail.classPlant,
            phylum = plantDetail.phylum,
            plantDistribution = plantDetail.plantDistribution,
            uses = plantDetail.uses,
            plantType = plantDetail.plantType,
            lifeSpan = plantDetail.lifeSpan,
            bloomTime = plantDetail.bloomTime,
            plantHeight = plantDetail.plantHeight,
            spread = plantDetail.spread,
            habitat = plantDetail.habitat,

            flowerColor = plantDetail.flowerColor,
            leafColor = plantDetail.leafColor,
            fruitColor = plantDetail.fruitColor,
            stemColor = plantDetail.stemColor,

            flowerColorCode = plantDetail.flowerColorCode,
            leafColorCode = plantDetail.leafColorCode,
            fruitColorCode = plantDetail.fruitColorCode,
            stemColorCode = plantDetail.stemColorCode,

            water = plantDetail.water,
            fertilization = plantDetail.fertilization,
            imageUrls = plantDetail.imageUrls?.filterNotNull(),
            identifierImageUrls = plantDetail.identifierImageUrls,
            createdAt = plantDetail.createdAt
        )
    }


    /**
     * Reverses toEntity: the string "null" written for a missing id is restored to null, and the
     * joined common names are split on commas and trimmed, so "Rose, Briar" gives ["Rose",
     * "Briar"]. The category name is handed back to PlantCategory.fromString.
     */
    fun toDomain(plantProfileEntity: PlantProfileEntity): PlantProfile = with(plantProfileEntity) {
        return PlantProfile(
            id = if (id == "null") null else id,
            category = PlantCategory.fromString(category),
            scientificName = scientificName,
            commonNames = commonName?.split(",")?.map { it.trim() },
            description = description,
            tipsFromGardenCoaches = tipsFromGardenCoaches,
            nameStory = nameStory,
            interestingFacts = interestingFacts,
            symbolism = symbolism,
            difficultyRating = difficultyRating,
            sunlight = sunlight,
            hardiness = hardiness,
            hardinessZones = hardinessZones,
            soil = soil,
            pruning = pruning,
            plantingTime = plantingTime,
            propagation = propagation,

            pottingSuggestions = pottingSuggestions,
            pest = pest,
            diseases = diseases,
            kingdom = kingdom,
            species = species,
            genus = genus,
            family = family,
            order = order,
            classPlant = classPlant,
            phylum = phylum,
            plantDistribution = plantDistribution,
            uses = uses,
            plantType = plantType,
            lifeSpan = lifeSpan,
            bloomTime = bloomTime,
            plantHeight = plantHeight,
            spread = spread,
            habitat = habitat,

            flowerColor = flowerColor,
            leafColor = leafColor,
            fruitColor = fruitColor,
            stemColor = stemColor,
            flowerColorCode = flowerColorCode,
            leafColorCode = leafColorCode,
            fruitColorCode = fruitColorCode,
            stemColorCode = stemColorCode,

            water = water,
            fertilization = fertilization,
            imageUrls = imageUrls,
            identifierImageUrls = identifierImageUrls as List<String>?,
            createdAt = createdAt
        )
    }

    /**
     * Species values replace the id, the scientific name and five taxonomy ranks outright, so a
     * Species without taxonomyInfo clears those ranks to null. Existing common names win;
     * otherwise the species' single name, if any, becomes a one-element list. Species images come
     * first, so ["s"] and profile ["p"] give ["s", "p"], and a null species list keeps the
     * profile's list.
     */
    private fun mergePlantProfileWithSpecies(plantProfile: PlantProfile, species: Species): PlantProfile {
        return plantProfile.copy(
            id = species.id,
            scientificName = species.scientificName,
            commonNames = plantProfile.commonNames ?: listOfNotNull(species.commonName),
            kingdom = species.taxonomyInfo?.kingdom,
            phylum = species.taxonomyInfo?.phylum,
            order = species.taxonomyInfo?.order,
            family = species.taxonomyInfo?.family,
            genus = species.taxonomyInfo?.genus,

            imageUrls = species.imageUrls?.plus(plantProfile.imageUrls ?: emptyList()) ?: plantProfile.imageUrls
        )

    }

    /**
     * Overwrites the id with usageKey, along with the scientific name and the ranks, including
     * species, which the Species merge leaves alone; classPlant is left unchanged. Match images
     * are appended after the profile's, giving an empty list rather than null when both are
     * missing. identifierImageUrls is replaced even when identifierUrls is null.
     */
    private fun mergePlantProfileWithSpeciesMatch(plantProfile: PlantProfile, speciesMatch: SpeciesMatch, identifierUrls:  List<String>?): PlantProfile {
        return plantProfile.copy(
            id = speciesMatch.usageKey,
            scientificName = speciesMatch.scientificName,
            kingdom = speciesMatch.kingdom,
            species = speciesMatch.species,
            genus = speciesMatch.genus,
            family = speciesMatch.family,
            order = speciesMatch.order,
            phylum = speciesMatch.phylum,
            imageUrls = (plantProfile.imageUrls ?: emptyList()) + (speciesMatch.imageUrls ?: emptyList()),
            identifierImageUrls = identifierUrls
        )

    }

    /**
     * Either source may be omitted; with both null the input profile is returned unchanged.
     * identifierUrls is applied only through the match step, so it has no effect when speciesMatch
     * is null.
     */
    fun mergePlantProfileWithAll(plantProfile: PlantProfile, species: Species? = null, speciesMatch: SpeciesMatch? = null, identifierUrls: List<String>? = null): PlantProfile {
        var mergedProfile = plantProfile
        species?.let { mergedProfile = mergePlantProfileWithSpecies(mergedProfile, it) }
        // Running second, the match overwrites the id, name and ranks taken from species, and
        // images end up ordered species, profile, match: ["s"], ["p"] and ["m"] give ["s", "p",
        // "m"].
        speciesMatch?.let {

            mergedProfile = mergePlantProfileWithSpeciesMatch(mergedProfile, it, identifierUrls)
        }

        return mergedProfile
    }
}
