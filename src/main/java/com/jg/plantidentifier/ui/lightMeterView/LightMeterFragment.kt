/*
 * Shows live readings from the device's ambient light sensor. Each sensor event becomes lux and
 * foot-candle text, a named light band, a log-scaled 0–100 progress value and a plant suggestion
 * for that band. onViewCreated must build the band maps and fetch the SensorManager before
 * onResume registers the listener, and onPause unregisters it. Without a light sensor, fixed
 * messages are shown and no listener is registered. A time-of-day tip is picked once when the view
 * is created.
 */
package com.jg.plantidentifier.ui.lightMeterView

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.FragmentLightMeterBinding
import java.text.DecimalFormat
import java.util.Calendar
import kotlin.math.ln
import kotlin.ranges.IntRange

class LightMeterFragment : Fragment(), SensorEventListener {

  /**
   * The non-null getter throws outside the onCreateView to onDestroyView window; sensor callbacks
   * stay inside it because the listener is removed in onPause.
   */
  private var _binding: FragmentLightMeterBinding? = null
  private val binding get() = _binding!!

  private lateinit var sensorManager: SensorManager
  private var lightSensor: Sensor? = null
  private val df = DecimalFormat("#.##")
  /**
   * Inclusive integer lux bands keyed by localized names; they don't overlap, so at most one band
   * matches, and the same names key plantSuggestions.
   */
  private lateinit var lightLevels: Map<String, IntRange>
  private lateinit var plantSuggestions: Map<String, String>

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentLightMeterBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    initializeMaps()
    setupBackNavigation()

    sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
    // getDefaultSensor gives null when there is no light sensor; onResume then registers nothing,
    // so the fallback texts set below stay on screen.
    lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT)

    if (lightSensor == null) {
      Toast.makeText(
        requireContext(),
        getString(R.string.this_device_doesn_t_have_a_light_sensor),
        Toast.LENGTH_LONG
      ).show()
      binding.luxValueTextView.text = getString(R.string.sensor_unavailable)
      binding.plantSuggestionsTextView.text =
        getString(R.string.please_use_device_with_light_sensor_or_check_visual_light_guide)
    }

    updateTipsBasedOnTime()
    requireActivity().onBackPressedDispatcher.addCallback(
      viewLifecycleOwner,
      false
    ) {
      findNavController().popBackStack()
    }
  }

  private fun initializeMaps() {
    lightLevels = mapOf(
      getString(R.string.dark) to (0..50),
      getString(R.string.deep_shade) to (51..250),
      getString(R.string.shade) to (251..1000),
      getString(R.string.partial_shade) to (1001..5000),
      getString(R.string.bright_indirect) to (5001..15000),
      getString(R.string.direct_light) to (15001..30000),
      getString(R.string.full_sun) to (30001..Int.MAX_VALUE)
    )

    plantSuggestions = mapOf(
      getString(R.string.dark) to getString(R.string.not_suitable_for_most_plants_consider_artificial_grow_lights),
      getString(R.string.deep_shade) to getString(R.string.cast_iron_plant_snake_plant_zz_plant_peace_lily),
      getString(R.string.shade) to getString(R.string.pothos_philodendron_calathea_ferns_anthurium),
      getString(R.string.partial_shade) to getString(R.string.spider_plant_monstera_chinese_evergreen_dracaena_rubber_plant),
      getString(R.string.bright_indirect) to getString(R.string.fiddle_leaf_fig_bird_of_paradise_prayer_plant_orchids_bromeliads),
      getString(R.string.direct_light) to getString(R.string.succulents_cacti_aloe_vera_jade_plant_yucca),
      getString(R.string.full_sun) to getString(R.string.most_outdoor_plants_herbs_vegetables_sunflowers_roses)
    )
  }

  override fun onResume() {
    super.onResume()
    // Registers only when a light sensor was found; paired with onPause, events arrive only while
    // the fragment is resumed.
    lightSensor?.also {
      sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
    }
  }

  override fun onPause() {
    super.onPause()
    // Called even when nothing was registered; sensorManager is already set because onViewCreated
    // runs before onPause.
    sensorManager.unregisterListener(this)
  }

  override fun onSensorChanged(event: SensorEvent) {
    if (event.sensor.type == Sensor.TYPE_LIGHT) {
      val lux = event.values[0]

      binding.luxValueTextView.text = "${df.format(lux)} ${getString(R.string.lux_unit)}"

      // Foot-candles from lux, for example 1000 lux × 0.0929 = 92.9 FC.
      val foot_candles = lux * 0.0929f
      binding.fcValueTextView.text = "${df.format(foot_candles)} FC"

      // Truncated to Int to match the integer bands: 50.9 lux becomes 50 and lands in 0..50; a
      // negative reading matches no band and yields the unknown text.
      val lightLevelCategory = getLightLevelCategory(lux.toInt())
      binding.lightLevelTextView.text = lightLevelCategory

      val progressValue = calculateProgressValue(lux)
      binding.lightLevelProgressBar.progress = progressValue

      // The unknown text is not a key in this map, so an unmatched reading shows the analyzing
      // message instead.
      binding.plantSuggestionsTextView.text = plantSuggestions[lightLevelCategory]
        ?: getString(R.string.analyzing_light_level)
    }
  }

  override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
  }

  /**
   * Returns the first band containing the value, or the localized unknown string when none does.
   */
  private fun getLightLevelCategory(lux: Int): String {
    return lightLevels.entries.find { (_, range) ->
      range.contains(lux)
    }?.key ?: getString(R.string.unknown)
  }

  // Logarithmic scale from 1 lux up to 100000 lux, mapped to 0..100
  private fun calculateProgressValue(luxValue: Float): Int {
    // Example: 1000 lux gives ln(1000)/ln(100000) = 3/5, so 60; readings between 0 and 1 lux have
    // a negative log and are clamped to 0 by coerceIn.
    return when {
      luxValue <= 0f -> 0
      luxValue >= 100000f -> 100
      else -> {
        val logMax = ln(100000.0)
        val logValue = ln(luxValue.toDouble())
        ((logValue / logMax) * 100).toInt().coerceIn(0, 100)
      }
    }
  }

  private fun setupBackNavigation() {
    binding.backBtn.setOnClickListener {
      findNavController().popBackStack()
    }


    requireActivity().onBackPressedDispatcher.addCallback(
      viewLifecycleOwner,
      false
    ) {
      findNavController().popBackStack()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the binding so the view hierarchy can be released; any later binding access throws.
    _binding = null
  }

  private fun updateTipsBasedOnTime() {
    val calendar = Calendar.getInstance()
    // Hour on a 24-hour clock in the default time zone; hours 0–9 count as morning and 18–23 fall
    // to the evening branch.
    val hour = calendar.get(Calendar.HOUR_OF_DAY)

    binding.tipsTextView.text = when {
      hour < 10 -> getString(R.string.morning_measurements_are_ideal)
      hour in 10..14 -> getString(R.string.midday_measurements_give_peak)
      hour in 15..17 -> getString(R.string.afternoon_light_is_more)
      else -> getString(R.string.evening_night_readings_help)
    }
  }
}
