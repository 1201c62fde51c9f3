package app.codec

/**
 * Analytics events.
 */
object EventDefinition {
    enum class Type { STEP_FAILED }
}
