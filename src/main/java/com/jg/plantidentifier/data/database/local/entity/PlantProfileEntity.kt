/*
 * Defines one Room row of the plant_profiles table, a flat record of a plant's descriptive text,
 * care notes, taxonomy, size, colours and image URL lists, with every column nullable except the
 * key and the creation time. Water and Fertilization go in the columns care_water and
 * care_fertilization, and Room can persist those and the List fields only through type converters
 * registered on the database.
 */
package com.jg.plantidentifier.data.database.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jg.plantidentifier.domain.model.Fertilization
import com.jg.plantidentifier.domain.model.Water

@Entity(tableName = "plant_profiles")
data class PlantProfileEntity(
    @PrimaryKey
    val id: String,

    var category: String? = null,

    val scientificName: String?,
    val commonName: String?,

    val description: String?,
    val tipsFromGardenCoaches: String?,
    val nameStory: String?,
    val interestingFacts: String?,
    val symbolism: String?,

    val difficultyRating: String?,
    val sunlight: String?,
    val hardiness: String?,
    val hardinessZones: String?,
    val soil: String?,
    val pruning: String?,
    val plantingTime: String?,
    val propagation: String?,
    val pottingSuggestions: String?,
    val pest: String?,
    val diseases: String?,

    val kingdom: String?,
    val species: String?,
    val genus: String?,
    val family: String?,
    val order: String?,
    val classPlant: String?,
    val phylum: String?,

    val plantDistribution: String?,
    val uses: String?,

    val plantType: String?,
    val lifeSpan: String?,
    val bloomTime: String?,
    val plantHeight: String?,
    val spread: String?,
    val habitat: String?,

    val flowerColor: String?,
    val leafColor: String?,
    val fruitColor: String?,
    val stemColor: String?,
    val flowerColorCode: String?,
    val leafColorCode: String?,
    val fruitColorCode: String?,
    val stemColorCode: String?,

    @ColumnInfo(name = "care_water")
    val water: Water?,

    @ColumnInfo(name = "care_fertilization")
    val fertilization: Fertilization?,

    val imageUrls: List<String>?,
    val identifierImageUrls: List<String>?,

    val createdAt: Long = System.currentTimeMillis()
)
