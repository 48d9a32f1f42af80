/*
 * Declares a transform from one KotlinType to another, plus a readiness flag.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import org.jetbrains.annotations.NotNull;

public interface Processor {

    @NotNull
    KotlinType transform(@NotNull KotlinType type);

    boolean isPrepared();
}
