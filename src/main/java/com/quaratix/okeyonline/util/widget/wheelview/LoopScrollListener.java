package com.quaratix.okeyonline.util.widget.wheelview;

// 滚动监听
public interface LoopScrollListener {
    /**
     * 条目被选中时回调
     *
     */
    void onItemSelect(int position);
}
