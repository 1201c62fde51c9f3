package app.codec

import com.assaabloy.mobilekeys.api.tsm.Environment

/** The HTTP client's settings: the credential servers it may talk to, its timeouts, and whether it pins their keys. */
open class BaseHttpClient @JvmOverloads constructor(
    val environments: List<Environment>,
    val connectTimeout: Int = 10_000,
    val readTimeout: Int = 10_000,
    val writeTimeout: Int = 10_000,
    val pinKeys: Boolean = true
)

object Protocols {
    /** The vendor's credential servers can't be had here: none is built in. */
    @JvmField
    val DEFAULT_ENVIRONMENTS: List<Environment> = emptyList()
}
