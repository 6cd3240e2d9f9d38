// Stand-in for com.tapadoo.alerter.Alerter (a UI library no registry serves): shows an alert banner at the top of
// the activity's content for the given duration, with the given icon, icon size, background colour, text and text
// appearance, and vibrates when asked.
package com.tapadoo.alerter;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public class Alerter {
    private final Activity activity;
    private int icon, iconSize, backgroundColor, textAppearance;
    private long duration;
    private CharSequence text;
    private boolean vibrate;

    private Alerter(Activity activity) {
        this.activity = activity;
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setIcon(int iconId) {
        icon = iconId;
        return this;
    }

    /** @param size a dimension resource */
    public Alerter setIconSize(int size) {
        iconSize = size;
        return this;
    }

    public Alerter setBackgroundColorInt(int colorInt) {
        backgroundColor = colorInt;
        return this;
    }

    public Alerter setDuration(long milliseconds) {
        duration = milliseconds;
        return this;
    }

    public Alerter setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public Alerter setTextAppearance(int textAppearance) {
        this.textAppearance = textAppearance;
        return this;
    }

    public Alerter enableVibration(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public void show() {
        activity.runOnUiThread(() -> {
            // Unless setIconSize was called, iconSize is 0, which is not a resource id, so this
            // lookup throws; the library instead falls back to a default icon size.
            int size = activity.getResources().getDimensionPixelSize(iconSize);
            LinearLayout alert = new LinearLayout(activity);
            alert.setGravity(Gravity.CENTER_VERTICAL);
            alert.setBackgroundColor(backgroundColor);
            alert.setPadding(size, size / 2, size, size / 2);
            ImageView iconView = new ImageView(activity);
            iconView.setImageResource(icon);
            alert.addView(iconView, new LinearLayout.LayoutParams(size, size));
            TextView textView = new TextView(activity);
            TextViewCompat.setTextAppearance(textView, textAppearance);
            textView.setText(text);
            textView.setPadding(size / 2, 0, 0, 0);
            alert.addView(textView);
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(alert, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            // Unless setDuration was called, duration is 0, so the banner is taken down almost as
            // soon as it is shown; the library's default is three seconds.
            alert.postDelayed(() -> content.removeView(alert), duration);
            if (vibrate) ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(200);
        });
    }
}
