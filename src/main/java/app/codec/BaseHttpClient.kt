package app.codec

import com.assaabloy.mobilekeys.api.tsm.Environment
import okhttp3.CertificatePinner
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The HTTP client for the credential servers: each environment's certificate is pinned to its
 * public key (a "sha256/..." pin; none when the key is empty), with the given timeouts in ms.
 */
open class BaseHttpClient @JvmOverloads constructor(
    val environments: List<Environment>,
    connectTimeout: Int = 30_000,
    readTimeout: Int = 30_000,
    writeTimeout: Int = 30_000,
    retryOnConnectionFailure: Boolean = true
) {
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(connectTimeout.toLong(), TimeUnit.MILLISECONDS)
        .readTimeout(readTimeout.toLong(), TimeUnit.MILLISECONDS)
        .writeTimeout(writeTimeout.toLong(), TimeUnit.MILLISECONDS)
        .retryOnConnectionFailure(retryOnConnectionFailure)
        .certificatePinner(CertificatePinner.Builder().apply {
            environments.filter { it.publicKey().isNotEmpty() }.forEach {
                add(HttpUrl.get(it.url()).host(), it.publicKey())
            }
        }.build())
        .build()
}

/** The credential server environments the SDK talks to unless given one. */
object Protocols {
    /** The credential server runs on this machine here (its stand-in is in memory). */
    @JvmField
    val DEFAULT_ENVIRONMENTS: List<Environment> = listOf(Environment("local", "https://localhost/", ""))
}
