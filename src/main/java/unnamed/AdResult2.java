/*
 * Models an ad request result as an abstract base with a public success flag read by isSuccess;
 * the Success subclass adds the returned AdResponse, marked non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class AdResult2 {
    public boolean success;



    /**
     * 判断当前是否请求成功
     *
     * @return true 为请求成功，false 为请求失败
     */
    public final boolean isSuccess() {
        return success;
    }


    /**
     * 定义一个内部类，定义请求成功的结果类
     */
    final static public class Success extends AdResult2 {
        /**
         * 请求成功后返回的结果
         */
        @NotNull
        public AdResponse response;

        /**
         * 获取请求成功后返回的结果
         *
         * @return 结果
         */
        @NotNull
        public final AdResponse getResponse() {
            return this.response;
        }



    }

}
