/*
 * An annotated, named element with modifiers that also exposes its member scope.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface AnnotatedClassifier extends AnnotatedOwner, ModifierListOwner, NamedElement {

    @NotNull
    MemberScopeNode getMemberScope();
}
