package app.codec

import com.assaabloy.seos.access.apdu.StatusWord

/**
 * An APDU that could not be exchanged, with the status word it stands for.
 */
class ApduException(message: String, cause: Throwable?, val status: StatusWord) : Exception(message, cause) {
    constructor(message: String, status: StatusWord) : this(message, null, status)
}
