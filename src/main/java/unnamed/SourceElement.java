/*
 * Lets an element report the SourceFile containing it. NO_SOURCE answers with SourceFile.NO_FILE
 * and prints as "NO_SOURCE".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SourceElement {
    SourceElement NO_SOURCE = new SourceElement() {
        @Override
        @NotNull
        public SourceFile getContainingFile() {
            SourceFile sourceFile = SourceFile.NO_FILE;
            return sourceFile;
        }

        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };

    @NotNull
    public SourceFile getContainingFile();
}
