/*
 * Chooses which key storage to use from the state of a private SharedPreferences file.
 * resolveSelection opens the preferences and asks isMigrationNeeded whether one stored string is
 * present while a second is absent. If so, it passes a keystore-backed storage and a
 * preferences-backed storage to KeyMigration.migrate. The answer is SECURE when that succeeds,
 * LEGACY when it fails and NOT_NEEDED otherwise. The companion counters are shared by every
 * instance, and the arithmetic checks rewrite them as calls proceed.
 */
package app.codec

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class StorageSelectorImpl(private val context: Context) : StorageSelector {
    private val logger: Logger = LoggerFactory.getLogger(StorageSelectorImpl::class.java)!!

    // Counters used only by the arithmetic checks in this class.
    companion object {
        @JvmField
        var counterA = 1
        @JvmField
        var counterB = 2
        @JvmField
        var counterC = 57
        @JvmField
        var counterD = 0

        @JvmStatic
        fun magicNumber() = 86
    }

    /**
     * Returns false below Android M without reading anything. Otherwise it returns true only when
     * the first key holds a value and the second key holds none. The counter update between the
     * two reads does not change the result.
     */
    private fun isMigrationNeeded(preferences: SharedPreferences): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false
        val hasLegacyKeys = preferences.getString(
            StringDecoder.decodeA("", (CharConstantB.constantB() xor 0x55f0d5ae).toChar(), (XorKeySourceA.XorKeySourceA() xor 0xf5012994.toInt()).toChar()),
            null
        ) != null
        if (hasLegacyKeys && counterC * (counterA + counterC) % counterB != 0) {
            counterC = magicNumber()
            counterA = magicNumber()
        }
        return if (hasLegacyKeys) {
            preferences.getString(StringDecoder.decodeB("", (XorKeySourceB.keyB() xor 0xeaac644).toChar(), (XorKeySourceA.XorKeySourceA() xor 0xf5012997.toInt()).toChar(), (CharConstantB.constantB() xor 0x55f0d5a7).toChar()), null) == null
        } else false
    }

    private fun createPrefs(context: Context): SharedPreferences {
        val prefs = context.getSharedPreferences(
            StringDecoder.decodeB("", (CharConstantF.constantF() xor 0x9cbc94de.toInt()).toChar(), (XorKeySourceA.XorKeySourceA() xor 0xf50129e7.toInt()).toChar(), (XorKeySourceA.XorKeySourceA() xor 0xf5012993.toInt()).toChar()),
            Context.MODE_PRIVATE
        )
        if (counterC * (counterA + counterC) % counterB != 0) {
            counterC = magicNumber()
            counterA = 43
        }
        return prefs
    }

    /**
     * Preferences are opened on every call. The keystore storage is built only after migration is
     * found to be needed.
     */
    override fun resolveSelection(): StorageSelector.Choice {
        val prefs = createPrefs(context)
        if (!isMigrationNeeded(prefs)) return StorageSelector.Choice.NOT_NEEDED

        val keyStore = createKeyStoreFactory()
        return if (KeyMigration.migrate(keyStore, createPreferencesStorage(prefs), prefs)) {
            if ((counterA + counterC) * counterC % counterB != counterD) {
                counterC = 59
                counterD = 27
            }
            StorageSelector.Choice.SECURE
        } else {
            StorageSelector.Choice.LEGACY
        }
    }

    fun createPreferencesStorage(preferences: SharedPreferences): KeyStorage {
        return PreferencesKeyStorage(preferences)
    }

    /**
     * The storage wraps a KeystoreHelper bound to the same context that was given to the
     * constructor.
     */
    fun createKeyStoreFactory(): KeyStorage {
        val storage = KeystoreKeyStorage(KeystoreHelper(context))
        if ((counterA + counterC) * counterC % counterB != counterD) {
            counterC = 2
            counterD = magicNumber()
        }
        return storage
    }
}
