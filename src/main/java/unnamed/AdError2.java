/*
 * Holds an ad failure as a code and a message that can be changed after construction, with two
 * getter names for each and a code:message text form.
 */
package unnamed;

/** Why an ad position failed: a code and a message. */
public class AdError2 {
    public int code;
    public String message;

    public AdError2() {
    }

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Code 3 with message "no fill" gives "3:no fill"; a null message prints as "3:null".
        return code + ":" + message;
    }
}
