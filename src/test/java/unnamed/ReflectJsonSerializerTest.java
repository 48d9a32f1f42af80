/*
 * Checks that ReflectJsonSerializer searches an object's fields and goes on past a field whose
 * value its selector cannot convert.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SDK's reflective search for the value inside an object that its selector converts to JSON. */
@RunWith(RobolectricTestRunner.class)
public class ReflectJsonSerializerTest {
    static class Empty {
    }

    static class Target {
    }

    /**
     * The first field holds an Empty, which the selector converts to null; the second holds a
     * Target, the only type it converts.
     */
    static class Root {
        Empty first = new Empty();
        Target second = new Target();
    }

    @Test
    public void aValueInAFieldAfterOneWithoutItIsFound() {
        ObjectSelector<JSONObject> selector = new ObjectSelector<JSONObject>() {
            @Override
            public boolean supports(Class<?> valueType) {
                return false;
            }

            @Override
            public JSONObject convert(Object origin, Class<?> toType) {
                return toType == Target.class ? new JSONObject() : null;
            }
        };
        // Depth 10 is far more than the one level needed; a non-null result means the search
        // reached the second field.
        assertNotNull(new ReflectJsonSerializer(10).encode(new Root(), selector));
    }
}
