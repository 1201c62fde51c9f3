/*
 * Builds a step-failed event as an attribute map that holds the finished steps and the failed
 * step, each under a key decoded at runtime.
 */
package app.codec

/**
 * Each key is decoded by StringDecoder from characters made by XORing helper results with
 * constants, so it is computed anew on every construction.
 */
class StepFailure(finishedSteps: List<String>, failedStep: String)
    : AttributeMap(
    EventDefinition.Type.STEP_FAILED,
    StringDecoder.decode("", (XorKeySourceA.XorKeySourceA() xor -0xafed6c5).toChar(), (XorKeySourceB.xorKeyB() xor 0xeaac60d).toChar()) to finishedSteps,
    StringDecoder.decode("", (CharConstantB.charValueB() xor 0x55f0d582).toChar(), (CharConstantB.charValueB() xor 0x55f0d5aa).toChar()) to failedStep
) {
    companion object {
        @JvmField
        val NAME: String = StringDecoder.decode("", (XorKeySourceA.XorKeySourceA() xor -0xafed641).toChar(), (CharConstantF.charValueF() xor -0x63436b91).toChar())
    }
}
