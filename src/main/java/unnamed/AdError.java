package unnamed;

/** An ad error raised by a loader: a code and its message. */
public class AdError extends AdError2 {
    public AdError(int code, String message) {
        super(code, message);
    }
}
