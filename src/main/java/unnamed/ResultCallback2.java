package unnamed;

/**
 * 结果返回回调
 */
public interface ResultCallback2 {

    /**
     * 返回结果回调
     *
     * @param status 状态码
     * @param adPrice 结果数字价格
     */
    void onResult(int status, Number adPrice);

}
