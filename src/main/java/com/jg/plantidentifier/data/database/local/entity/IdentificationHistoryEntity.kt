/*
 * Room row in identification_history recording one identification result: the identifier kind, the
 * matched species, image URLs and a timestamp, plus nullable profiles for plant, mushroom, insect,
 * bird or fish.
 */
package com.jg.plantidentifier.data.database.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.jg.plantidentifier.data.database.local.converters.AppTypeConverters
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.gbifModel.SpeciesMatch
import com.jg.plantidentifier.domain.model.moreIdentifier.BirdProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.FishProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.InsectProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.MushroomProfile
import com.jg.plantidentifier.domain.model.other.IdentifierType

@Entity(tableName = "identification_history")
@TypeConverters(AppTypeConverters::class)
data class IdentificationHistoryEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val identifierType: IdentifierType,
    val speciesMatch: SpeciesMatch,
    val firebaseImageUrls: List<String>,
    val identifiedAt: Long = System.currentTimeMillis(),
    val mushroomProfile: MushroomProfile? = null,
    val plantProfile: PlantProfile? = null,
    val insectProfile: InsectProfile? = null,
    val birdProfile: BirdProfile? = null,
    val fishProfile: FishProfile? = null,
)
