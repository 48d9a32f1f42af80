/*
 * Defines a lookup scope over Kotlin descriptor names. Functions, classifiers and variables can be
 * fetched by Name, and the known names of each kind can be listed. The nested EmptyMemberScope
 * singleton answers every lookup with nothing: null for a classifier or variable, and an empty
 * list or set otherwise. It still checks that the name argument is non-null, so passing null
 * throws instead of returning empty.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MemberScope2 {
    @NotNull
    Collection<ReturnTypeAware> getContributedFunctions(@NotNull Name name);

    @Nullable
    ClassifierDescriptor getContributedClassifier(@NotNull Name name);

    @NotNull
    Set<Name> getFunctionNames();

    @NotNull
    Set<Name> getClassifierNames();

    @NotNull
    Set<Name> getVariableNames();

    @Nullable
    VariableDescriptor getContributedVariable(@NotNull Name name);

    // 空实现：不提供任何成员
    final class EmptyMemberScope implements MemberScope2 {
        @NotNull
        public static final EmptyMemberScope INSTANCE = new EmptyMemberScope();

        @Override
        @Nullable
        public ClassifierDescriptor getContributedClassifier(@NotNull Name name) {
            Intrinsics.checkNotNullParameter(name, "name");
            return null;
        }

        @Override
        @NotNull
        public Set<Name> getFunctionNames() {
            // SetsKt.emptySet gives a shared read-only set, so callers cannot add names to the
            // result.
            return SetsKt.emptySet();
        }

        @Override
        @NotNull
        public Set<Name> getClassifierNames() {
            return SetsKt.emptySet();
        }

        @Override
        @NotNull
        public Set<Name> getVariableNames() {
            return SetsKt.emptySet();
        }

        @Override
        @NotNull
        public List<ReturnTypeAware> getContributedFunctions(@NotNull Name name) {
            Intrinsics.checkNotNullParameter(name, "name");
            return CollectionsKt.emptyList();
        }

        @Override
        @Nullable
        public VariableDescriptor getContributedVariable(@NotNull Name name) {
            // The null check runs before the constant null result, so a null name fails even
            // though no lookup happens.
            Intrinsics.checkNotNullParameter(name, "name");
            return null;
        }
    }
}
