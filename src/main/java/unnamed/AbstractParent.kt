/*
 * Declares an empty abstract class that takes no constructor arguments.
 */
package unnamed

abstract class AbstractParent
