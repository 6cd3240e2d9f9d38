/*
 * Serializable game room with its token, properties, capacity, user list, owner and a
 * friend-present flag. Identity is the room token alone: equals and hashCode ignore every other
 * field, so two room objects with the same token count as one entry in collections even if their
 * users or properties differ.
 */
package com.quaratix.okeyonline.domain.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class RoomModel implements Serializable {

    private String roomToken;
    private RoomPropertiesModel properties;
    private int maxUserCount;
    private ArrayList<BaseUserModel> users;
    private BaseUserModel ownerUser;
    /**
     * Stays false until setYourFriendHere is called.
     */
    private boolean isYourFriendHere = false;

    public ArrayList<BaseUserModel> getUsers() {
        return users;
    }

    public RoomPropertiesModel getProperties() {
        return properties;
    }

    public void setProperties(RoomPropertiesModel properties) {
        this.properties = properties;
    }

    public String getRoomToken() {
        return roomToken;
    }

    public void setRoomToken(String roomToken) {
        this.roomToken = roomToken;
    }

    public void setUsers(ArrayList<BaseUserModel> users) {
        this.users = users;
    }

    public BaseUserModel getOwnerUser() {
        return ownerUser;
    }

    public void setOwnerUser(BaseUserModel ownerUser) {
        this.ownerUser = ownerUser;
    }

    public int getMaxUserCount() {
        return maxUserCount;
    }

    public void setMaxUserCount(int maxUserCount) {
        this.maxUserCount = maxUserCount;
    }

    public boolean isYourFriendHere() {
        return isYourFriendHere;
    }

    public void setYourFriendHere(boolean yourFriendHere) {
        isYourFriendHere = yourFriendHere;
    }

    /**
     * Same token means equal, and two null tokens also match through TextUtils.equals. Otherwise
     * it falls back to super.equals, which is Object's reference check because RoomModel extends
     * no other class.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RoomModel))
            return false;
        if (TextUtils.equals(roomToken, ((RoomModel) obj).roomToken))
            return true;

        return super.equals(obj);
    }

    /**
     * Hashes only roomToken to match equals; a null token hashes to 0.
     */
    @Override
    public int hashCode() {
        return roomToken != null ? roomToken.hashCode() : 0;
    }

}
