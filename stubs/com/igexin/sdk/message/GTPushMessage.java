// Stand-in for the Getui push SDK (message.GTPushMessage): the common part of every message handed to a GTIntentService.
package com.igexin.sdk.message;

import java.io.Serializable;

public class GTPushMessage implements Serializable {
    private String taskId;
    private String messageId;

    public GTPushMessage() {
    }

    public GTPushMessage(String taskId, String messageId) {
        this.taskId = taskId;
        this.messageId = messageId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getMessageId() {
        return messageId;
    }
}
