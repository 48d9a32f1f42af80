/*
 * ClassMapper that searches an object for an instance of one class, targetClass, which is loaded
 * by name when this class initializes. convert handles two shapes: for a Collection type it checks
 * only the first element, and otherwise it reads the fields declared by the given type whose
 * declared type equals targetClass, returning the first non-null value. supports uses
 * name-fragment and prefix lists to decide which classes are worth scanning. Progress messages go
 * to ExtraStore.record through logMessage. If the class lookup fails, targetClass stays null, so
 * the exact-class comparisons never match.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;

public class ObjectExtractor implements ClassMapper<Object> {

    public static final String[] knownTypeNames = {
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
    };

    // string fragments used to check supported classes
    public static final String[] allowedPrefixes = {
            StringDecoder.decode("", "")
    };

    // string fragments for filtering based on class names
    public static final String[] excludedFragments = {
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
    };

    // class loaded by name in the static initializer
    public static Class<?> targetClass;

    static {
        // A lookup failure is printed and recorded but not rethrown, so the class still loads with
        // targetClass left null.
        try {
            String className = StringDecoder.decode("", "");
            Class<?> clazz = Class.forName(className);
            targetClass = clazz;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            ExtraStore.record(e.getMessage());
        }
    }

    /**
     * Extracts and returns the target object
     * @param instance Object to extract from
     * @return Extracted object or null if not found
     */
    public final Object extractTarget(Object instance) throws Exception {
        long startTime = System.currentTimeMillis();
        if (instance != null) {
            // The class must match exactly; a subclass of targetClass is not accepted.
            if (instance.getClass() == targetClass && isNonNull(instance)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937540576L) {
                    System.out.println(elapsed + "");
                }
                return instance;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540576L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    /**
     * Logs a message
     * @param message Message to log
     */
    public final void logMessage(String message) {
        long startTime = System.currentTimeMillis();
        ExtraStore.record(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540576L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Checks if the class is a collection type
     * @param type Class to check
     * @return True if it's a collection
     */
    public final boolean isCollectionType(Class<?> type) {
        long startTime = System.currentTimeMillis();
        // isAssignableFrom also accepts any implementing or extending type, e.g. ArrayList or
        // List.
        if (!Collection.class.isAssignableFrom(type)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540576L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540576L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    @Override
    public Object convert(Object instance, Class<?> type) throws Exception {
        long startTime = System.currentTimeMillis();

        if (isCollectionType(type)) {
            // The instance is cast according to the declared type, so it must really be a
            // Collection or null.
            Collection<?> collection = (Collection<?>) instance;
            if (collection != null) {
                Iterator<?> iterator = collection.iterator();
                // An empty collection, or a null one, falls through to the final null return.
                if (iterator.hasNext()) {
                    Object firstElement = iterator.next();
                    // A null first element is still logged with a placeholder name; extractTarget
                    // then returns null for it.
                    String objectName = firstElement == null ? StringDecoder.decode("", "") : firstElement.getClass().getCanonicalName();
                    logMessage(StringDecoder.decode("", "") + objectName);

                    Object extractedObject = extractTarget(firstElement);
                    if (extractedObject != null) {
                        logMessage(StringDecoder.decode("", "") + type.getCanonicalName() + StringDecoder.decode("", ""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715937540576L) {
                            System.out.println(elapsed + "");
                        }
                        return extractedObject;
                    }
                }
            }
        } else {
            // getDeclaredFields covers only fields of this exact class, not inherited ones, and
            // the instance must be of that class for field reads to work.
            Object result = scanFieldsForTarget(type.getDeclaredFields(), instance);
            if (result != null) {
                logMessage(StringDecoder.decode("", "") + type.getCanonicalName() + StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937540576L) {
                    System.out.println(elapsed + "");
                }
                return result;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540576L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    /**
     * Scans fields for the target class
     * @param fields Fields array
     * @param instance Instance to scan
     * @return Extracted object or null
     */
    public final Object scanFieldsForTarget(Field[] fields, Object instance) throws Exception {
        long startTime = System.currentTimeMillis();
        if (fields != null && fields.length > 0) {
            for (Field field : fields) {
                if (field.getType() == targetClass) {
                    // Access checks are lifted so private fields can be read too.
                    field.setAccessible(true);
                    logMessage(StringDecoder.decode("", "") + field.getName());

                    // A null value is skipped and the scan goes on to the next matching field.
                    Object value = field.get(instance);
                    if (isNonNull(value)) {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715937540576L) {
                            System.out.println(elapsed + "");
                        }
                        return value;
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540576L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    @Override
    public boolean supports(Class<?> clazz) {
        long startTime = System.currentTimeMillis();
        // Anonymous and local classes have no canonical name; TextUtils.isEmpty treats that null
        // as empty, so such classes are reported as supported.
        String className = clazz.getCanonicalName();
        if (TextUtils.isEmpty(className)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540576L) {
                System.out.println(elapsed + "");
            }
            return true;
        }

        // Exclusion fragments are checked before prefixes, so a name matching both lists returns
        // true.
        for (String fragment : excludedFragments) {
            if (className.contains(fragment)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937540576L) {
                    System.out.println(elapsed + "");
                }
                return true;
            }
        }

        // A name starting with any allowed prefix makes the class unsupported.
        for (String prefix : allowedPrefixes) {
            if (className.startsWith(prefix)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937540576L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
        }

        // Collection types are reported as unsupported here, even though convert has a branch for
        // them.
        if (isCollectionType(clazz)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540576L) {
                System.out.println(elapsed + "");
            }
            return false;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540576L) {
            System.out.println(elapsed + "");
        }

        return true;
    }

    /**
     * Returns true if the object is non-null
     * @param object Object to check
     * @return True if object != null
     */
    public final boolean isNonNull(Object object) {
        long startTime = System.currentTimeMillis();
        // Only the reference is tested; the object's contents are not examined.
        boolean result = object != null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540576L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

}
