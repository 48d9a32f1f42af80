// Stand-in for the Tongdun device-risk SDK (TDRiskCallback): receives the black-box token.
package cn.tongdun.mobrisk;

public interface TDRiskCallback {
    void onEvent(String token);
}
