/*
 * Subclasses BaseDispatcher without adding or overriding any members.
 */
package unnamed

class NoOpDispatcher : BaseDispatcher()
