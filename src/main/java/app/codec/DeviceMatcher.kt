/*
 * Decides whether the running device matches any predicate over its lowercased manufacturer, model
 * and product, and reports the result as a connection policy mode. The identifiers are read once,
 * when the companion object initialises. Each predicate receives them in the order manufacturer,
 * model, product.
 */
package app.codec

import android.os.Build
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * The default holds one predicate that compares manufacturer and product against strings built
 * when it runs from xored character codes; it ignores the model.
 */
class DeviceMatcher(
  val predicates: Set<(String, String, String) -> Boolean> = setOf(
    { manufacturer, model, product ->
      manufacturer == u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439(
        "",
        (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d588).toChar(),
        (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5a4).toChar()
      ) && product == u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й04390439йй04390439(
        "",
        (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf50129e8.toInt()).toChar(),
        (u3cbu3c0u3c0u3cbu3cbu3cbu3cb.ѵ0475ѵ04750475ѵ0475() xor 0x55f0d5a6).toChar()
      )
    }
  )
) {

  companion object {
    private val unknownValue = u3c0u3c0u3c0u3c0u3c0u3c7u3c7.й0439й0439й04390439(
      "",
      (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc943c.toInt()).toChar(),
      (u3cbu3cbu3cbu3c0u3cbu3cbu3cb.ѵѵ0475ѵ0475ѵ0475() xor 0xf50129cb.toInt()).toChar(),
      (u3cbu3c0u3cbu3cbu3cbu3cbu3cb.ѵѵѵ0475ѵѵ0475() xor 0x9cbc946f.toInt()).toChar()
    )

    // Lowercased device identifiers; a placeholder stands in when the build value is unset.
    private val manufacturer =
      Build.MANUFACTURER?.lowercase() ?: unknownValue
    private val product =
      Build.PRODUCT?.lowercase() ?: unknownValue
    private val model =
      Build.MODEL?.lowercase() ?: unknownValue

  }

  private val logger: Logger = LoggerFactory.getLogger(this::class.java)

  // Evaluation stops at the first predicate that returns true, and an empty set yields
  // NOT_MATCHED.
  fun resolveMatch(): ConnectionPolicy.ConnectionPolicyMode =
    predicates.asSequence()
      .any { it(manufacturer, model, product) }
      .let {
        if (it) ConnectionPolicy.ConnectionPolicyMode.MATCHED
        else ConnectionPolicy.ConnectionPolicyMode.NOT_MATCHED
      }


}
