/*
 * Returns the data store of the handle that the SessionReceiver finds, and throws
 * NullPointerException when findHandle returns null.
 */
package app.codec

class SessionDataStoreProvider(
    private val receiver: SessionReceiver
) : Function0<DataStore> {
    override fun invoke(): DataStore {
        val handle = receiver.findHandle()!!
        return handle.dataStore()
    }
}
