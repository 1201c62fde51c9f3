package app.codec

import java.security.KeyStore

/**
 * The Android key store, loaded.
 */
object KeyStoreFactory {
    val instance: KeyStore
        get() = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
}
