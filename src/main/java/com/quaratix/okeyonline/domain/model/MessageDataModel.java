/*
 * Game message payload: a type code from the constants below tells how to read it, and the other
 * fields carry turn, finish type, token, user id, stone lists, the taken and dropped stone and
 * hand flags. Static helpers turn an instance into Gson JSON, as UTF-8 bytes or as a string, and
 * unpersist reads those bytes back.
 */
package com.quaratix.okeyonline.domain.model;

import com.quaratix.okeyonline.ui.game.okey.model.StoneModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;

public class MessageDataModel implements Serializable {

    public static final int BUILD_STONES_TYPE = 0;
    public static final int HAND_PLAYED_TYPE = 1;
    public static final int INFO_TYPE = 3;
    public static final int MESSAGE_TYPE = 4;
    public static final int SYSTEM_POSITIVE_TYPE = 5;
    public static final int SYSTEM_NEGATIVE_TYPE = 6;

    public int type;
    public int turn;
    public int finishType;
    public String messageToken;
    public String userId;
    /**
     * Start as empty lists so a newly built message can be filled directly.
     */
    public ArrayList<StoneModel> stones = new ArrayList<>();
    public ArrayList<StoneModel> handStones = new ArrayList<>();
    public StoneModel takeStone;
    public StoneModel dropStone;
    public String info;
    public int subType;
    public boolean isStoneTakenFromReversedSection;
    public boolean isHandColorOkey;
    public boolean isIndicatorShown;
    public boolean isFinishedHand;

    public static byte[] persist(MessageDataModel model) {
        Gson gson = new GsonBuilder().setDateFormat("dd-MM-yyyy HH:mm").create();
        // Encodes as UTF-8, the same charset unpersist decodes with.
        return gson.toJson(model).getBytes(Charset.forName("UTF-8"));
    }

    public static String persistString(MessageDataModel model) {
        Gson gson = new GsonBuilder().setDateFormat("dd-MM-yyyy HH:mm").create();
        return gson.toJson(model);
    }

    public static MessageDataModel unpersist(byte[] data) {
        Gson gson = new GsonBuilder().setDateFormat("dd-MM-yyyy HH:mm").create();

        // A null input yields a fresh default message rather than null, i.e. type 0
        // (BUILD_STONES_TYPE) with empty stone lists.
        if (data == null)
            return new MessageDataModel();

        try {
            // Only the encoding exception is caught, so a Gson parse exception from malformed JSON
            // reaches the caller.
            return gson.fromJson(new String(data, "UTF-8"), MessageDataModel.class);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Reached only when UTF-8 decoding is unsupported; the caller then gets null.
        return null;
    }

}
