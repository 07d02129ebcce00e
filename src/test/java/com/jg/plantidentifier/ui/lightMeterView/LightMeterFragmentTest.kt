/*
 * Hosts LightMeterFragment in a bare FragmentActivity and drives it through Robolectric's sensor
 * shadow. A fake light sensor is registered, and each reading is pushed to the registered
 * listeners. After each event the fragment's lux, category, progress bar and suggestion views are
 * read back. A second test builds the activity with no sensor added and checks the fallback text.
 */
package com.jg.plantidentifier.ui.lightMeterView

import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jg.plantidentifier.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** The light meter: a light sensor reading becomes its lux, category, log-scale bar and plant advice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LightMeterFragmentTest {
    @Test
    fun aReadingBecomesItsCategoryBarAndAdvice() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The app theme is set on the activity before setup, so the fragment's views inflate with
        // the app's styles.
        val activity = controller.get().apply { setTheme(R.style.Theme_PlantIdentifier) }
        val sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_LIGHT)
        // The sensor is added before the fragment is attached, so the fragment can find it and
        // register for it.
        shadowOf(sensorManager).addSensor(sensor)
        controller.setup()
        val fragment = LightMeterFragment()
        // commitNow attaches the fragment synchronously, so requireView works right away.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // Sends one reading to every registered listener and returns the category text, bar
        // progress and suggestion text. The views are read straight after the event, with no
        // looper idle in between.
        fun read(lux: Float): Triple<String, Int, String> {
            shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(lux)).setTimestamp(1).build())
            val view = fragment.requireView()
            return Triple(view.findViewById<TextView>(R.id.lightLevelTextView).text.toString(),
                view.findViewById<ProgressBar>(R.id.lightLevelProgressBar).progress,
                view.findViewById<TextView>(R.id.plantSuggestionsTextView).text.toString())
        }

        // 800 lux falls in shade, with the bar at 58 and the shade-plant suggestion.
        assertEquals(Triple(activity.getString(R.string.shade), 58,
            activity.getString(R.string.pothos_philodendron_calathea_ferns_anthurium)), read(800f))
        // The lux text is the whole number, then a space, then the unit string.
        assertEquals("800 ${activity.getString(R.string.lux_unit)}",
            fragment.requireView().findViewById<TextView>(R.id.luxValueTextView).text.toString())
        // 50.9 lux is cut to 50, the top of "dark"; below 1 lux the bar stays empty.
        assertEquals(activity.getString(R.string.dark), read(50.9f).first)
        // 0.5 lux leaves the bar at 0.
        assertEquals(0, read(0.5f).second)
        // 120000 lux is full sun, with the bar at its maximum of 100.
        assertEquals(Triple(activity.getString(R.string.full_sun), 100,
            activity.getString(R.string.most_outdoor_plants_herbs_vegetables_sunflowers_roses)), read(120000f))
    }

    @Test
    fun withoutALightSensorTheMeterSaysSo() {
        // No sensor is added here, so the shadow sensor manager offers no light sensor.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.Theme_PlantIdentifier) }.setup().get()
        val fragment = LightMeterFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The lux view shows the unavailable text in place of a reading.
        assertEquals(activity.getString(R.string.sensor_unavailable),
            fragment.requireView().findViewById<TextView>(R.id.luxValueTextView).text.toString())
    }
}
