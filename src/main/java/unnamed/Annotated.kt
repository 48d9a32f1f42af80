package unnamed

/**
 * An element that carries annotations.
 */
interface Annotated {

    /**
     * Returns the annotations present on this element.
     */
    fun getAnnotations(): List<Annotation>

}
