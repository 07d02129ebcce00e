/*
 * Returns the ANDROID_ID from secure settings, read once and then cached for the process. If the
 * lookup gives null, "unknown_device" is cached instead.
 */
package com.jg.plantidentifier.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object DeviceIdHelper {
    private var deviceId: String? = null

    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {

        if (deviceId == null) {
            deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?:"unknown_device"
        }
        return deviceId!!
    }
}
