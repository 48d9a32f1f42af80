/*
 * Wraps another AnnotationProvider and exposes only the annotations accepted by an FqName
 * predicate. Lookups by name test the predicate on the requested name first and delegate only when
 * it passes. Iteration tests each entry's containing class instead and copies the matches into a
 * fresh list. The negated flag flips only the isEmpty result and affects neither lookups nor
 * iteration.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FilteredAnnotationSet implements AnnotationProvider {
    @NotNull
    public final AnnotationProvider delegate;
    public final boolean negated;
    @NotNull
    public final UnaryFunction<FqName, Boolean> fqNameFilter;

    /**
     * An entry whose containing class is null is rejected before the filter is called.
     */
    public final boolean accepts(AnnotationEntry entry) {
        FqName containingClass = entry.getContainingClass();
        return containingClass != null && this.fqNameFilter.invoke(containingClass).booleanValue();
    }

    @Override
    @Nullable
    public AnnotationEntry findAnnotation(@NotNull FqName fqName) {
        ParamChecks.checkParameterNotNull(fqName, "fqName");
        return this.fqNameFilter.invoke(fqName).booleanValue() ? this.delegate.findAnnotation(fqName) : null;
    }

    @Override
    public boolean hasAnnotation(@NotNull FqName fqName) {
        ParamChecks.checkParameterNotNull(fqName, "fqName");
        return this.fqNameFilter.invoke(fqName).booleanValue() ? this.delegate.hasAnnotation(fqName) : false;
    }

    @Override
    public boolean isEmpty() {
        Iterable<AnnotationEntry> annotations = this.delegate;
        boolean anyAccepted = false;
        // The loop is skipped when the delegate is a Collection known to be empty; otherwise it
        // stops at the first accepted entry.
        if (!(annotations instanceof Collection) || !((Collection<?>) annotations).isEmpty()) {
            for (AnnotationEntry entry : annotations) {
                if (this.accepts(entry)) {
                    anyAccepted = true;
                    break;
                }
            }
        }
        // negated 为 true 时结果取反
        return this.negated ? !anyAccepted : anyAccepted;
    }

    @Override
    @NotNull
    public Iterator<AnnotationEntry> iterator() {
        // Each call builds a new snapshot list, so an iterator already returned does not reflect
        // later changes to the delegate.
        ArrayList<AnnotationEntry> accepted = new ArrayList<>();
        for (AnnotationEntry entry : this.delegate) {
            if (this.accepts(entry)) {
                accepted.add(entry);
            }
        }
        return accepted.iterator();
    }

    @SuppressWarnings("unchecked")
    public FilteredAnnotationSet(@NotNull AnnotationProvider delegate, boolean negated, @NotNull UnaryFunction<? super FqName, Boolean> fqNameFilter) {
        ParamChecks.checkParameterNotNull(delegate, "delegate");
        ParamChecks.checkParameterNotNull(fqNameFilter, "fqNameFilter");
        this.delegate = delegate;
        this.negated = negated;
        // The unchecked cast holds because a function that accepts any supertype of FqName also
        // accepts FqName.
        this.fqNameFilter = (UnaryFunction<FqName, Boolean>) fqNameFilter;
    }

    /**
     * Convenience constructor with negated set to false.
     */
    public FilteredAnnotationSet(@NotNull AnnotationProvider delegate, @NotNull UnaryFunction<? super FqName, Boolean> fqNameFilter) {
        this(delegate, false, fqNameFilter);
    }
}
