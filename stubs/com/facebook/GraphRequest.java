// Stand-in for the Facebook SDK's GraphRequest (sign-in is not rebuilt): "me" answers with the signed-in
// account (the token's id, and the first_name and last_name that the system properties facebook.first_name and
// facebook.last_name give); no other path has data here.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

public class GraphRequest {
    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final String graphPath;
    private Bundle parameters;
    private final Callback callback;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, "me", null, HttpMethod.GET, response -> callback.onCompleted(response.getJSONObject(), response));
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /** Answers on the main thread, with the fields that the "fields" parameter names (all, without it). */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(new GraphResponse(answer())));
    }

    private JSONObject answer() {
        if (accessToken == null || !"me".equals(graphPath)) return null;
        String fields = parameters == null ? null : parameters.getString("fields");
        List<String> asked = fields == null ? null : Arrays.asList(fields.split("\\s*,\\s*"));
        JSONObject me = new JSONObject();
        String[][] account = {{"id", accessToken.getUserId()}, {"first_name", System.getProperty("facebook.first_name")},
                {"last_name", System.getProperty("facebook.last_name")}};
        try {
            for (String[] field : account) if (asked == null || asked.contains(field[0])) me.put(field[0], field[1]);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return me;
    }
}
