/*
 * Overlay holding five arrow images, at most one of them visible, that marks whose turn it is. The
 * constructor inflates the arrows into itself, hides them and sizes itself from the game view's
 * stoneHeight. It then adds itself to that game view, so stoneHeight must already be set when it
 * is built. nextArrow chooses the arrow, and show and dismiss toggle the whole overlay without
 * changing that choice.
 */
package com.quaratix.okeyonline.ui.game.okey.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quaratix.okeyonline.R;
import com.quaratix.okeyonline.ui.game.okey.BaseOkeyGame;
import com.quaratix.okeyonline.util.extensions.UtilityKt;

public class ArrowsLayout extends LinearLayout {
    private Context context;
    private BaseOkeyGame parent;
    private ImageView rightArrowImg, leftArrowImg, topArrowImg, bottomRightArrowImg, bottomLeftArrowImg;
    private FrameLayout.LayoutParams layoutParams;

    public ArrowsLayout(Context context, BaseOkeyGame parent) {
        super(context);
        this.context = context;
        this.parent = parent;
        init();
    }

    private void init() {
        // With this view as root, the inflated children attach under this LinearLayout, so the
        // returned view is this and the lookups below find the arrows.
        View view = LayoutInflater.from(this.context).inflate(R.layout.layout_arrow, this);

        topArrowImg = view.findViewById(R.id.topArrowImg);
        bottomRightArrowImg = view.findViewById(R.id.bottomRightArrowImg);
        bottomLeftArrowImg = view.findViewById(R.id.bottomLeftArrowImg);
        leftArrowImg = view.findViewById(R.id.leftArrowImg);
        rightArrowImg = view.findViewById(R.id.rightArrowImg);

        // Every arrow starts hidden until nextArrow picks one.
        rightArrowImg.setVisibility(View.INVISIBLE);
        leftArrowImg.setVisibility(View.INVISIBLE);
        topArrowImg.setVisibility(View.INVISIBLE);
        bottomLeftArrowImg.setVisibility(View.INVISIBLE);
        bottomRightArrowImg.setVisibility(View.INVISIBLE);

        // Height is the second value from getScreenSize, minus two stone rows, minus _55sdp. For
        // example, 1080 - 2*100 - 110 gives 770 px when _55sdp resolves to 110 px.
        layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                UtilityKt.getScreenSize(context)[1]
                        - (parent.stoneHeight * 2)
                        - (int) context.getResources().getDimension(R.dimen._55sdp));

        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        layoutParams.topMargin = (int) context.getResources().getDimension(R.dimen._50sdp);
        // The bottom margin keeps the overlay above the same two stone rows that are taken off the
        // height, plus a small gap.
        layoutParams.bottomMargin = (int) context.getResources().getDimension(R.dimen._5sdp) + (parent.stoneHeight * 2);
        layoutParams.leftMargin = (int) context.getResources().getDimension(R.dimen._120sdp);
        layoutParams.rightMargin = (int) context.getResources().getDimension(R.dimen._120sdp);

        // Building the overlay also attaches it, so building it a second time would add a second
        // overlay to the game view.
        this.parent.addView(this, layoutParams);
    }

    public void show() {
        this.setVisibility(View.VISIBLE);
    }

    public void dismiss() {
        this.setVisibility(View.INVISIBLE);
    }

    /**
     * Turn values 0 to 3 light the bottom, right, top and left arrows; any other value leaves all
     * of them hidden. For turn 0, NOT_REVERSED picks bottom-left and any other stoneType picks
     * bottom-right.
     */
    public void nextArrow(int turn, int stoneType) {
        // Every arrow is cleared first so the previous turn's arrow does not stay lit.
        rightArrowImg.setVisibility(View.INVISIBLE);
        leftArrowImg.setVisibility(View.INVISIBLE);
        topArrowImg.setVisibility(View.INVISIBLE);
        bottomRightArrowImg.setVisibility(View.INVISIBLE);
        bottomLeftArrowImg.setVisibility(View.INVISIBLE);
        switch (turn) {
            case 0:
                if (stoneType == BaseStoneView.NOT_REVERSED) {
                    bottomLeftArrowImg.setVisibility(View.VISIBLE);
                } else {
                    bottomRightArrowImg.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                rightArrowImg.setVisibility(View.VISIBLE);
                break;
            case 2:
                topArrowImg.setVisibility(View.VISIBLE);
                break;
            case 3:
                leftArrowImg.setVisibility(View.VISIBLE);
                break;
        }
    }
}
