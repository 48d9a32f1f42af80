// Stand-in for the Getui push SDK (message.GTNotificationMessage): a notification that arrived or was clicked.
package com.igexin.sdk.message;

public class GTNotificationMessage extends GTPushMessage {
    private final String title;
    private final String content;
    private final String payload;

    public GTNotificationMessage(String taskId, String messageId, String title, String content, String payload) {
        super(taskId, messageId);
        this.title = title;
        this.content = content;
        this.payload = payload;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPayload() {
        return payload;
    }
}
