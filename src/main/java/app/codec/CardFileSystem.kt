package app.codec

import com.assaabloy.mobilekeys.api.tsm.SetupAkeKey

/** The card's file system: the keys set up in it. */
class CardFileSystem {
    companion object {
        private val keys = mutableListOf<SetupAkeKey>()

        @JvmStatic
        fun addKey(key: SetupAkeKey) {
            synchronized(keys) { keys.add(key) }
        }
    }
}

/** The card's counters. */
class CounterState {
    enum class CounterSlot { SLOT_0 }
}
