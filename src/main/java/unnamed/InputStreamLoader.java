package unnamed;

import java.io.InputStream;

/**
 * 输入流加载器
 * 将ModelLoader<ModelRequest, InputStream>适配为BaseModelLoader<InputStream>
 */
@Deprecated
public class InputStreamLoader extends BaseModelLoader<InputStream> {
    public InputStreamLoader(ModelLoader<ModelRequest, InputStream> concreteLoader) {
        super(concreteLoader);
    }

    @Deprecated
    public static class Factory extends BaseModelLoader.Factory {
    }
}
