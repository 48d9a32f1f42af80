/*
 * Tests whether a KotlinType's f() result is a TargetNode, after passing the receiver to
 * Intrinsics.QVD.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TypeCheckKt {
    public static final boolean hasTargetNode(@NotNull KotlinType $this$hasTargetNode) {
        Intrinsics.QVD($this$hasTargetNode, "<this>");
        return $this$hasTargetNode.f() instanceof TargetNode;
    }
}
