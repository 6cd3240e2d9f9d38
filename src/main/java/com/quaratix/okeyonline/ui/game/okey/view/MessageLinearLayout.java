/*
 * Message panel that, on show, appears fully opaque, waits 2.5 s, fades out over 0.5 s and then
 * hides itself.
 */
package com.quaratix.okeyonline.ui.game.okey.view;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MessageLinearLayout extends LinearLayout {
    public MessageLinearLayout(Context context) {
        super(context);
    }

    public MessageLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void show() {
        // Cancelling a pending fade lets each show restart the full delay, and alpha is reset
        // because an earlier fade may have left the view transparent. Visibility is set after the
        // cancel, so the view still ends up shown even if the old end callback hides it.
        this.animate().cancel();
        this.setAlpha(1f);
        this.setVisibility(VISIBLE);
        dismissMessageLayoutWithAnimation();
    }

    public void dismiss() {
        this.setVisibility(INVISIBLE);
    }

    private void dismissMessageLayoutWithAnimation() {
        // setListener replaces any listener left on the view's shared animator, so only this
        // fade's end callback is attached.
        this.animate()
                .alpha(0f)
                .setDuration(500L)
                .setStartDelay(2500L)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Hides the view once the fade ends; alpha stays at 0 until the next show
                        // resets it.
                        dismiss();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
    }
}
