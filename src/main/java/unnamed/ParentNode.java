/*
 * A Node2 that also exposes its children as a non-null list.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ParentNode extends Node2 {

    @NotNull
    List<Node2> getChildren();
}
