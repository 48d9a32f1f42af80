// Stand-in for the OPPO/HeyTap push SDK (mode.DataMessage): a data message and its content.
package com.heytap.msp.push.mode;

import java.io.Serializable;

public class DataMessage implements Serializable {
    private final String messageId;
    private final String content;

    public DataMessage(String messageId, String content) {
        this.messageId = messageId;
        this.content = content;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getContent() {
        return content;
    }
}
