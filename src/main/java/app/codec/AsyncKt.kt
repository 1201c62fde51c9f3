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
    private lateinit var error: Throwable
    public override fun doInBackground(vararg params: Unit?) = try {
        block()
    } catch (e: Throwable) {
        error = e
        null
    }

    // A null result means the block failed, so the stored error is reported instead.
    public override fun onPostExecute(result: T?) {
        result?.let(onResult)
            ?: onError(error)
    }
}

internal fun <T> runAsync(
    block: () -> T?,
    onError: (Throwable) -> Unit,
    onResult: (T?) -> Unit
) = runAsync(AsyncTask.THREAD_POOL_EXECUTOR, block, onError, onResult)
