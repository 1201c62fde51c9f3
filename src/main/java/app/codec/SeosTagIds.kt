package app.codec

import com.assaabloy.seos.access.domain.SeosInputStream
import com.assaabloy.seos.access.domain.SeosTag

/**
 * The tags of the data objects inside authentication commands (the ISO 7816-4 dynamic
 * authentication data objects 80, 81 and 82), and the BER-TLV parse that finds them.
 */
object SeosTagIds {
    @JvmField
    val TAG_A = SeosTag(0x80)

    @JvmField
    val TAG_B = SeosTag(0x81)

    @JvmField
    val TAG_C = SeosTag(0x82)

    /** Reads every object of [data], descending into constructed ones; throws on malformed data. */
    @JvmStatic
    fun parse(data: ByteArray): TlvElement {
        val values = LinkedHashMap<SeosTag, ByteArray>()
        collect(data, values)
        return TlvElement(values)
    }

    private fun collect(data: ByteArray, values: MutableMap<SeosTag, ByteArray>) {
        val stream = SeosInputStream(data)
        generateSequence { stream.readObject() }.forEach {
            values.putIfAbsent(it.seosTag(), it.seosData())
            var first = it.seosTag().tag()
            while (first > 0xff) first = first ushr 8
            if (first and 0x20 != 0) collect(it.seosData(), values)
        }
    }
}
