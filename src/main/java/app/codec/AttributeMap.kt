package app.codec

/**
 * An analytics entry: a category and named values.
 */
open class AttributeMap(val category: Enum<*>, vararg attributes: Pair<String, Any>) {
    val attributes: Map<String, Any> = linkedMapOf(*attributes)

    open fun getPages(): Map<String, Number> = emptyMap()

    override fun toString() = "$category $attributes"
}
