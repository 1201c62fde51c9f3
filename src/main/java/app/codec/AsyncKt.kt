/*
 * Runs a block in the background through an AsyncTask and hands the outcome to one of two
 * callbacks: a thrown failure goes to onError, and otherwise the result goes to onResult.
 */
package app.codec

import android.os.AsyncTask
import java.util.concurrent.Executor

internal fun <T> runAsync(
    executor: Executor,
    block: () -> T?,
    onError: (Throwable) -> Unit,
    onResult: (T?) -> Unit
): AsyncTask<Unit, Unit, T> = createTask(
    block = block,
    onError = onError,
    onResult = onResult
).executeOnExecutor(executor)

internal fun <T> createTask(
    block: () -> T?,
    onError: (Throwable) -> Unit,
    onResult: (T?) -> Unit
) = object : AsyncTask<Unit, Unit, T>() {
    private var error: Throwable? = null
    // Catching every Throwable, Errors included, stores the failure and returns null instead of
    // letting it propagate out of doInBackground.
    public override fun doInBackground(vararg params: Unit?) = try {
        block()
    } catch (e: Throwable) {
        error = e
        null
    }

    // A stored error means the block failed; otherwise its result, null included, is delivered.
    public override fun onPostExecute(result: T?) {
        // onError returns Unit, which is non-null, so the elvis branch runs onResult only when no
        // error was stored.
        error?.let(onError)
            ?: onResult(result)
    }
}

internal fun <T> runAsync(
    block: () -> T?,
    onError: (Throwable) -> Unit,
    onResult: (T?) -> Unit
) = runAsync(AsyncTask.THREAD_POOL_EXECUTOR, block, onError, onResult)
