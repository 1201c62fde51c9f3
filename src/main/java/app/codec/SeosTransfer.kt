/*
 * Relays each APDU command that a Seos resource hands out through a session built from the keys,
 * and writes each response back. The resource and session are bound to one ApduChannel, whose use
 * block closes it on every exit.
 */
@file:JvmName("SeosTransfer")

package app.codec

import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.SeosResource
import com.assaabloy.mobilekeys.api.SeosResourceException
import com.assaabloy.seos.access.apdu.StatusWord

fun openSession(keys: MobileKeys,
                errorHandler: ErrorHandler,
                errorReason: ErrorReason
): SeosSession {
    return SeosSession(keys, errorHandler, errorReason)
}

fun transferApdus(keys: MobileKeys,
                  errorHandler: ErrorHandler,
                  resource: SeosResource,
                  errorReason: ErrorReason
): Boolean {
    return ApduChannel().use { overApduChannel ->
        overApduChannel.bind(resource)
        val seosSession = overApduChannel.bind(openSession(keys, errorHandler, errorReason))
        try {
            resource.open()
            // Answer every command the resource hands out until it has none left.
            generateSequence(resource::read).forEach { apduCommand ->
                with(seosSession) {
                    resource.write(process(apduCommand))
                }
            }
            true
        } catch (exception: SeosResourceException) {
            errorHandler.reset()
            // errorFor may return null, and then nothing is reported; reset has already run either
            // way.
            errorHandler.errorFor(StatusWord.UNKNOWN)?.let(errorHandler.errorReporter()::report)
            false
        }
    }
}
