/*
 * Exposes an implementer's type arguments as TypeWrapper instances.
 */
package unnamed

interface TypeArgumentsProvider {
    val typeArguments: Collection<TypeWrapper<*>>
}
