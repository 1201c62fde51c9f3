package app.codec

/**
 * The names that migration steps are reported under.
 */
object HandlerNames {
    @JvmStatic
    fun nameOf(handler: MigrationHandler): String = handler.javaClass.simpleName
}
