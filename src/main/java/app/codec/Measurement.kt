/*
 * Builds one measurement record and hands its ten values to AttributeMap under the Measurements
 * category, each paired with a key string built at runtime by StringDecoder from characters
 * computed as XORs of key-source values with fixed constants. The superclass receives the pairs in
 * constructor order: kind name, index, start time, title, end time, duration, offset, unit,
 * minimum and maximum. getPages reports a single key mapped to 1, and the companion holds twelve
 * more strings built the same way.
 */
package app.codec

import java.util.Collections

/**
 * Because this is a data class, equals, hashCode and toString come from all ten
 * primary-constructor properties, so two measurements that differ only in minimum or maximum are
 * unequal. The key strings are decoded again for every instance, since the StringDecoder calls sit
 * in the superclass constructor arguments. Only the kind's enum name is passed on, not the Kind
 * value itself.
 */
data class Measurement(
    private val kind: Kind,
    private val index: Int,
    private val startTime: Long,
    private val title: String,
    private val endTime: Long,
    private val duration: Long,
    private val offset: Long,
    private val unit: String,
    private val minimum: Int?,
    private val maximum: Int?
) : AttributeMap(
    AttributeCategory.Measurements,
    // Missing bounds are exported as -1
    StringDecoder.decodeFirst("", (XorKeySourceB.keyB() xor 0xeaac6c2).toChar(), (XorKeySourceA.keyA() xor 0xf50129c1.toInt()).toChar(), (CharConstantB.keyC() xor 0x55f0d5a5).toChar()) to kind.name,
    StringDecoder.decodeSecond("", (XorKeySourceB.keyB() xor 0xeaac611).toChar(), (CharConstantB.keyC() xor 0x55f0d5a7).toChar()) to index,
    StringDecoder.decodeSecond("", (CharConstantB.keyC() xor 0x55f0d54d).toChar(), (CharConstantF.keyD() xor 0x9cbc9465.toInt()).toChar()) to startTime,
    StringDecoder.decodeSecond("", (CharConstantB.keyC() xor 0x55f0d503).toChar(), (XorKeySourceB.keyB() xor 0xeaac602).toChar()) to title,
    StringDecoder.decodeFirst("", (XorKeySourceA.keyA() xor 0xf5012901.toInt()).toChar(), (CharConstantB.keyC() xor 0x55f0d510).toChar(), (CharConstantB.keyC() xor 0x55f0d5a3).toChar()) to endTime,
    StringDecoder.decodeSecond("", (XorKeySourceB.keyB() xor 0xeaac68a).toChar(), (CharConstantF.keyD() xor 0x9cbc946a.toInt()).toChar()) to duration,
    StringDecoder.decodeFirst("", (XorKeySourceA.keyA() xor 0xf50129b7.toInt()).toChar(), (XorKeySourceB.keyB() xor 0xeaac6ad).toChar(), (XorKeySourceB.keyB() xor 0xeaac609).toChar()) to offset,
    StringDecoder.decodeSecond("", (XorKeySourceB.keyB() xor 0xeaac6bc).toChar(), (XorKeySourceA.keyA() xor 0xf5012990.toInt()).toChar()) to unit,
    StringDecoder.decodeFirst("", (CharConstantF.keyD() xor 0x9cbc9462.toInt()).toChar(), (XorKeySourceB.keyB() xor 0xeaac631).toChar(), (XorKeySourceB.keyB() xor 0xeaac609).toChar()) to (minimum ?: -1),
    StringDecoder.decodeFirst("", (CharConstantB.keyC() xor 0x55f0d5bb).toChar(), (CharConstantB.keyC() xor 0x55f0d5b6).toChar(), (XorKeySourceA.keyA() xor 0xf5012990.toInt()).toChar()) to (maximum ?: -1)
) {
    // Creates a measurement without minimum and maximum
    constructor(
        kind: Kind,
        index: Int,
        startTime: Long,
        title: String,
        endTime: Long,
        duration: Long,
        offset: Long,
        unit: String
    ) : this(kind, index, startTime, title, endTime, duration, offset, unit, null, null)

    // A new immutable one-entry map is built on every call, with its key decoded each time and its
    // value fixed at 1 regardless of this measurement's fields. Callers cannot add entries to it,
    // because Collections.singletonMap rejects changes.
    override fun getPages(): Map<String, Number> = Collections.singletonMap(StringDecoder.decodeSecond("", (XorKeySourceB.keyB() xor 0xeaac68d).toChar(), (CharConstantF.keyD() xor 0x9cbc9464.toInt()).toChar()), 1)

    // These strings are computed once, when the companion object is first initialised. They are
    // not tied to any instance.
    companion object {
        // @JvmField exposes each of these as a public static field, so Java callers read it
        // directly, such as Measurement.text1, without a getter. This one uses decodeFirst with
        // three computed characters.
        @JvmField val text1 = StringDecoder.decodeFirst("", (XorKeySourceA.keyA() xor 0xf501298c.toInt()).toChar(), (XorKeySourceB.keyB() xor 0xeaac64d).toChar(), (CharConstantB.keyC() xor 0x55f0d5a5).toChar())
        // This one is built with decodeSecond from two computed characters, unlike the
        // three-character decodeFirst form used for text1.
        @JvmField val text2 = StringDecoder.decodeSecond("", (XorKeySourceB.keyB() xor 0xeaac6e8).toChar(), (XorKeySourceB.keyB() xor 0xeaac609).toChar())
        @JvmField val text3 = StringDecoder.decodeFirst("", (CharConstantB.keyC() xor 0x55f0d5ef).toChar(), (XorKeySourceB.keyB() xor 0xeaac610).toChar(), (XorKeySourceA.keyA() xor 0xf5012992.toInt()).toChar())
        @JvmField val text4 = StringDecoder.decodeFirst("", (XorKeySourceB.keyB() xor 0xeaac60c).toChar(), (XorKeySourceA.keyA() xor 0xf5012932.toInt()).toChar(), (CharConstantF.keyD() xor 0x9cbc946a.toInt()).toChar())
        @JvmField val text5 = StringDecoder.decodeSecond("", (XorKeySourceA.keyA() xor 0xf5012913.toInt()).toChar(), (XorKeySourceB.keyB() xor 0xeaac60a).toChar())
        @JvmField val text6 = StringDecoder.decodeSecond("", (XorKeySourceA.keyA() xor 0xf50129f5.toInt()).toChar(), (CharConstantB.keyC() xor 0x55f0d5aa).toChar())
        @JvmField val text7 = StringDecoder.decodeSecond("", (CharConstantB.keyC() xor 0x55f0d5b2).toChar(), (XorKeySourceA.keyA() xor 0xf5012997.toInt()).toChar())
        @JvmField val text8 = StringDecoder.decodeFirst("", (XorKeySourceA.keyA() xor 0xf5012960.toInt()).toChar(), (XorKeySourceB.keyB() xor 0xeaac67b).toChar(), (XorKeySourceB.keyB() xor 0xeaac60f).toChar())
        @JvmField val text9 = StringDecoder.decodeSecond("", (XorKeySourceB.keyB() xor 0xeaac65a).toChar(), (CharConstantF.keyD() xor 0x9cbc946e.toInt()).toChar())
        @JvmField val text10 = StringDecoder.decodeFirst("", (XorKeySourceA.keyA() xor 0xf50129ea.toInt()).toChar(), (XorKeySourceA.keyA() xor 0xf5012998.toInt()).toChar(), (CharConstantB.keyC() xor 0x55f0d5a0).toChar())
        @JvmField val text11 = StringDecoder.decodeFirst("", (XorKeySourceB.keyB() xor 0xeaac6cf).toChar(), (XorKeySourceA.keyA() xor 0xf5012948.toInt()).toChar(), (XorKeySourceB.keyB() xor 0xeaac60b).toChar())
        // Each of text1 to text12 is a fixed string derived the same way as the attribute keys.
        // Nothing in this class reads any of them.
        @JvmField val text12 = StringDecoder.decodeFirst("", (CharConstantF.keyD() xor 0x9cbc949a.toInt()).toChar(), (CharConstantB.keyC() xor 0x55f0d537).toChar(), (CharConstantF.keyD() xor 0x9cbc946a.toInt()).toChar())
    }
}
