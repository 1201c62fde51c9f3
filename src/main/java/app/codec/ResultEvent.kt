package app.codec

/**
 * The steps that a migration run added, reported when the run went through.
 */
data class ResultEvent(val finishedSteps: List<String>)

// A listener takes an event as its text.
internal fun BleEventListener.onEvent(event: Any) = onEvent(event.toString(), 0)
