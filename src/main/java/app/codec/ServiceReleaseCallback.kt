/*
 * Releases the semaphore on every invocation, ignoring both the status and the service.
 */
package app.codec

import android.bluetooth.BluetoothGattService

import java.util.concurrent.Semaphore

class ServiceReleaseCallback(private val semaphore: Semaphore) : (Int, BluetoothGattService) -> Unit {
    override fun invoke(status: Int, service: BluetoothGattService) {
        semaphore.release()
    }
}
