/*
 * Holds one plant's allergen profile and copies it into and out of an Android Parcel by hand.
 * writeToParcel first writes the scalar fields and string lists. Each nullable nested list then
 * gets a presence flag, a size and each element's own parcel output, while plantInfo gets only a
 * flag. createFromParcel reads the same sequence back in the same order. Any field added, removed
 * or reordered must change both methods together, or every later read shifts.
 */
package com.jg.plantidentifier.domain.model.allergenIdentification

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * 过敏源信息
 */
data class AllergenInfo(
    val id: String = "",
    val plantName: List<String>?,  // 植物名称
    val scientificName: String?,  // 植物学名
    val allergenLevel: Int = 0,  // 过敏等级
    val identifierImageUrls: List<String>? = null,
    val imageUrls: List<String>? = emptyList(),  // 植物图片URL列表
    val allergenTypes: List<AllergenType>? = emptyList(),  // 过敏源类型
    val seasons: List<AllergenSeason>? = emptyList(),  // 过敏季节
    val symptoms: List<Symptom>? = emptyList(),  // 过敏症状列表
    val precautions: List<Precaution>? = emptyList(),  // 防护建议列表
    val highRiskGroups: List<RiskGroup>? = emptyList(),  // 高危人群
    val plantInfo: PlantAllergenInfo?,  // 植物信息
    val similarPlants: List<SimilarPlant>? = emptyList()  // 相似植物
) : Parcelable {
    /**
     * Converts the stored integer with AllergenLevel.fromValue on each access, so the result
     * always follows the current allergenLevel.
     */
    val allergenLevelEnum: AllergenLevel get() = AllergenLevel.fromValue(allergenLevel)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // writeStringList writes a null list as a -1 length, which createStringArrayList reads
        // back as null, so string lists need no separate presence flag.
        parcel.writeStringList(plantName)
        parcel.writeString(scientificName)
        parcel.writeInt(allergenLevel)
        parcel.writeStringList(identifierImageUrls)
        parcel.writeStringList(imageUrls)
        // The flag is 0 for null and 1 for present. An empty list writes 1 then size 0, so it
        // comes back as an empty list, not null.
        if (allergenTypes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(allergenTypes.size)
            // Elements are written inline with no class name, so the reader must rebuild them with
            // the creator of exactly this element type.
            allergenTypes?.forEach { it.writeToParcel(parcel, flags) }
        }
        
        if (seasons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seasons.size)
            seasons?.forEach { it.writeToParcel(parcel, flags) }
        }
        
        if (symptoms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(symptoms.size)
            symptoms?.forEach { it.writeToParcel(parcel, flags) }
        }
        
        if (precautions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(precautions.size)
            precautions?.forEach { it.writeToParcel(parcel, flags) }
        }
        
        if (highRiskGroups == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(highRiskGroups.size)
            highRiskGroups?.forEach { it.writeToParcel(parcel, flags) }
        }
        
        // plantInfo is a single object, so its flag is followed directly by its fields, with no
        // size.
        if (plantInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            plantInfo.writeToParcel(parcel, flags)
        }
        
        if (similarPlants == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(similarPlants.size)
            similarPlants?.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable readers
     * look up.
     */
    companion object CREATOR : Parcelable.Creator<AllergenInfo> {
        override fun createFromParcel(parcel: Parcel): AllergenInfo {
            // The writer always sends a non-null id, so `!!` holds for parcels made by
            // writeToParcel; a null here throws.
            val id = parcel.readString()!!
            val plantName = parcel.createStringArrayList()
            val scientificName = parcel.readString()
            val allergenLevel = parcel.readInt()
            val identifierImageUrls = parcel.createStringArrayList()
            val imageUrls = parcel.createStringArrayList()

            // Trace for two allergen types: the method reads flag 1, then size 2, then two
            // AllergenType records. The list that follows begins reading only after both records
            // are consumed.
            val allergenTypes = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<AllergenType>(size).apply {
                    repeat(size) { add(AllergenType.CREATOR.createFromParcel(parcel)) }
                }
            } else null

            val seasons = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<AllergenSeason>(size).apply {
                    repeat(size) { add(AllergenSeason.CREATOR.createFromParcel(parcel)) }
                }
            } else null

            val symptoms = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<Symptom>(size).apply {
                    // parcelableCreator fetches Symptom's CREATOR by type and reads the same
                    // inline element format that Symptom's writeToParcel produced.
                    repeat(size) { add(parcelableCreator<Symptom>().createFromParcel(parcel)) }
                }
            } else null

            val precautions = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<Precaution>(size).apply {
                    repeat(size) { add(Precaution.CREATOR.createFromParcel(parcel)) }
                }
            } else null

            val riskGroups = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<RiskGroup>(size).apply {
                    repeat(size) { add(RiskGroup.CREATOR.createFromParcel(parcel)) }
                }
            } else null

            // Reads only a flag before the object, matching the writer's size-less plantInfo
            // block.
            val plantInfo = if (parcel.readInt() != 0) {
                PlantAllergenInfo.CREATOR.createFromParcel(parcel)
            } else null

            val similarPlants = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<SimilarPlant>(size).apply {
                    repeat(size) { add(parcelableCreator<SimilarPlant>().createFromParcel(parcel)) }
                }
            } else null

            // Lists that were null stay null here rather than falling back to the constructor's
            // emptyList defaults. riskGroups fills highRiskGroups.
            return AllergenInfo(
                id = id,
                plantName = plantName,
                scientificName = scientificName,
                allergenLevel = allergenLevel,
                identifierImageUrls = identifierImageUrls,
                imageUrls = imageUrls,
                allergenTypes = allergenTypes,
                seasons = seasons,
                symptoms = symptoms,
                precautions = precautions,
                highRiskGroups = riskGroups,
                plantInfo = plantInfo,
                similarPlants = similarPlants
            )
        }

        /**
         * Gives the framework a typed array of nulls for reading arrays of AllergenInfo.
         */
        override fun newArray(size: Int): Array<AllergenInfo?> = arrayOfNulls(size)
    }
}
