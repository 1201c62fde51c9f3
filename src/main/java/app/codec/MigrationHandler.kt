package app.codec

/**
 * A step of a migration run, and what MigrationRunner does with it.
 */
interface MigrationHandler {
    fun action(): Action

    enum class Action { LOG, ADD, FAIL }
}
