/*
 * Derives a stable, MAC-style identifier for the device and caches it in private shared
 * preferences. The seed is the ANDROID_ID, or a random UUID when that is unusable. The seed is
 * hashed with SHA-256 and the first bytes are shaped into a locally administered address.
 */
package com.dorbeza.player.data.portal

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import java.security.MessageDigest
import java.util.UUID

class DeviceIdentity(private val context: Context) {
    private val prefs = context.getSharedPreferences("dorbeza_device", Context.MODE_PRIVATE)

    fun macAddress(): String {
        // A cached value is returned first, so a random-UUID seed only matters on the first call
        // after the preferences are empty.
        prefs.getString(KEY_MAC, null)?.let { return it }
        val androidId = runCatching {
            @Suppress("DEPRECATION")
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }.getOrNull()
        // "9774d56d682e549c" is a known shared ANDROID_ID value, so it is not used as a seed
        val seed = androidId?.takeIf { it.isNotBlank() && it != "9774d56d682e549c" }
            ?: UUID.randomUUID().toString()
        val digest = MessageDigest.getInstance("SHA-256").digest(seed.toByteArray(Charsets.UTF_8))
        val mac = digest.take(6).toMutableList()
        // Locally administered, unicast address
        mac[0] = ((mac[0].toInt() or 0x02) and 0xFE).toByte()
        // Masking with 0xFF prints a negative byte such as -1 as FF, giving text like
        // 42:1B:2C:3D:4E:5F.
        return mac.joinToString(":") { "%02X".format(it.toInt() and 0xFF) }.also {
            prefs.edit().putString(KEY_MAC, it).apply()
        }
    }

    companion object {
        private const val KEY_MAC = "generated_mac"
    }
}
