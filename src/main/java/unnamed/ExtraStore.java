/*
 * Finds a JSONObject inside an arbitrary object graph. It first tries a named map entry, JSON key
 * or field, then walks the graph by reflection to a limited depth and returns the first JSONObject
 * it meets. Failures along the way go into a bounded in-memory message queue. log also forwards
 * them to the debug logger, and messages hands out a copy.
 */
package unnamed;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads the extra data (a JSONObject) an ad SDK keeps inside its ad objects, and keeps the last messages of that search.
 */
public final class ExtraStore {
    /**
     * Objects up to four references below the source are inspected, and anything deeper returns
     * null.
     */
    private static final int MAX_DEPTH = 4;
    private static final int MAX_MESSAGES = 50;
    private static final ArrayDeque<String> MESSAGES = new ArrayDeque<>();

    private ExtraStore() {
    }

    public static synchronized void record(String message) {
        // Once 50 messages are held, the oldest is dropped, so the queue keeps the 50 newest.
        if (MESSAGES.size() >= MAX_MESSAGES) {
            MESSAGES.removeFirst();
        }
        MESSAGES.addLast(String.valueOf(message));
    }

    public static void log(String message) {
        record(message);
        Logger4.debug(null, message);
    }

    public static synchronized List<String> messages() {
        return Collections.unmodifiableList(new ArrayList<>(MESSAGES));
    }

    /** The JSONObject held under this name (map key, JSON key or field name) in the object, else the first one found. */
    public static Object get(String key, Object source) {
        if (source == null) {
            return null;
        }
        // The named value is returned only when it is itself a JSONObject. Otherwise the whole
        // source is walked, not just the named value.
        Object direct = lookup(key, source);
        if (direct instanceof JSONObject) {
            return direct;
        }
        // The identity set stops cycles and repeat visits, and it compares references rather than
        // equals.
        return search(source, 0, Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    public static Object extract(String key, Object source) {
        return get(key, source);
    }

    private static Object lookup(String key, Object source) {
        if (key == null || key.isEmpty()) {
            return source instanceof JSONObject ? source : null;
        }
        if (source instanceof JSONObject) {
            JSONObject json = (JSONObject) source;
            // A JSONObject without the key returns itself, so get then returns the source.
            return json.has(key) ? json.opt(key) : json;
        }
        if (source instanceof Map) {
            return ((Map<?, ?>) source).get(key);
        }
        // Climbs the superclasses so inherited private fields are found. A missing field moves on
        // to the parent, and any other reflection error ends the lookup with null.
        for (Class<?> c = source.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(key);
                f.setAccessible(true);
                return f.get(source);
            } catch (NoSuchFieldException ignored) {
            } catch (Exception e) {
                record(e.getMessage());
                return null;
            }
        }
        return null;
    }

    private static Object search(Object obj, int depth, Set<Object> seen) {
        if (obj == null || depth > MAX_DEPTH || !seen.add(obj)) {
            return null;
        }
        if (obj instanceof JSONObject) {
            return obj;
        }
        if (obj instanceof Map) {
            for (Object v : ((Map<?, ?>) obj).values()) {
                Object r = search(v, depth + 1, seen);
                if (r != null) return r;
            }
            return null;
        }
        Class<?> type = obj.getClass();
        // Strings, numbers, arrays and platform types (java., android.) are not searched inside,
        // so JSONObjects held in lists or arrays are not found.
        if (type.isPrimitive() || type.isArray() || obj instanceof CharSequence || obj instanceof Number
                || type.getName().startsWith("java.") || type.getName().startsWith("android.")) {
            return null;
        }
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Static and primitive fields are skipped. A field that can't be read is recorded,
                // and the walk carries on with the next field.
                if (Modifier.isStatic(f.getModifiers()) || f.getType().isPrimitive()) continue;
                try {
                    f.setAccessible(true);
                    Object r = search(f.get(obj), depth + 1, seen);
                    if (r != null) return r;
                } catch (Exception e) {
                    record(f.getName() + ": " + e.getMessage());
                }
            }
        }
        return null;
    }
}
