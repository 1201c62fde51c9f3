/*
 * Sets up a BaseHttpClient over a list of environments, chosen by constructor: the default set
 * from Protocols, the default set with explicit timeouts, or one given environment.
 */
package app.codec

import com.assaabloy.mobilekeys.api.tsm.Environment
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class ConnectionClient : BaseHttpClient {

    private val log: Logger = LoggerFactory.getLogger(ConnectionClient::class.java)!!

    constructor() : super(Protocols.DEFAULT_ENVIRONMENTS)

    /**
     * Timeouts go to the base constructor in connect, read, write order, followed by a fixed false
     * flag.
     */
    constructor(connectTimeout: Int, readTimeout: Int, writeTimeout: Int) : super(
        Protocols.DEFAULT_ENVIRONMENTS,
        connectTimeout,
        readTimeout,
        writeTimeout,
        false
    )

    constructor(pinning: Environment) : super(listOf(pinning)) {
        // The values are read but not used.
        pinning.displayName()
        pinning.url()
        pinning.publicKey()
    }

    /**
     * DEFAULT_VALUE is computed once when the companion loads, from three characters each unmasked
     * by XOR with a key from CharConstantB or CharConstantF.
     */
    companion object Defaults {
        @JvmField
        val DEFAULT_VALUE = StringDecoder.decodeTriple(
            "",
            (0x55f0d5f5 xor CharConstantB.key()).toChar(),
            (0x55f0d5a6 xor CharConstantB.key()).toChar(),
            (0x9cbc946a.toInt() xor CharConstantF.key()).toChar()
        )
    }
}
