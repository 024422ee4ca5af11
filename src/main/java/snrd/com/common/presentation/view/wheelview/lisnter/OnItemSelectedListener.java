/*
 * Callback that receives the index of the wheel item that was selected.
 */
package snrd.com.common.presentation.view.wheelview.lisnter;

/**
 * @hide
 * 滚轮数字改变监听器
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
