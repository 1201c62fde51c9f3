/*
 * Exposes the same BleServiceController connection state as ServicePropertyReference, through
 * readState and writeState, but reports its own name and signature.
 */
package app.codec

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class ServiceStatePropertyReference(receiver : BleServiceController)
    : MutablePropertyReference0(receiver) {
    override fun get(): Any? {
        return BleServiceController.readState(receiver as BleServiceController)
    }
    override fun getOwner(): KDeclarationContainer = BleServiceController::class
    /**
     * Decoded again on every read, from characters derived from TertiaryCharKey and
     * PrimaryCharKey.
     */
    override val name: String get() = StringDecoder.decode("",
            (TertiaryCharKey.value() xor 0x9cbc94ac.toInt()).toChar(),
            (PrimaryCharKey.value() xor 0xeaac60d).toChar())
    override fun getSignature(): String = StringDecoder.decode("",
            (TertiaryCharKey.value() xor 0x9cbc940b.toInt()).toChar(),
            (TertiaryCharKey.value() xor 0x9cbc9464.toInt()).toChar())
    /**
     * Null, or any value that is not a BleConnectionState, makes this cast throw.
     */
    override fun set(value: Any?) {
        BleServiceController.writeState(receiver as BleServiceController, value as BleConnectionState)
    }
}
