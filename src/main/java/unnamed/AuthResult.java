package unnamed;

/** Result of an Alipay sign-in: the Alipay user id. */
public class AuthResult {
    private String authCode;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}
