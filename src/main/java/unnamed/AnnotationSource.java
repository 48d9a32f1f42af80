package unnamed;

import java.lang.annotation.Annotation;

import org.jetbrains.annotations.NotNull;

public final class AnnotationSource implements SourceElement {
    @NotNull
    public final Annotation annotation;

    @NotNull
    public final Annotation getAnnotation() {
        return this.annotation;
    }

    public AnnotationSource(@NotNull Annotation annotation) {
        ng1.QVD(annotation, "annotation");
        this.annotation = annotation;
    }

    @Override
    @NotNull
    public SourceFile getContainingFile() {
        SourceFile containingFile = SourceFile.NO_SOURCE_FILE;
        ng1.JWfd4(containingFile, "NO_SOURCE_FILE");
        return containingFile;
    }
}
