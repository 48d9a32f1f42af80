/*
 * Memberless marker returned by parameterOf and read by upperBoundOf in TypeOperations.
 */
package unnamed;

public interface TypeParameterHandle {
}
