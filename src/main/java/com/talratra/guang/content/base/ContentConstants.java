/*
 * Shared constants for the content SDK: decoded tag and header key strings, plus the numeric error
 * codes.
 */
package com.talratra.guang.content.base;

import unnamed.StringDecoder;

/**
 * @desc: 内容sdk部分常量定义
 */
public interface ContentConstants {
    String tag = StringDecoder.decode("", "");

    interface HeaderKeys {
        String headerKey = StringDecoder.decode("", "");
    }

    interface ErrorCodes {
        /**
         * One negative series. ContentErrors.toServerError stores these on YGServerError for
         * parse, connection, timeout, network and unknown failures.
         */
        int UNKNOWN_ERROR = -11110001;
        int PARSE_ERROR = -11110002;
        int CONNECTION_FAILED = -11110003;
        int TIMEOUT = -11110004;
        int NETWORK_UNAVAILABLE = -11110005;
    }
}
