package app.codec

import com.assaabloy.seos.access.domain.SeosTag

/**
 * The data objects of a parsed BER-TLV structure, those inside constructed objects included; the
 * first object with a tag gives its value.
 */
class TlvElement internal constructor(private val values: Map<SeosTag, ByteArray>) {
    fun hasTag(tag: SeosTag): Boolean = values.containsKey(tag)

    fun getValue(tag: SeosTag): ByteArray =
            values[tag]?.copyOf() ?: throw NoSuchElementException("No object with tag $tag")
}
