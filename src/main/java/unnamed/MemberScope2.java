package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt__CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MemberScope2 {
    @NotNull
    Collection<ReturnTypeAware> getContributedFunctions(@NotNull MemberName name);

    @Nullable
    ClassifierDescriptor getContributedClassifier(@NotNull MemberName name);

    @NotNull
    Set<MemberName> getFunctionNames();

    @NotNull
    Set<MemberName> getClassifierNames();

    @NotNull
    Set<MemberName> getVariableNames();

    @Nullable
    VariableDescriptor getContributedVariable(@NotNull MemberName name);

    // 空实现：不提供任何成员
    final class EmptyMemberScope implements MemberScope2 {
        @NotNull
        public static final EmptyMemberScope INSTANCE = new EmptyMemberScope();

        @Override
        @Nullable
        public ClassifierDescriptor getContributedClassifier(@NotNull MemberName name) {
            ng1.QVD(name, "name");
            return null;
        }

        @Override
        @NotNull
        public Set<MemberName> getFunctionNames() {
            return a33.xDR();
        }

        @Override
        @NotNull
        public Set<MemberName> getClassifierNames() {
            return a33.xDR();
        }

        @Override
        @NotNull
        public Set<MemberName> getVariableNames() {
            return a33.xDR();
        }

        @Override
        @NotNull
        public List<ReturnTypeAware> getContributedFunctions(@NotNull MemberName name) {
            ng1.QVD(name, "name");
            return CollectionsKt__CollectionsKt.emptyList();
        }

        @Override
        @Nullable
        public VariableDescriptor getContributedVariable(@NotNull MemberName name) {
            ng1.QVD(name, "name");
            return null;
        }
    }
}
