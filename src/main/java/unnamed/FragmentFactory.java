package unnamed;

import androidx.fragment.app.Fragment;

import com.talratra.guang.content.base.ContentType;

/**
 * 内容包片段工厂。
 * <p>
 * 提供创建 Fragment 的能力。
 * </p>
 */
public interface FragmentFactory extends ContentBase {

    /**
     * 创建内容 Fragment。
     *
     * @return Fragment 实例
     */
    Fragment createFragment(String requestId);

    void bindListener(String requestId, AdCallback2 listener);

    /** Same as {@link #createFragment}, under the name the content page calls. */
    default Fragment loadFragment(String requestId) {
        return createFragment(requestId);
    }

    /**
     * 默认实现：返回空 Fragment。
     */
    final class DefaultFragmentFactory implements FragmentFactory {
        @Override
        public Fragment createFragment(String requestId) {
            return new Fragment();
        }

        @Override
        public ContentType getType() {
            return ContentType.UNKNOWN;
        }

        @Override
        public void onDestroy() {
        }

        @Override
        public void bindListener(String requestId, AdCallback2 listener) {
        }
    }
}
