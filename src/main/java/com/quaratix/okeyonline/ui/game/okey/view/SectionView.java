/*
 * Image view for one table section. Dropped sections get a section background, the indicator
 * section gets a dent image, and any other type stays blank. Its size comes from the game's stone
 * size and its position from the section coordinate, both computed in the constructor. The game's
 * stoneWidth and stoneHeight must therefore be set before it is built. setTurnSignal toggles a
 * highlight background behind the image.
 */
package com.quaratix.okeyonline.ui.game.okey.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.quaratix.okeyonline.R;
import com.quaratix.okeyonline.ui.game.okey.BaseOkeyGame;
import com.quaratix.okeyonline.ui.game.okey.model.Section;
import com.quaratix.okeyonline.util.extensions.UtilityKt;

public class SectionView extends androidx.appcompat.widget.AppCompatImageView {
    private FrameLayout.LayoutParams layoutParams;
    private Context context;
    private BaseOkeyGame baseOkeyGame;
    private Section section;

    public SectionView(Context context, BaseOkeyGame baseOkeyGame, Section section) {
        super(context);
        this.context = context;
        this.section = section;
        this.baseOkeyGame = baseOkeyGame;
        init();
        initializeLayoutParams();
    }

    public Section getSection() {
        return section;
    }

    private void init() {
        if (getSection().getType() == Section.DROPPED_DISABLE_SECTION_TYPE || getSection().getType() == Section.DROPPED_ENABLE_SECTION_TYPE) {
            setImageResource(R.drawable.section_bg);
        } else if (getSection().getType() == Section.INDICATOR_SECTION_TYPE) {
            setImageResource(R.drawable.bg_game_canak_dent);
        } else {
            setImageResource(0);
        }
        initializeLayoutParams();
    }

    public void setTurnSignal(boolean isOn) {
        if (isOn) {
            // The highlight is a background, so it fills the whole view and shows around the image
            // wherever padding insets it.
            setBackgroundResource(R.drawable.game_turn_signal_bg);
        } else {
            setBackgroundResource(0);
        }
    }

    private void initializeLayoutParams() {
        if (getSection().getType() == Section.INDICATOR_SECTION_TYPE) {
            // The indicator frame is 2.16 stones wide and 1.08 tall. With stoneWidth 60 it is 129
            // px wide and shifted up 4 px (129/30) and left 5 px (129/24), each truncated.
            int requiredWidth = (int)(baseOkeyGame.stoneWidth * 2.16f);
            int requiredHeight = (int)(baseOkeyGame.stoneHeight * 1.08f);
            layoutParams = new FrameLayout.LayoutParams(requiredWidth, requiredHeight);
            layoutParams.topMargin = section.getCoordinate().y - (int)(requiredWidth / 30f);
            layoutParams.leftMargin = section.getCoordinate().x - (int)(requiredWidth / 24f);
        } else {
            // Other sections are 1.57 stones wide and 1.4 tall. With stoneWidth 60 the width is 94
            // px, the top offset is 18 (94/5) and the left offset is 17 (94/5.5). Both offsets
            // come from the width.
            int requiredWidth = (int)(baseOkeyGame.stoneWidth * 1.57f);
            int requiredHeight = (int)(baseOkeyGame.stoneHeight * 1.4f);
            layoutParams = new FrameLayout.LayoutParams(requiredWidth, requiredHeight);
            layoutParams.topMargin = section.getCoordinate().y - (int)(requiredWidth / 5f);
            layoutParams.leftMargin = section.getCoordinate().x - (int)(requiredWidth / 5.5f);
            // Padding of 7, 8, 7 and 7 dp is converted by screen density, so at density 2 it is
            // 14, 16, 14 and 14 px, and the image sits inset inside the frame.
            setPadding((int)(7 * UtilityKt.getMetrics(context).density), (int)(8 * UtilityKt.getMetrics(context).density),
                    (int)(7 * UtilityKt.getMetrics(context).density), (int)(7 * UtilityKt.getMetrics(context).density));
        }
        setLayoutParams(layoutParams);
        setScaleType(ScaleType.FIT_XY);
    }
}
