/*
 * An empty abstract class, so subclasses inherit no state or behaviour.
 */
package unnamed

abstract class BaseDispatcher
