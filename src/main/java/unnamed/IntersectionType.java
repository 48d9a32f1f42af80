/*
 * Chains two SimpleTypeBase instances so they act as one. Lookups ask the first and fall back to
 * the second, while approximate and filterAnnotations feed the first one's output into the second.
 * The Companion's create builds such a pair, but returns one side alone whenever either side
 * reports isDenotable.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;


import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.jvm.JvmStatic;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Combines two substitutions; the first one is consulted before the second.
 */
public final class IntersectionType extends SimpleTypeBase {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    public final SimpleTypeBase first;
    @NotNull
    public final SimpleTypeBase second;

    public IntersectionType(SimpleTypeBase simpleTypeBase, SimpleTypeBase simpleTypeBase2) {
        this.first = simpleTypeBase;
        this.second = simpleTypeBase2;
    }

    /**
     * The marker argument is ignored; this overload only delegates to the two-argument
     * constructor.
     */
    public IntersectionType(SimpleTypeBase simpleTypeBase, SimpleTypeBase simpleTypeBase2, DefaultConstructorMarker marker) {
        this(simpleTypeBase, simpleTypeBase2);
    }

    @JvmStatic
    @NotNull
    public static final SimpleTypeBase create(@NotNull SimpleTypeBase simpleTypeBase, @NotNull SimpleTypeBase simpleTypeBase2) {
        return Companion.create(simpleTypeBase, simpleTypeBase2);
    }

    @Override
    public boolean isDynamic() {
        // True when either side is dynamic; hasCapturedTypes below follows the same rule.
        return this.first.isDynamic() || this.second.isDynamic();
    }

    @Override
    public boolean isDenotable() {
        // Always false, so a composite passed into create is never dropped as the denotable side.
        return false;
    }

    @Override
    @NotNull
    public KotlinType approximate(@NotNull KotlinType topLevelType, @NotNull Variance position) {
        NullChecks.checkParameterNotNull(topLevelType, "topLevelType");
        NullChecks.checkParameterNotNull(position, "position");
        // The top-level type is first approximated by first. That result, not the original type,
        // is what second approximates.
        KotlinType approximate = this.first.approximate(topLevelType, position);
        return this.second.approximate(approximate, position);
    }

    @Override
    @Nullable
    public TypeProjection getReplacement(@NotNull KotlinType key) {
        NullChecks.checkParameterNotNull(key, "key");
        TypeProjection replacement = this.first.getReplacement(key);
        // A null from first means it has no replacement, so second is asked and its answer,
        // possibly null, is returned.
        return replacement != null ? replacement : this.second.getReplacement(key);
    }

    @Override
    @NotNull
    public AnnotationProvider filterAnnotations(@NotNull AnnotationProvider annotations) {
        NullChecks.checkParameterNotNull(annotations, "annotations");
        return this.second.filterAnnotations(this.first.filterAnnotations(annotations));
    }

    @Override
    public boolean hasCapturedTypes() {
        return this.first.hasCapturedTypes() || this.second.hasCapturedTypes();
    }

    public static final class Companion {
        public Companion() {
        }

        @JvmStatic
        @NotNull
        public final SimpleTypeBase create(@NotNull SimpleTypeBase first, @NotNull SimpleTypeBase second) {
            NullChecks.checkParameterNotNull(first, "first");
            NullChecks.checkParameterNotNull(second, "second");
            // The first check wins. create(a, b) returns b when a is denotable, even if b is
            // denotable too. It returns a when only b is denotable, and otherwise wraps both.
            if (first.isDenotable()) {
                return second;
            }
            return second.isDenotable() ? first : new IntersectionType(first, second, null);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
