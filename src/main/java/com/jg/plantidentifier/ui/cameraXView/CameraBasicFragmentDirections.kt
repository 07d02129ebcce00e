/*
 * Builds the navigation requests that leave the camera screen: each request pairs a destination
 * action id with a Bundle of its arguments. Callers use only the companion factories, which wrap
 * their parameters in a private data class and hand it back typed as NavDirections. The navigation
 * component reads actionId to pick the route and arguments to fill the destination. The receiving
 * screen looks values up by the string keys written in each getter, so a key and the name it is
 * read under have to stay in step.
 */
package com.jg.plantidentifier.ui.cameraXView

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections
import com.jg.plantidentifier.R

/**
 * The private constructor stops instances of the holder itself from being made; everything useful
 * sits in the companion object.
 */
class CameraBasicFragmentDirections private constructor() {
  /**
   * All three chat arguments are nullable, and a null is put into the Bundle as a null value under
   * its key, not left out.
   */
  private data class ActionCameraBasicFragmentToChatFragment(
    val imageUrl: String?,
    val sessionId: String?,
    val shortMessage: String?
  ) : NavDirections {
    /**
     * Fixed per class, so equal argument values with different classes still navigate to different
     * destinations.
     */
    override val actionId: Int = R.id.action_cameraBasicFragment_to_chatFragment

    /**
     * A fresh Bundle is built on every read, so changes a caller makes to one returned Bundle
     * never show up in a later read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("imageUrl", this.imageUrl)
        result.putString("sessionId", this.sessionId)
        result.putString("shortMessage", this.shortMessage)
        return result
      }
  }

  /**
   * Carries an array of result strings plus two plain strings; navigationSource can be omitted and
   * then takes its declared default.
   */
  private data class
      ActionCameraBasicFragmentToSpeciesIdentificationFragment(
    val resultUris: Array<String>,
    val fromSpeciesDataType: String,
    val navigationSource: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_cameraBasicFragment_to_speciesIdentificationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("resultUris", this.resultUris)
        result.putString("fromSpeciesDataType", this.fromSpeciesDataType)
        result.putString("navigationSource", this.navigationSource)
        return result
      }
  }

  /**
   * The image array is required, while plantDiseaseId may be null and is then stored as null.
   */
  private data class
      ActionCameraBasicFragmentToPlantDiseaseResultFragment(
    val imageUris: Array<String>,
    val plantDiseaseId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_cameraBasicFragment_to_plantDiseaseResultFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("imageUris", this.imageUris)
        result.putString("plantDiseaseId", this.plantDiseaseId)
        return result
      }
  }

  /**
   * Unlike the array-based actions, this passes resultUris as one String through putString, so it
   * must be read back as a String, not a String array.
   */
  private data class ActionCameraBasicFragmentToPotAnalysisResultFragment(
    val resultUris: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_cameraBasicFragment_to_potAnalysisResultFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("resultUris", this.resultUris)
        return result
      }
  }

  /**
   * This and the following four actions share one shape: a single String array stored under the
   * key resultUris, differing only in actionId.
   */
  private data class ActionCameraBasicFragmentToAllergenIdentificationFragment(
    val resultUris: Array<String>
  ) : NavDirections {
    override val actionId: Int = R.id.action_cameraBasicFragment_to_allergenIdentificationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("resultUris", this.resultUris)
        return result
      }
  }

  private data class ActionCameraBasicFragmentToWeedIdentificationFragment(
    val resultUris: Array<String>
  ) : NavDirections {
    override val actionId: Int = R.id.action_cameraBasicFragment_to_weedIdentificationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("resultUris", this.resultUris)
        return result
      }
  }

  private data class ActionCameraBasicFragmentToToxicToPetsFragment(
    val resultUris: Array<String>
  ) : NavDirections {
    override val actionId: Int = R.id.action_cameraBasicFragment_to_toxicToPetsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("resultUris", this.resultUris)
        return result
      }
  }

  private data class ActionCameraBasicFragmentToTreeRingAnalysisFragment(
    val resultUris: Array<String>
  ) : NavDirections {
    override val actionId: Int = R.id.action_cameraBasicFragment_to_treeRingAnalysisFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("resultUris", this.resultUris)
        return result
      }
  }

  /**
   * A plant-protection request differs from the weed or allergen ones only in the action id it
   * carries.
   */
  private data class ActionCameraBasicFragmentToPlantProtectionFragment(
    val resultUris: Array<String>
  ) : NavDirections {
    override val actionId: Int = R.id.action_cameraBasicFragment_to_plantProtectionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("resultUris", this.resultUris)
        return result
      }
  }

  companion object {
    /**
     * Needs no arguments, so ActionOnlyNavDirections supplies an empty Bundle.
     */
    public fun actionCameraXBasicFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cameraXBasicFragment_to_homeFragment)

    public fun actionCameraBasicFragmentToChatFragment(
      imageUrl: String?,
      sessionId: String?,
      shortMessage: String?
    ): NavDirections = ActionCameraBasicFragmentToChatFragment(imageUrl, sessionId, shortMessage)

    /**
     * The factory repeats the class's default, so calling it without navigationSource gives the
     * same value as building the class directly.
     */
    public fun actionCameraBasicFragmentToSpeciesIdentificationFragment(
      resultUris: Array<String>,
      fromSpeciesDataType: String,
      navigationSource: String = ""
    ): NavDirections = ActionCameraBasicFragmentToSpeciesIdentificationFragment(resultUris,
        fromSpeciesDataType, navigationSource)

    public fun actionCameraBasicFragmentToPlantDiseaseResultFragment(
      imageUris: Array<String>,
      plantDiseaseId: String?
    ): NavDirections = ActionCameraBasicFragmentToPlantDiseaseResultFragment(imageUris,
        plantDiseaseId)

    /**
     * Takes a single String rather than an array, matching the putString in its data class.
     */
    public fun actionCameraBasicFragmentToPotAnalysisResultFragment(resultUris: String):
        NavDirections = ActionCameraBasicFragmentToPotAnalysisResultFragment(resultUris)

    public fun actionCameraBasicFragmentToAllergenIdentificationFragment(resultUris: Array<String>):
        NavDirections = ActionCameraBasicFragmentToAllergenIdentificationFragment(resultUris)

    public fun actionCameraBasicFragmentToWeedIdentificationFragment(resultUris: Array<String>):
        NavDirections = ActionCameraBasicFragmentToWeedIdentificationFragment(resultUris)

    public fun actionCameraBasicFragmentToToxicToPetsFragment(resultUris: Array<String>):
        NavDirections = ActionCameraBasicFragmentToToxicToPetsFragment(resultUris)

    public fun actionCameraBasicFragmentToTreeRingAnalysisFragment(resultUris: Array<String>):
        NavDirections = ActionCameraBasicFragmentToTreeRingAnalysisFragment(resultUris)

    public fun actionCameraBasicFragmentToPlantProtectionFragment(resultUris: Array<String>):
        NavDirections = ActionCameraBasicFragmentToPlantProtectionFragment(resultUris)

    /**
     * Builds no direction of its own here; it forwards to NavHostDirections so this screen can
     * trigger that shared home-to-feed action.
     */
    public fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
        NavHostDirections.actionHomeFragmentToPlantFeedFragment()
  }
}
