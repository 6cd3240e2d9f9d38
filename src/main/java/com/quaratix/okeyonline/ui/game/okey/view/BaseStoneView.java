/*
 * Base image view for one okey stone. It draws the stone's face or back from its StoneModel and
 * picks a tile background from the section type and stoneType. Subclasses set their own layout
 * params. Section, turn and indices are kept for subclasses and callers through the accessors.
 * init must run before the stone is shown; it creates preferences and calls changeLayout, which
 * reads section for any nonzero stone, so a stone built with only a StoneModel needs setSection
 * first.
 */
package com.quaratix.okeyonline.ui.game.okey.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.quaratix.okeyonline.R;
import com.quaratix.okeyonline.ui.game.okey.BaseOkeyGame;
import com.quaratix.okeyonline.ui.game.okey.model.Section;
import com.quaratix.okeyonline.ui.game.okey.model.StoneModel;
import com.quaratix.okeyonline.util.Preferences;

public abstract class BaseStoneView extends AppCompatImageView {

    protected Context context;
    protected BaseOkeyGame okeyGame;
    protected Section section;
    protected int turn;
    protected int indexInSection;
    protected StoneModel stoneModel;

    public abstract void initializeLayoutParams();

    /**
     * stoneType values: NOT_REVERSED draws the stone face, REVERSED shows only the tile back.
     */
    public static final int NOT_REVERSED = 0;
    public static final int REVERSED = 1;
    protected Preferences preferences;
    public static int TRANSITION_DURATION = 200;
    private PaintFlagsDrawFilter paintFlagsDrawFilter;
    protected int indexOfChildren;
    protected FrameLayout.LayoutParams lParams;

    protected int stoneType = NOT_REVERSED;

    public BaseStoneView(Context context, BaseOkeyGame queueGame, StoneModel stoneModel, int indexOfChildren,
                         Section section, int turn, int stoneType) {
        super(context);
        // This draw filter turns on bitmap filtering in onDraw, so stone images scaled by FIT_XY
        // are drawn smoothed.
        paintFlagsDrawFilter = new PaintFlagsDrawFilter(0,
                Paint.FILTER_BITMAP_FLAG);
        this.context = context;
        this.okeyGame = queueGame;
        this.stoneModel = stoneModel;
        this.indexOfChildren = indexOfChildren;
        this.section = section;
        this.turn = turn;
        this.stoneType = stoneType;
    }

    public BaseStoneView(Context context, BaseOkeyGame queueGame, StoneModel stoneModel, int indexOfChildren,
                         Section section, int turn, int stoneType, int indexInSection) {
        super(context);
        paintFlagsDrawFilter = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG);
        this.context = context;
        this.okeyGame = queueGame;
        this.stoneModel = stoneModel;
        this.indexOfChildren = indexOfChildren;
        this.section = section;
        this.turn = turn;
        this.stoneType = stoneType;
        this.indexInSection = indexInSection;
    }

    public BaseStoneView(Context context, StoneModel stoneModel) {
        super(context);
        paintFlagsDrawFilter = new PaintFlagsDrawFilter(0,
                Paint.FILTER_BITMAP_FLAG);
        this.context = context;
        this.stoneModel = stoneModel;
    }

    /**
     * preferences stays null until this runs.
     */
    public void init(Context context) {
        preferences = new Preferences(context);
        setScaleType(ScaleType.FIT_XY);
        changeLayout();
    }

    public void changeLayout() {
        // Number 0 marks an empty slot, so both the image and the background are cleared.
        if (stoneModel.number != 0) {
            if (stoneType == NOT_REVERSED) {
                if (!stoneModel.isFakeJoker) {
                    // cardDrawables holds four entries per number, at index (number-1)*4+color;
                    // number 5 with color 2 gives index 18. Numbers therefore start at 1 and
                    // colors run from 0 to 3.
                    setImageResource(BaseOkeyGame.cardDrawables[((stoneModel.number - 1) * 4) + stoneModel.color]);
                } else {
                    // A fake joker shows the okey image whatever its number and color are.
                    setImageResource(R.drawable.okey);
                }
            } else {
                // A reversed stone has no face image; only the reserve background from
                // changeBackgroundLayout shows.
                setImageResource(0);
            }
            changeBackgroundLayout();
        } else {
            setImageResource(0);
            setBackgroundResource(0);
        }
    }

    /**
     * Picks one of four tiles: own section or any other section, combined with face-up or
     * reversed. section must not be null here.
     */
    public void changeBackgroundLayout() {
        if (stoneType == NOT_REVERSED) {
            if (section.getType() == Section.OWN_SECTION_TYPE) {
                setBackgroundResource(R.drawable.tile_top);
            } else {
                setBackgroundResource(R.drawable.tile_bottom);
            }
        } else {
            if (section.getType() == Section.OWN_SECTION_TYPE) {
                setBackgroundResource(R.drawable.tile_reserve_top);
            } else {
                setBackgroundResource(R.drawable.tile_reserve_bottom);
            }
        }
    }

    public Section getSection() {
        return section;
    }

    public void setSection(Section section) {
        this.section = section;
    }

    public int getTurn() {
        return turn;
    }

    public void setTurn(int turn) {
        this.turn = turn;
    }

    public int getIndexInSection() {
        return indexInSection;
    }

    public void setIndexInSection(int indexInSection) {
        this.indexInSection = indexInSection;
    }

    public int getStoneType() {
        return stoneType;
    }

    public void setStoneType(int stoneType) {
        this.stoneType = stoneType;
    }

    public StoneModel getStoneModel() {
        return stoneModel;
    }

    public void setStoneModel(StoneModel stoneModel) {
        this.stoneModel = stoneModel;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (paintFlagsDrawFilter != null) {
            // The filter is set before super draws, so the image itself is filtered.
            canvas.setDrawFilter(paintFlagsDrawFilter);
        }
        super.onDraw(canvas);
    }
}
