/*
 * Static helpers that build and throw exceptions for null checks, failed assertions, unsupported
 * calls and missing runtime classes, together with null-tolerant equality and three-way
 * comparisons. Most throwers pass their exception through trimStackTraceOf before throwing. That
 * removes the frames up to and including the last one from this class, so the trace starts at the
 * caller.
 */
package unnamed;

import java.util.Arrays;

import kotlin.KotlinNullPointerException;
import kotlin.SinceKotlin;
import kotlin.UninitializedPropertyAccessException;

public class IntrinsicsKt {
    /**
     * Uses this class's name as the cut point for trimStackTrace.
     */
    public static <T extends Throwable> T trimStackTraceOf(T t) {
        return trimStackTrace(t, IntrinsicsKt.class.getName());
    }

    /**
     * Turns a slash-separated class name into a dotted one, so "a/b/C" becomes "a.b.C". If loading
     * fails, it rethrows with str2 in the message as the required version and keeps the original
     * exception as the cause.
     */
    public static void checkClassAvailable(String str, String str2) throws ClassNotFoundException {
        String replace = str.replace('/', '.');
        try {
            Class.forName(replace);
        } catch (ClassNotFoundException e) {
            throw trimStackTraceOf(new ClassNotFoundException("Class " + replace + " is not found: this code requires the Kotlin runtime of version at least " + str2, e));
        }
    }

    /**
     * Same lookup as checkClassAvailable, but the message asks for a runtime update instead of
     * naming a version.
     */
    public static void checkRuntimeVersion(String str) throws ClassNotFoundException {
        String replace = str.replace('/', '.');
        try {
            Class.forName(replace);
        } catch (ClassNotFoundException e) {
            throw trimStackTraceOf(new ClassNotFoundException("Class " + replace + " is not found. Please update the Kotlin runtime to the latest version", e));
        }
    }

    /**
     * The opcode and className arguments are ignored; only typeName becomes the message.
     */
    public static void throwUnsupportedWithDetail(int opcode, String className, String typeName) {
        throwUnsupportedOperation(typeName);
    }

    public static void throwUnsupported(String name) {
        throwUnsupportedOperation(name);
    }

    public static void throwIllegalState() {
        throw trimStackTraceOf(new IllegalStateException());
    }

    public static void throwIllegalArgument() {
        throw trimStackTraceOf(new IllegalArgumentException());
    }

    public static void throwAssertionFailed() {
        throw trimStackTraceOf(new AssertionError());
    }

    public static void throwIllegalStateMessage(String name) {
        throw trimStackTraceOf(new IllegalStateException(name));
    }

    public static void throwIllegalArgumentMessage(String name) {
        throw trimStackTraceOf(new IllegalArgumentException(name));
    }

    public static void throwKotlinNpe() {
        throw trimStackTraceOf(new KotlinNullPointerException());
    }

    public static void throwKotlinNpe(String name) {
        throw trimStackTraceOf(new KotlinNullPointerException(name));
    }

    /**
     * Adds the lateinit wording around the property name, then throws through
     * throwUninitializedProperty.
     */
    public static void throwLateinitNotInitialized(String name) {
        throwUninitializedProperty("lateinit property " + name + " has not been initialized");
    }

    public static void throwUninitializedProperty(String name) {
        throw trimStackTraceOf(new UninitializedPropertyAccessException(name));
    }

    public static void throwAssertionFailed(String name) {
        throw trimStackTraceOf(new AssertionError(name));
    }

