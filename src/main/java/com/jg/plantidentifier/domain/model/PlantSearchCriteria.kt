/*
 * Holds a set of optional plant search filters and lets Android pass them between components by
 * flattening them into a Parcel. The climate string is written directly. Each enum filter is
 * written as an int presence flag, followed by the constant's name only when the field is set. The
 * CREATOR reads the fields back in the same order. writeToParcel and createFromParcel must stay in
 * step: adding, removing or reordering a field in one but not the other shifts every later read.
 */
package com.jg.plantidentifier.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.jg.plantidentifier.R

data class PlantSearchCriteria(
    val climate: String? = null,
    val light: LightRequirement? = null,
    val humidity: HumidityLevel? = null,
    val soil: SoilType? = null,
    val space: PlantingSpace? = null,
    val safety: Safety? = null,
    val plantType: PlantType? = null,
    val lifecycle: Lifecycle? = null
) : Parcelable {

    enum class LightRequirement {
        FULL_SUN, PARTIAL_SUN, SHADE
    }

    enum class HumidityLevel {
        DRY, MEDIUM, HUMID
    }

    /**
     * Each soil constant carries a string resource id for its label and a drawable resource id for
     * its picture.
     */
    enum class SoilType(val idName: Int, val idImage: Int) {
        SANDY(R.string.soil_sandy, R.drawable.img_sandy_soil),
        CLAY(R.string.soil_clay, R.drawable.img_clay_soil),
        LOAM(R.string.soil_loam, R.drawable.img_loam_soil),
        PEAT(R.string.soil_peat, R.drawable.img_peat_soil),
        CHALK(R.string.soil_chalky, R.drawable.img_chalk_soil)
    }

    enum class PlantingSpace {
        INDOOR, OUTDOOR, BOTH
    }

    enum class Safety {
        PET_SAFE, KID_SAFE, BOTH_SAFE, NOT_NECESSARY
    }

    /**
     * Like SoilType, each constant pairs a label string resource with a picture drawable resource.
     */
    enum class PlantType(val idName: Int, val idImage: Int) {
        FOLIAGE(R.string.img_plant_foliage, R.drawable.img_foliage_plants),
        FLOWERING(R.string.plant_flowering, R.drawable.img_flowering_plants),
        FRUIT(R.string.plant_fruit, R.drawable.img_fruits),
        SUCCULENT(R.string.plant_succulent, R.drawable.img_succulent_cacti),
        HERB(R.string.plant_herb, R.drawable.img_herb),
        SHRUB(R.string.plant_shrub, R.drawable.img_shrubs),
        VEGETABLE(R.string.plant_vegetable, R.drawable.img_vegetables),
        TREE(R.string.plant_tree, R.drawable.img_trees)
    }

    enum class Lifecycle {
        ANNUAL, BIENNIAL, PERENNIAL
    }

    companion object CREATOR : Parcelable.Creator<PlantSearchCriteria> {
        /**
         * Each enum read takes the flag first and reads a name only when the flag is nonzero, so a
         * null field uses up just one int. valueOf throws if the stored name matches no constant,
         * for example after a constant is renamed between writing and reading.
         */
        override fun createFromParcel(p: Parcel) =
            PlantSearchCriteria(
                climate = p.readString(),
                light = if (p.readInt() == 0) null else LightRequirement.valueOf(p.readString()!!),
                humidity = if (p.readInt() == 0) null else HumidityLevel.valueOf(p.readString()!!),
                soil = if (p.readInt() == 0) null else SoilType.valueOf(p.readString()!!),
                space = if (p.readInt() == 0) null else PlantingSpace.valueOf(p.readString()!!),
                safety = if (p.readInt() == 0) null else Safety.valueOf(p.readString()!!),
                plantType = if (p.readInt() == 0) null else PlantType.valueOf(p.readString()!!),
                lifecycle = if (p.readInt() == 0) null else Lifecycle.valueOf(p.readString()!!)
            )

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<PlantSearchCriteria>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(climate)
        // For example, light = SHADE writes 1 then "SHADE", while a null light writes only 0.
        // Because the name is stored rather than the ordinal, reordering constants keeps old data
        // valid, but renaming one does not.
        if (light == null) p.writeInt(0) else {
            p.writeInt(1)
            p.writeString(light.name)
        }
        if (humidity == null) p.writeInt(0) else {
            p.writeInt(1)
            p.writeString(humidity.name)
        }
        if (soil == null) p.writeInt(0) else {
            p.writeInt(1)
            p.writeString(soil.name)
        }
        if (space == null) p.writeInt(0) else {
            p.writeInt(1)
            p.writeString(space.name)
        }
        if (safety == null) p.writeInt(0) else {
            p.writeInt(1)
            p.writeString(safety.name)
        }
        if (plantType == null) p.writeInt(0) else {
            p.writeInt(1)
            p.writeString(plantType.name)
        }
        if (lifecycle == null) p.writeInt(0) else {
            p.writeInt(1)
            p.writeString(lifecycle.name)
        }
    }
}
