/*
 * Runs a step on the given SetupAkeKey, then adds that key to CardFileSystem.
 */
package app.codec

import com.assaabloy.mobilekeys.api.tsm.SetupAkeKey

object AkeKeySetup {
    @JvmStatic
    fun setupKey(key: SetupAkeKey) {
        key.ф0444фф04440444ф()
        val slot = CounterState.CounterSlot.SLOT_0
        CardFileSystem.addKey(key)
    }
}