    public static void throwReifiedInline() {
        throwUnsupportedOperation("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    /**
     * Both arguments are ignored; it throws the same fixed message as throwReifiedInline.
     */
    public static void throwReifiedCall(int opcode, String name) {
        throwReifiedInline();
    }

    public static void throwReifiedInlineImpl() {
        throwReifiedInline();
    }

    /**
     * Unlike the other throwers here, this one throws the exception without trimming its stack
     * trace.
     */
    public static void throwUnsupportedOperation(String name) {
        throw new UnsupportedOperationException(name);
    }

    /**
     * Null equals only null; otherwise the result is whatever obj1.equals returns.
     */
    public static boolean areEqual(Object obj1, Object obj2) {
        return obj1 == null ? obj2 == null : obj1.equals(obj2);
    }

    @SinceKotlin(version = "1.1")
    public static boolean areDoublesEqual(Double d1, Double d2) {
        // Compares unboxed values with ==, so two NaN values are unequal and 0.0 equals -0.0,
        // which differs from Double.equals.
        return d1 == null ? d2 == null : d2 != null && d1.doubleValue() == d2.doubleValue();
    }

    @SinceKotlin(version = "1.1")
    public static boolean areFloatsEqual(Float f1, Float f2) {
        return f1 == null ? f2 == null : f2 != null && f1.floatValue() == f2.floatValue();
    }

    /**
     * A null expected value is never equal to the primitive actual value.
     */
    @SinceKotlin(version = "1.1")
    public static boolean isFloatEqualUnboxed(float actual, Float expected) {
        return expected != null && expected.floatValue() == actual;
    }

    @SinceKotlin(version = "1.1")
    public static boolean isDoubleEqualUnboxed(double actual, Double expected) {
        return expected != null && expected.doubleValue() == actual;
    }

    @SinceKotlin(version = "1.1")
    public static boolean isFloatEqual(Float actual, float expected) {
        return actual != null && actual.floatValue() == expected;
    }

    @SinceKotlin(version = "1.1")
    public static boolean isDoubleEqual(Double actual, double expected) {
        return actual != null && actual.doubleValue() == expected;
    }

    /**
     * Reads the frame at a fixed depth of 4 in the current thread's stack. Which method it names
     * therefore depends on how many frames lie between the user code and this call, and the check
     * and throw helpers below each add one.
     */
    public static String nullParamMessage(String paramName) {
        StackTraceElement element = Thread.currentThread().getStackTrace()[4];
        return "Parameter specified as non-null is null: method " + element.getClassName() + "." + element.getMethodName() + ", parameter " + paramName;
    }

    public static void checkParameterNotNull(Object obj, String paramName) {
        if (obj == null) throwNullPointerForParam(paramName);
    }

    public static void throwNullPointerForParam(String paramName) {
        throw trimStackTraceOf(new NullPointerException(nullParamMessage(paramName)));
    }

    public static void checkParameterNotNullIae(Object obj, String paramName) {
        if (obj == null) throwIllegalArgumentForNull(paramName);
    }

    public static void throwIllegalArgumentForNull(String paramName) {
        throw trimStackTraceOf(new IllegalArgumentException(nullParamMessage(paramName)));
    }

    public static void checkNotNullNpe(Object obj, String message) {
        if (obj == null) throwNullPointer(message);
    }

    @SinceKotlin(version = "1.4")
    public static void throwNullPointer(String message) {
        throw trimStackTraceOf(new NullPointerException(message));
    }

    public static void checkStateNotNullSimple(Object obj, String message) {
        if (obj == null) throw trimStackTraceOf(new IllegalStateException(message));
    }

    public static void checkStateNotNull(Object obj, String message) {
        if (obj == null) throw trimStackTraceOf(new IllegalStateException(message));
    }

    public static void checkStateNotNullMessage(Object obj, String name) {
        if (obj == null) throw trimStackTraceOf(new IllegalStateException(name + " must not be null"));
    }

    public static void checkNotNull(Object obj, String name) {
        if (obj == null) throw trimStackTraceOf(new NullPointerException(name + " must not be null"));
    }

    public static void checkNotNullReturn(Object obj) {
        if (obj == null) throwNullPointerEmpty();
    }

    @SinceKotlin(version = "1.4")
    public static void throwNullPointerEmpty() {
        throw trimStackTraceOf(new NullPointerException());
    }

    public static String concatStrings(String a, Object b) {
        return a + b;
    }

    /**
     * Returns exactly -1, 0 or 1; for example, (3, 7) gives -1.
     */
    public static int compareInts(int a, int b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public static int compareLongs(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public static void checkFieldNotNull(Object obj, String className, String fieldName) {
        if (obj == null)
            throw trimStackTraceOf(new IllegalStateException("Field specified as non-null is null: " + className + "." + fieldName));
    }

    public static void checkReturnNotNull(Object obj, String className, String methodName) {
        if (obj == null)
            throw trimStackTraceOf(new IllegalStateException("Method specified as non-null returned null: " + className + "." + methodName));
    }

    /**
     * Finds the last frame whose class name equals startTraceAt and keeps only the frames after
     * it. Example: [Intrinsics, Intrinsics, Caller, Main] becomes [Caller, Main]. If no frame
     * matches, startIndex stays -1 and the whole trace is kept. The given throwable is changed in
     * place and returned.
     */
    public static <T extends Throwable> T trimStackTrace(T throwable, String startTraceAt) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int startIndex = -1;
        int lastIndex = stack.length;
        for (int i = 0; i < lastIndex; i++) {
            if (startTraceAt.equals(stack[i].getClassName())) {
                startIndex = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stack, startIndex + 1, lastIndex));
        return throwable;
    }

    @SinceKotlin(version = "1.4")
    public static class Placeholder {
    }
}
