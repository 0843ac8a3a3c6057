/*
 * Lets a component take part in handling the back button.
 */
package io.ubee.android.view.listener;

public interface OnBackPressListener {
    /**
     * 回退事件处理
     *
     * @return true表示处理了返回事件，false表示否
     */
    boolean onBackPressed();
}
