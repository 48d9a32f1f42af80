// Stand-in for the Xiaomi push SDK (MiPushMessage): a pass-through or notification message.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

/**
 * Keeps only five fields; the SDK's message also carries a title, a description, extras and a
 * pass-through flag.
 */
public class MiPushMessage implements Serializable {
    private String messageId;
    private String content;
    private String topic;
    private String alias;
    private String userAccount;

    public MiPushMessage(String messageId, String content, String topic, String alias, String userAccount) {
        this.messageId = messageId;
        this.content = content;
        this.topic = topic;
        this.alias = alias;
        this.userAccount = userAccount;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getContent() {
        return content;
    }

    public String getTopic() {
        return topic;
    }

    public String getAlias() {
        return alias;
    }

    public String getUserAccount() {
        return userAccount;
    }

    @Override
    public String toString() {
        return "MiPushMessage{messageId=" + messageId + ", content=" + content + ", topic=" + topic
                + ", alias=" + alias + ", userAccount=" + userAccount + "}";
    }
}
