/*
 * Abstract base implementing Callback, adding no members of its own.
 */
package unnamed;

public abstract class AbstractCallback implements Callback {}
