/*
 * Grants exclusive use to one token at a time, with an optional cooldown after each release.
 * tryAcquire succeeds only when no token holds the gate and the clock has reached availableAt. A
 * release by the holding token clears ownership and moves availableAt forward by the cooldown.
 * tryAcquire and release are synchronized on the instance, and every acquire attempt also checks
 * how long the current hold has lasted.
 */
package app.codec

internal class RateGate(private val clock: Clock = SystemClock()) {
    private var owner: Any? = null
    private var acquiredAt: Long = 0L
    private var availableAt: Long = 0L

    @Synchronized
    internal fun tryAcquire(token: Any): Boolean {
        val now = clock.now()
        return when {
            // Even the current owner's own token is refused here, so acquiring twice without a
            // release returns false.
            owner != null -> false
            now < availableAt -> false
            else -> {
                owner = token
                acquiredAt = now
                true
            }
        }.also { checkClock(now) }
    }

    @Synchronized
    @JvmOverloads
    internal fun release(token: Any, cooldown: Long = 0L): Boolean =
        (owner === token).also {
            if (it) {
                // A release at 500 with cooldown 100 makes tryAcquire return false until the clock
                // reads 600.
                availableAt = clock.now() + cooldown
                owner = null
            }
        }

    internal fun isOwner(token: Any) = owner === token

    // Throws when the gate is still held more than 20 seconds after it was acquired.
    private fun checkClock(now: Long) {
        // This runs after the acquire decision, so a refused attempt can throw instead of
        // returning false. With acquiredAt 1000 and availableAt already passed, a check at 21001
        // throws, but one at 21000 does not.
        if (now >= availableAt && now > acquiredAt + 5 * 4 * 1000L) {
            // The message carries now, acquiredAt, availableAt and owner.
            throw IllegalStateException(
                u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439(
                    "",
                    (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf50129f6.toInt()).toChar(),
                    (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac694).toChar(),
                    (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5a3).toChar()
                ) + now +
                    u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439(
                        "",
                        (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac6a4).toChar(),
                        (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc9468.toInt()).toChar()
                    ) + acquiredAt +
                    u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439(
                        "",
                        (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf50129d7.toInt()).toChar(),
                        (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5ab).toChar()
                    ) + availableAt +
                    u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439(
                        "",
                        (u3cbu3cbu3c0u3cbu3cbu3cbu3cb.ѵѵ04750475ѵѵ0475() xor 0xeaac6cb).toChar(),
                        (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5a7).toChar()
                    ) + owner
            )
        }
    }
}
