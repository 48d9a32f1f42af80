package unnamed;

import com.google.errorprone.annotations.CheckReturnValue;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * <p>要求检查返回值、参数默认非空的标记接口</p>
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public interface ReturnValueChecked {
}
