/*
 * Merges the classifier name sets reported by a group of Kotlin reflection MemberScope objects
 * into one HashSet. Every scope must supply a set, or no merged result is given at all.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MemberScopeHelpers {
    /**
     * Unions the name sets of all scopes; returns null as soon as one scope yields null.
     */
    @Nullable
    public static final Set<Name> unionFunctionNames(@NotNull Iterable<? extends MemberScope> iterable) {
        NullChecks.checkParameterNotNull(iterable, "<this>");
        // An empty iterable leaves this empty set as the result, not null.
        Set<Name> result = new HashSet();
        Iterator<? extends MemberScope> it = iterable.iterator();
        while (true) {
            if (it.hasNext()) {
                Set<Name> names = it.next().getClassifierNames();
                if (names == null) {
                    // Names already gathered are dropped. For example, scopes giving {a}, null,
                    // {b} yield null, not {a}, and the last scope is never asked.
                    result = null;
                    break;
                }
                CollectionsKt.addAll(result, names);
            } else {
                break;
            }
        }
        return result;
    }
}
