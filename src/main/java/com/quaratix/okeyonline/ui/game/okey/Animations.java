/*
 * Runs one-shot property animations on stone views: a flip around the vertical axis that changes
 * the stone's face halfway, a uniform scale, and a move to new layout margins that can remove the
 * view afterwards. Each method puts the view on a hardware layer while it animates and returns it
 * to no layer in an animator end callback. Every method starts its animation and returns at once,
 * and the follow-up work runs later in the listeners.
 */
package com.quaratix.okeyonline.ui.game.okey;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.quaratix.okeyonline.ui.game.okey.view.BaseStoneView;
import com.quaratix.okeyonline.ui.game.okey.view.StoneView;

import java.util.ArrayList;
import java.util.List;

public class Animations {

    /**
     * The total run time is startDelay plus twice duration. For example, a duration of 150 with a
     * delay of 0 finishes after 300 ms.
     */
    public static void animateFlip(final StoneView view, int duration, int startDelay) {

        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // The pivot is set to the centre so the stone turns about its own middle.
        view.setPivotX(view.getWidth() / 2f);
        view.setPivotY(view.getHeight() / 2f);
        AnimatorSet animSet = new AnimatorSet();
        List<Animator> animList = new ArrayList<>();

        // The first half turns the stone edge-on at -90 degrees, where its face cannot be seen.
        // The second half turns it back to face the viewer.
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(view, "rotationY", 0, (float) -90);
        anim1.setDuration(duration);
        anim1.setInterpolator(new LinearInterpolator());
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(view, "rotationY", (float) -90, 0);
        anim2.setDuration(duration);
        anim2.setInterpolator(new LinearInterpolator());

        animList.add(anim1);
        animList.add(anim2);
        animSet.playSequentially(animList);
        animSet.setStartDelay(startDelay);
        animSet.start();

        // The listener is on anim1 only. The face change and the layer reset therefore happen at
        // the midpoint, while the stone is edge-on, and the second half runs without the hardware
        // layer.
        anim1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    if (view != null) {
                        // Swap the stone face at the midpoint of the flip
                        final int futureStoneType = view.getStoneType() == 0 ? 1 : 0;
                        // Type 0 becomes 1 and any other value becomes 0, so a type other than 0
                        // or 1 is not kept. changeLayout then redraws the view for the new face.
                        view.setStoneType(futureStoneType);
                        view.changeLayout();
                        view.setLayerType(View.LAYER_TYPE_NONE, null);
                    }
                } catch (Exception e) {
                    // Exceptions from the view update are printed and swallowed, so they do not
                    // propagate out of the animator callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Scales both axes to the same target, starting from the view's current scale rather than from
     * 1. For example, a scale of 1.2 applied to a view already at 1.2 leaves it unchanged for the
     * whole duration.
     */
    public static void animateScale(final View view, float scale, int duration, int startDelay) {

        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Integer division drops half a pixel for odd sizes. For example, a width of 51 puts the
        // pivot at 25.
        view.setPivotX(view.getWidth() / 2);
        view.setPivotY(view.getHeight() / 2);

        ObjectAnimator bounceAnimX = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, scale),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, scale)
        );
        bounceAnimX.setInterpolator(new LinearInterpolator());
        bounceAnimX.setDuration(duration);
        bounceAnimX.setStartDelay(startDelay);
        bounceAnimX.start();

        bounceAnimX.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setLayerType(View.LAYER_TYPE_NONE, null);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Moves the view toward (x, y) by translation, then makes the move lasting by writing the
     * margins and clearing the translation, so later layout passes keep the new position. When
     * isRemove is true, the view is detached from viewGroup after it arrives.
     */
    public static void animateTransition(final BaseStoneView view, final FrameLayout.LayoutParams layoutParams, final int x, final int y, int duration, int startDelay, final boolean isRemove, final ViewGroup viewGroup, boolean isDopletRemove) {

        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat("translationX", x - layoutParams.leftMargin),
                PropertyValuesHolder.ofFloat("translationY", y - layoutParams.topMargin)
        );

        objectAnimator.setDuration(duration);
        objectAnimator.setStartDelay(startDelay);
        objectAnimator.start();

        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    // Translation is cleared and the margins are set in the same callback before
                    // requestLayout. The drawn offset is replaced by an equal change in margin, so
                    // the view does not visibly jump.
                    view.setTranslationX(0);
                    view.setTranslationY(0);
                    layoutParams.leftMargin = x;
                    layoutParams.topMargin = y;
                    view.requestLayout();
                    // Removal happens only after the move ends and only when a parent is given.
                    // The margins are updated even for a view that is then removed.
                    if(isRemove) {
                        if(viewGroup != null) {
                            viewGroup.removeView(view);
                        }
                    }
                    // The layer is reset even after removal, because the view object may be reused
                    // elsewhere.
                    view.setLayerType(View.LAYER_TYPE_NONE, null);
                } catch (Exception e) {
                    // Failures in the end callback are printed and swallowed, so they do not
                    // propagate out of the animator callback.
                    e.printStackTrace();
                }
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
