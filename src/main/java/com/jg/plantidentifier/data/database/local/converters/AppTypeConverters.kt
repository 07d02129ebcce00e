/*
 * Room type converters that turn domain objects into single TEXT columns and back. Most nested
 * models are stored as JSON, the IdentifierType enum as its constant name, and a string list as a
 * JSON array. Each from/to pair must stay symmetric, because Room calls the from method on write
 * and the to method on read for the same column type. The nullable pairs pass null straight
 * through, while the non-null pairs expect a value in both directions.
 */
package com.jg.plantidentifier.data.database.local.converters

import androidx.room.TypeConverter
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.jg.plantidentifier.domain.model.Fertilization
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.Water
import com.jg.plantidentifier.domain.model.gbifModel.SpeciesMatch
import com.jg.plantidentifier.domain.model.moreIdentifier.BirdProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.FishProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.InsectProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.MushroomProfile
import com.jg.plantidentifier.domain.model.other.IdentifierType
import com.jg.plantidentifier.domain.model.plantDisease.Symptoms
import com.jg.plantidentifier.domain.model.plantDisease.Treatment
import javax.inject.Inject

/**
 * The injected gson serves the nullable profile, water and fertilization converters. The
 * SpeciesMatch, Symptoms, Treatment and string list converters build a default Gson on each call
 * instead, so settings on the injected instance do not reach those columns.
 */
class AppTypeConverters @Inject constructor(private val gson: Gson) {
    @TypeConverter
    fun fromSpeciesMatch(speciesMatch: SpeciesMatch): String {
        return Gson().toJson(speciesMatch)
    }

    @TypeConverter
    fun toSpeciesMatch(value: String): SpeciesMatch {
        return Gson().fromJson(value, SpeciesMatch::class.java)
    }

    @TypeConverter
    fun fromSymptoms(value: Symptoms): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun toSymptoms(value: String): Symptoms {
        return Gson().fromJson(value, Symptoms::class.java)
    }

    @TypeConverter
    fun fromTreatment(value: Treatment): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun toTreatment(value: String): Treatment {
        return Gson().fromJson(value, Treatment::class.java)
    }

    @TypeConverter
    fun fromStringList(value: List<String>?): String {
        // A null list becomes an empty string, and toStringList turns that back into an empty
        // list, so a stored null is read back as emptyList rather than null.
        if (value == null) return ""
        return Gson().toJson(value)
    }

    @TypeConverter
    fun toStringList(value: String): List<String> {
        if (value.isEmpty()) return emptyList()
        // The TypeToken keeps the List<String> element type that a plain class literal would lose,
        // so Gson can build the list from a JSON array; the text ["rose","fern"] yields a
        // two-element list.
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value, listType)
    }

    /**
     * Stores the constant name rather than its ordinal, so reordering IdentifierType constants
     * does not change stored values.
     */
    @TypeConverter
    fun fromIdentifierType(value: IdentifierType): String {
        return value.name
    }

    /**
     * valueOf throws IllegalArgumentException when the stored text matches no constant name, so
     * renaming a constant makes older rows unreadable.
     */
    @TypeConverter
    fun toIdentifierType(value: String): IdentifierType {
        return IdentifierType.valueOf(value)
    }

    /**
     * In this and each following nullable pair, null maps to a NULL column and back, and a
     * non-null value round-trips as JSON through the injected gson.
     */
    @TypeConverter
    fun fromMushroomProfile(value: MushroomProfile?): String? {
        return value?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toMushroomProfile(value: String?): MushroomProfile? {
        return value?.let { gson.fromJson(it, MushroomProfile::class.java) }
    }

    @TypeConverter
    fun fromPlantProfile(value: PlantProfile?): String? {
        return value?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toPlantProfile(value: String?): PlantProfile? {
        return value?.let { gson.fromJson(it, PlantProfile::class.java) }
    }

    @TypeConverter
    fun fromInsectProfile(value: InsectProfile?): String? {
        return value?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toInsectProfile(value: String?): InsectProfile? {
        return value?.let { gson.fromJson(it, InsectProfile::class.java) }
    }

    @TypeConverter
    fun fromFishProfile(value: FishProfile?): String? {
        return value?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toFishProfile(value: String?): FishProfile? {
        return value?.let { gson.fromJson(it, FishProfile::class.java) }
    }

    @TypeConverter
    fun fromBirdProfile(value: BirdProfile?): String? {
        return value?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toBirdProfile(value: String?): BirdProfile? {
        return value?.let { gson.fromJson(it, BirdProfile::class.java) }
    }

    @TypeConverter
    fun fromWater(value: Water?): String? {
        return value?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toWater(value: String?): Water? {
        return value?.let { gson.fromJson(it, Water::class.java) }
    }

    @TypeConverter
    fun fromFertilization(value: Fertilization?): String? {
        return value?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toFertilization(value: String?): Fertilization? {
        return value?.let { gson.fromJson(it, Fertilization::class.java) }
    }
}
