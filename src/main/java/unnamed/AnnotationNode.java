/*
 * A marker interface declaring no members, used only as a type.
 */
package unnamed;

public interface AnnotationNode {
}
