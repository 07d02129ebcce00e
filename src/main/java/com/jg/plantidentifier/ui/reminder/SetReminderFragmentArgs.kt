/*
 * Carries two optional navigation arguments, a reminder id and a plant profile, and converts them
 * to and from a Bundle or a SavedStateHandle under the keys "reminderId" and "plant". Whether the
 * plant is stored as Parcelable or Serializable is decided at run time by checking which interface
 * PlantProfile implements. The read side casts the stored value back to PlantProfile. A missing
 * key reads as null, so an empty Bundle gives args with both fields null.
 */
package com.jg.plantidentifier.ui.reminder

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jg.plantidentifier.domain.model.PlantProfile
import java.io.Serializable

data class SetReminderFragmentArgs(
  val reminderId: String? = null,
  val plant: PlantProfile? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("reminderId", this.reminderId)
    // Parcelable is checked first, so a PlantProfile implementing both interfaces takes this
    // branch; implementing neither means no "plant" entry is written at all.
    if (Parcelable::class.java.isAssignableFrom(PlantProfile::class.java)) {
      result.putParcelable("plant", this.plant as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PlantProfile::class.java)) {
      result.putSerializable("plant", this.plant as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["reminderId"] = this.reminderId
    if (Parcelable::class.java.isAssignableFrom(PlantProfile::class.java)) {
      result["plant"] = this.plant as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(PlantProfile::class.java)) {
      result["plant"] = this.plant as Serializable?
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SetReminderFragmentArgs {
      // The class loader is set before any read so that the Bundle can unparcel PlantProfile with
      // the app's classes.
      bundle.classLoader = SetReminderFragmentArgs::class.java.classLoader
      val __reminderId : String?
      if (bundle.containsKey("reminderId")) {
        __reminderId = bundle.getString("reminderId")
      } else {
        __reminderId = null
      }
      val __plant : PlantProfile?
      if (bundle.containsKey("plant")) {
        if (Parcelable::class.java.isAssignableFrom(PlantProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(PlantProfile::class.java)) {
          // The value is read untyped and cast to a nullable type, so a stored null stays null.
          __plant = bundle.get("plant") as PlantProfile?
        } else {
          // Reached only when the key is present but PlantProfile implements neither interface, a
          // case in which toBundle would not have written the key.
          throw UnsupportedOperationException(PlantProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __plant = null
      }
      return SetReminderFragmentArgs(__reminderId, __plant)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SetReminderFragmentArgs {
      val __reminderId : String?
      if (savedStateHandle.contains("reminderId")) {
        __reminderId = savedStateHandle["reminderId"]
      } else {
        __reminderId = null
      }
      val __plant : PlantProfile?
      if (savedStateHandle.contains("plant")) {
        if (Parcelable::class.java.isAssignableFrom(PlantProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(PlantProfile::class.java)) {
          // The typed get relies on the declared type of __plant.
          __plant = savedStateHandle["plant"]
        } else {
          throw UnsupportedOperationException(PlantProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __plant = null
      }
      return SetReminderFragmentArgs(__reminderId, __plant)
    }
  }
}
