package app.codec

/**
 * What a measurement measures.
 */
interface Kind {
    val name: String
}
