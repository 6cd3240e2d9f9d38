package com.quaratix.okeyonline.domain.model;

import android.text.TextUtils;

public class ConversationModel extends BaseModel {

    private String message;
    private RawUserModel sender;
    private BaseUserModel receiver;
    private int unreadCount;

    private boolean isMe = false;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public RawUserModel getSender() {
        return sender;
    }

    /**
     * Keeps a new copy with only userId and name, so later edits to the caller's object do not
     * reach it. A null sender throws NullPointerException.
     */
    public void setSender(RawUserModel sender) {
        this.sender = new RawUserModel();
        this.sender.userId = sender.userId;
        this.sender.name = sender.name;
    }

    public BaseUserModel getReceiver() {
        return receiver;
    }

    /**
     * userId and name are copied, but the scores list is shared with the given user.
     */
    public void setReceiver(BaseUserModel receiver) {
        this.receiver = new BaseUserModel();
        this.receiver.userId = receiver.userId;
        this.receiver.name = receiver.name;
        this.receiver.scores = receiver.scores;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    /**
     * Conversations are keyed by the receiver's userId, so the receiver must be set first.
     */
    public String getConversationId() {
        return receiver.getUserId();
    }

    public boolean isMe() {
        return isMe;
    }

    public void setMe(boolean me) {
        isMe = me;
    }

    /**
     * Matches on conversation id alone; message, sender and unread count are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ConversationModel))
            return false;
        ConversationModel model = (ConversationModel) obj;
        if (TextUtils.equals(receiver.getUserId(), model.getConversationId()))
            return true;

        return false;
    }
}
