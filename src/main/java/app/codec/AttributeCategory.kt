package app.codec

/**
 * Categories of analytics entries.
 */
enum class AttributeCategory { Measurements }
