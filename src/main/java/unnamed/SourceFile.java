/*
 * Offers one shared placeholder instance under two names, whose toString is NO_SOURCE_FILE.
 */
package unnamed;

public interface SourceFile {
    SourceFile NO_FILE = new SourceFile() {
        @Override
        public String toString() {
            return "NO_SOURCE_FILE";
        }
    };
    SourceFile NO_SOURCE_FILE = NO_FILE;
}
