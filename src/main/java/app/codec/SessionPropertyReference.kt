/*
 * Acts as a bound mutable property reference whose get and set read and write a
 * CentralController's currentListener directly. It reports CentralController as owner and uses a
 * decoded name and signature.
 */
package app.codec

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class SessionPropertyReference(receiver : CentralController)
    : MutablePropertyReference0(receiver) {
    override fun get(): Any? {
        return (receiver as CentralController).currentListener
    }
    override fun getOwner(): KDeclarationContainer = CentralController::class
    override val name: String get() = StringDecoder.decode("",
            (TertiaryCharKey.value() xor 0x9cbc946c.toInt()).toChar(),
            (PrimaryCharKey.value() xor 0xeaac602).toChar())
    override fun getSignature(): String = StringDecoder.decode("",
            (TertiaryCharKey.value() xor 0x9cbc9457.toInt()).toChar(),
            (PrimaryCharKey.value() xor 0xeaac60f).toChar())
    /**
     * The nullable cast lets null clear the listener, while a value that is not a Listener throws
     * ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as CentralController).currentListener = value as CentralController.Listener?
    }
}
