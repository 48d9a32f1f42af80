/*
 * Base task whose execute passes the request's ihW5R value to updateState and request.XUr, sets
 * complete code 0, then calls request.kzw.
 */
package unnamed;

import com.amap.api.mapcore.util.ae;

//定义任务
public abstract class AbstractCompleteTask extends AbstractTask {

    @Override
    public void execute() {
        updateState(request.ihW5R);
        request.setCompleteCode(0);
        request.XUr(request.ihW5R);
        request.kzw();
    }

    public AbstractCompleteTask(int state, ae packedRequest) {
        super(state, packedRequest);
    }
}
