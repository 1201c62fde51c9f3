package app.codec

/**
 * An analytics entry: a category and named values.
 */
open class AttributeMap(val category: Enum<*>, vararg attributes: Pair<String, Any>) {
    val attributes: Map<String, Any> = linkedMapOf(*attributes)

    // the values as an array (the Unit only keeps the JVM signature apart from the vararg's)
    constructor(category: Enum<*>, attributes: Array<out Pair<String, Any>>, unit: Unit = Unit) : this(category, *attributes)

    open fun getPages(): Map<String, Number> = emptyMap()

    override fun toString() = "$category $attributes"
}
