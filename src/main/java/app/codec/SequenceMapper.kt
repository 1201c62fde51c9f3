package app.codec

interface SequenceMapper {
    /**
     * Processes a sequence of elements.
     *
     * @param toProcess The elements to be processed.
     * @return The processed elements.
     */
    fun processAll(toProcess: Iterable<Defaults>): Iterable<Defaults>
}
