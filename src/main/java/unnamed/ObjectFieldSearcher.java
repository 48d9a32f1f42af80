/*
 * Finds an object inside an object graph that a ClassMapper can convert, by walking declared
 * fields and superclasses with reflection, and remembers the route that worked. find first replays
 * the route cached for the root's class through findCached and followPath, and if that yields
 * nothing it runs a depth-first search from searchAndCache through searchFields. The search
 * records each step as a LabeledItem whose priority holds the step kind. The list is kept and
 * cached by root class only when the search succeeds. Classes for which mapper.supports returns
 * true are not explored.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ObjectFieldSearcher implements Resolver<Object> {

    // Kinds of steps stored in a search path
    public static final int KIND_ROOT = 0;
    public static final int KIND_SUPERCLASS = 1;
    public static final int KIND_FIELD = 2;
    /**
     * Limit on recursion depth: the root is searched at depth 1 and each field or superclass step
     * adds one, so a maxDepth of 3 allows two steps below the root.
     */
    public final int maxDepth;
    // Successful search paths, keyed by the root object's class
    public final Map<Class<?>, List<LabeledItem>> pathCache;

    public ObjectFieldSearcher(int maxDepth) {
        this.maxDepth = maxDepth;
        pathCache = new HashMap<>();
    }

    public final Object findCached(Object obj, ClassMapper<Object> mapper) {
        long startTime = System.currentTimeMillis();
        Class<?> objClass = obj.getClass();
        // The cache key is the root's runtime class, so every instance of that class replays the
        // same route.
        List<LabeledItem> path = pathCache.get(objClass);
        do {
            if (path == null) {
                break;
            }
            log(StringDecoder.decode("", "") + obj.getClass().getCanonicalName() + StringDecoder.decode("", ""));
            try {
                // A null result is returned at once and the path stays cached, so find falls back
                // to a full search that overwrites it. Only an exception drops the path after the
                // loop.
                Object result = followPath(obj, mapper, path);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715937540575L) {
                    System.out.println(endTime - startTime + "");
                }
                return result;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } while (false);
        // The cached path no longer works for this class
        pathCache.remove(objClass);
        log(StringDecoder.decode("", "") + obj.getClass().getCanonicalName() + StringDecoder.decode("", ""));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540575L) {
            System.out.println(endTime - startTime + "");
        }
        return null;
    }

    public final void logPath(List<LabeledItem> path) {
        long startTime = System.currentTimeMillis();
        // The path listing is built only when SdkEntry.isDebugMode() returns true.
        if (!SdkEntry.isDebugMode()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540575L) {
                System.out.println(endTime - startTime + "");
                return;
            }
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (LabeledItem labeledItem : path) {
            sb.append(labeledItem)
                    .append("\r\n");
        }
        log(StringDecoder.decode("", "") + sb.toString());
        long endTime2 = System.currentTimeMillis();
        if (endTime2 - startTime > 1715937540575L) {
            System.out.println(endTime2 - startTime + "");
        }
    }

    /**
     * Moves through the graph the same way the search recorded it, so the final class passed to
     * convert matches the class that converted during the search.
     */
    public final Object followPath(Object rootObj, ClassMapper<Object> mapper, List<LabeledItem> path) throws Exception {
        long startTime = System.currentTimeMillis();
        Object obj = rootObj;
        Class<?> bestClass = rootObj.getClass();
        for (LabeledItem labeledItem : path) {
            int i = labeledItem.priority;
            // Kind 0 is the root entry and changes nothing. Kind 1 moves only the class up to its
            // superclass and keeps the same object. Any other kind reads the named field.
            if (i != 0 ) {
                if (i != 1) {
                    if (obj == null) {
                        break;
                    }
                    // getDeclaredField looks only at the current class, which after superclass
                    // steps is the ancestor whose fields the search iterated.
                    Field field = bestClass.getDeclaredField(labeledItem.label);
                    field.setAccessible(true);
                    // Reflection errors, such as a field that no longer exists, propagate to
                    // findCached, which then drops the cached path.
                    obj = field.get(obj);
                    bestClass = obj.getClass();
                } else if (bestClass != null) {
                    bestClass = bestClass.getSuperclass();
                }
            }
        }
        if (obj != null) {
            Object result = mapper.convert(obj, bestClass);
            if (result != null) {
                log(StringDecoder.decode("", "") + bestClass.getCanonicalName() + StringDecoder.decode("", ""));
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715937540575L) {
                    System.out.println(endTime - startTime + "");
                }
                return result;
            }
        }
        long endTime2 = System.currentTimeMillis();
        if (endTime2 - startTime > 1715937540575L) {
            System.out.println(endTime2 - startTime + "");
        }
        return null;
    }

    @Override
    public Object find(Object rootObj, ClassMapper<Object> mapper) {
        long startTime = System.currentTimeMillis();
        Object result = null;
        do {
            // Replaying the cached route comes first because it avoids a reflective walk over
            // every field.
            result = findCached(rootObj, mapper);
            if (result != null) {
                break;
            }
            result = searchAndCache(rootObj, mapper);
        } while (false);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540575L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

    /**
     * Depth-first search from obj, viewed as class c. It appends an entry for c and returns the
     * first non-null convert result found at c, in its fields, or through its superclass. On
     * failure it removes its own entry, so the path is unchanged after a null return and holds the
     * chain from root to match after a success.
     */
    public final Object searchFields(Object obj, Class<?> c, String label, int priority, int depth, ClassMapper<Object> mapper, List<LabeledItem> path) throws Exception {
        long startTime = System.currentTimeMillis();
        boolean currentDepth = true;
        // Stopping at maxDepth also limits cycles longer than the direct self-reference that is
        // skipped below.
        if (depth >= this.maxDepth) {
            log(StringDecoder.decode("", "") + depth);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540575L) {
                System.out.println(endTime - startTime + "");
            }
            return null;
        }
        if (c == null) {
            long endTime2 = System.currentTimeMillis();
            if (endTime2 - startTime > 1715937540575L) {
                System.out.println(endTime2 - startTime + "");
            }
            return null;
        }
        // When supports returns true, the class is neither converted nor explored, and nothing is
        // added to the path.
        if (!mapper.supports(c)) {
            log(StringDecoder.decode("", "") + depth + StringDecoder.decode("", "") + c.getCanonicalName());
            path.add(new LabeledItem(c.getCanonicalName(), label, priority));
            // Checked before the fields, so a match at this level wins over anything deeper.
            Object result = mapper.convert(obj, c);
            if (result == null) {
                int next = depth + 1;
                Field[] fields = c.getDeclaredFields();
                if (fields != null) {
                    int length = fields.length;
                    for (int i = 0; i < length; i++) {
                        Field field = fields[i];
                        field.setAccessible(true);
                        // Static and instance fields are both read; a null value has nothing to
                        // explore and is skipped.
                        Object fieldObj = field.get(obj);
                        if (fieldObj != null) {
                            Class<?> fieldClass = fieldObj.getClass();
                            // A field whose value has the same runtime class as c is skipped,
                            // which stops a direct self-reference from recursing.
                            if (fieldClass != c) {
                                // The child search uses the field value's runtime class rather
                                // than the declared type, which matches the getClass call in
                                // followPath.
                                result = searchFields(fieldObj, fieldClass, field.getName(), KIND_FIELD, next, mapper, path);
                                if (result != null) {
                                    long endTime3 = System.currentTimeMillis();
                                    if (endTime3 - startTime > 1715937540575L) {
                                        System.out.println(endTime3 - startTime + "");
                                    }
                                    return result;
                                }
                            }
                        }
                    }
                }
                Class<?> superClass = c.getSuperclass();
                if (superClass != c) {
                    log("" + StringDecoder.decode("", "") + superClass);
                    // The superclass step keeps the same object and label with kind 1. For Object
                    // the superclass is null, so the call returns null at once and adds no entry.
                    result = searchFields(obj, superClass, label, 1, next, mapper, path);
                    if (result == null) {
                        // The child search has already removed its own entries, so this call
                        // removes the entry for c.
                        path.remove(path.size() - 1);
                    }
                    long endTime4 = System.currentTimeMillis();
                    if (endTime4 - startTime <= 1715937540575L) {
                        currentDepth = false;
                    }
                    if (currentDepth) {
                        System.out.println(endTime4 - startTime + "");
                    }
                    return result;
                }
                path.remove(path.size() - 1);
                long endTime5 = System.currentTimeMillis();
                if (endTime5 - startTime > 1715937540575L) {
                    System.out.println(endTime5 - startTime + "");
                }
                return null;
            }
            log(StringDecoder.decode("", "") + c.getCanonicalName() + StringDecoder.decode("", ""));
            long endTime6 = System.currentTimeMillis();
            if (endTime6 - startTime > 1715937540575L) {
                System.out.println(endTime6 - startTime + "");
            }
            return result;
        }
        log(StringDecoder.decode("", "") + c.getCanonicalName() + StringDecoder.decode("", "") + label);
        long endTime7 = System.currentTimeMillis();
        if (endTime7 - startTime > 1715937540575L) {
            System.out.println(endTime7 - startTime + "");
        }
        return null;
    }

    public final Object searchAndCache(Object rootObj, ClassMapper<Object> mapper) {
        long startTime = System.currentTimeMillis();
        Object result = null;
        List<LabeledItem> path = new ArrayList<>();
        try {
            Class<?> cls = rootObj.getClass();
            // The search starts at depth 1 with an empty label and the root kind. A reflection
            // exception ends the whole search with a null result and the partial path is
            // discarded.
            result = searchFields(rootObj, cls, "", KIND_ROOT, 1, mapper, path);
            if (result != null) {
                // Only successful paths are cached; after a failed search the next find searches
                // again.
                this.pathCache.put(cls, path);
                logPath(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540575L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

    public final void log(String msg) {
        long startTime = System.currentTimeMillis();
        // Every message is forwarded to ExtraStore.log, whether or not debug mode is on.
        ExtraStore.log(msg);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540575L) {
            System.out.println(endTime - startTime + "");
        }
    }
}
