/*
 * Adapts a runtime Annotation into a SourceElement that no source file backs, so getContainingFile
 * returns SourceFile.NO_SOURCE_FILE after checking that it is non-null.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AnnotationSource implements SourceElement {
    @NotNull
    public final Annotation annotation;

    @NotNull
    public final Annotation getAnnotation() {
        return this.annotation;
    }

    public AnnotationSource(@NotNull Annotation annotation) {
        // A null annotation throws from the Kotlin intrinsic check before the field is assigned.
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;
    }

    @Override
    @NotNull
    public SourceFile getContainingFile() {
        SourceFile containingFile = SourceFile.NO_SOURCE_FILE;
        Intrinsics.checkNotNullExpressionValue(containingFile, "NO_SOURCE_FILE");
        return containingFile;
    }
}
