/*
 * Fluent builder for SDK Result objects. Each setter stores one field and returns the builder, and
 * build copies those fields into an immutable ResultImpl.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

public class ResultBuilder {
    /**
     * With these defaults, building without any setter gives a failed result with code -1 and a
     * null message.
     */
    public int code = -1;
    public String message = null;
    public boolean success = false;
    public ValueSet values = null;

    public static final ResultBuilder create() {
        return new ResultBuilder();
    }

    public ResultBuilder setCode(int code) {
        this.code = code;
        return this;
    }

    public ResultBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public ResultBuilder setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public ResultBuilder setValues(ValueSet values) {
        this.values = values;
        return this;
    }

    public Result build() {
        // When no values were set, a value set built by DefaultResultValues is passed instead of
        // null.
        return new ResultImpl(success, code, message, values == null ? DefaultResultValues.create().build() : values);
    }

    /**
     * Holds its four fields as final, and each accessor returns its stored value unchanged.
     */
    public static final class ResultImpl implements Result {
        public final int code;
        public final String message;
        public final boolean success;
        public final ValueSet values;

        public ResultImpl(boolean success, int code, String message, ValueSet values) {
            this.success = success;
            this.code = code;
            this.message = message;
            this.values = values;
        }

        @Override
        public int code() {
            return code;
        }

        @Override
        public boolean isSuccess() {
            return success;
        }

        @Override
        public String message() {
            return message;
        }

        @Override
        public ValueSet values() {
            return values;
        }
    }
}
