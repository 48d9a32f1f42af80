package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MemberScopeHelpers {
    /**
     * Unions the name sets of all scopes; returns null as soon as one scope yields null.
     */
    @Nullable
    public static final Set<MemberName> unionFunctionNames(@NotNull Iterable<? extends MemberScope> iterable) {
        NullChecks.checkParameterNotNull(iterable, "<this>");
        Set<MemberName> result = new HashSet();
        Iterator<? extends MemberScope> it = iterable.iterator();
        while (true) {
            if (it.hasNext()) {
                Set<MemberName> names = it.next().XPW();
                if (names == null) {
                    result = null;
                    break;
                }
                CollectionExtensions.addAll(result, names);
            } else {
                break;
            }
        }
        return result;
    }
}
