/*
 * Reports true only on Android releases below N when the device manufacturer or brand equals,
 * ignoring case, the name built by StringDecoder.decodeA. Calling the object as a function gives
 * the same answer.
 */
package app.codec

import android.os.Build

object LegacyManufacturerCheck : () -> Boolean {
    init {
        val unusedProduct = predicateBase() * (predicateOffset() + predicateBase()) % predicateModulus()
    }

    @JvmStatic
    fun predicateModulus(): Int = 2

    @JvmStatic
    fun predicateBase(): Int = 73

    @JvmStatic
    fun predicateOffset(): Int = 1

    @JvmStatic
    fun predicateRemainder(): Int = 0

    override fun invoke(): Boolean = isLegacyManufacturer()

    /**
     * The SDK test comes first, so on N or later the names are never compared. The any() call
     * stops at the first matching name.
     */
    fun isLegacyManufacturer(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.N &&
        listOf(Build.MANUFACTURER, Build.BRAND).any {
            val first = (CharConstantF.constantF() xor 0x9cbc9404.toInt()).toChar()
            val second = (CharConstantB.constantB() xor 0x55f0d5a1).toChar()
            val unusedProduct = (predicateBase() + predicateOffset()) * predicateBase() % predicateModulus()
            predicateRemainder()
            it.equals(StringDecoder.decodeA("", first, second), true)
        }
}
