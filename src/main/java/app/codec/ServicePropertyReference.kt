/*
 * Acts as a bound mutable property reference over a BleServiceController. Its get and set go
 * through the controller's static readState and writeState, so reading or assigning it reads or
 * replaces that controller's connection state.
 */
package app.codec

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class ServicePropertyReference(receiver : BleServiceController)
    : MutablePropertyReference0(receiver) {
    override fun get(): Any? {
        return BleServiceController.readState(receiver as BleServiceController)
    }
    override fun getOwner(): KDeclarationContainer = BleServiceController::class
    /**
     * StringDecoder rebuilds the name and signature on every access.
     */
    override val name: String get() = StringDecoder.decode("",
            (PrimaryCharKey.value() xor 0xeaac61c).toChar(),
            (SecondaryCharKey.value() xor 0xf5012995.toInt()).toChar())
    override fun getSignature(): String = StringDecoder.decode("",
            (TertiaryCharKey.value() xor 0x9cbc942b.toInt()).toChar(),
            (PrimaryCharKey.value() xor 0xeaac60d).toChar())
    /**
     * A value that is not a BleConnectionState makes this cast throw.
     */
    override fun set(value: Any?) {
        BleServiceController.writeState(receiver as BleServiceController, value as BleConnectionState)
    }
}
