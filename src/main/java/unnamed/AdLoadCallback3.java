/*
 * Reacts to load events on the request passed to the superclass. onStart sets its complete code to
 * 0 and calls kzw, and onCancel only calls kzw. Failure and success pass dQqUF or C6Ry0 to both
 * handleCode and XUr, then call JURX on iPZ4A().
 */
package unnamed;

import com.amap.api.mapcore.util.ae;

public class AdLoadCallback3 extends BaseLoadCallback {
    @Override
    public void onStart() {
        request.setCompleteCode(0);
        request.kzw();
    }

    @Override
    public void onFailed(int i) {
        handleCode(request.dQqUF);
        request.XUr(request.dQqUF);
        request.iPZ4A().JURX();
    }

    @Override
    public void onSuccess() {
        handleCode(request.C6Ry0);
        request.XUr(request.C6Ry0);
        request.iPZ4A().JURX();
    }

    public AdLoadCallback3(int i, ae request) {
        super(i, request);
    }

    @Override
    public void onCancel() {
        request.kzw();
    }
}
