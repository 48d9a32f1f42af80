/*
 * Maps a package name to a list of part names; the nested singleton answers every query with an
 * empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public interface PackagePartsProvider {
    @NotNull
    List<String> getPackageParts(@NotNull String packageFqName);

    final class EmptyPackagePartsProvider implements PackagePartsProvider {
        @NotNull
        public static final EmptyPackagePartsProvider INSTANCE = new EmptyPackagePartsProvider();

        @Override
        @NotNull
        public List<String> getPackageParts(@NotNull String packageFqName) {
            // Null names still fail here before the empty list is returned.
            NullChecks.checkParameterNotNull(packageFqName, "packageFqName");
            return CollectionsKt.emptyList();
        }
    }
}
