/*
 * Abstract class that joins AbstractParent's implementation with the BaseContract interface and
 * adds no members.
 */
package unnamed

public abstract class AbstractBase : AbstractParent(), BaseContract
