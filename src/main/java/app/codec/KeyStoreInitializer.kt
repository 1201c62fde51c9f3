/*
 * Singleton function object that returns the shared KeyStoreFactory instance when invoked.
 */
package app.codec

import java.security.KeyStore

object KeyStoreInitializer : () -> KeyStore {
    override fun invoke(): KeyStore {
        return loadKeyStore()
    }

    fun loadKeyStore(): KeyStore {
        return KeyStoreFactory.instance
    }
}
