/*
 * Abstract toolbar contract that supplies a title and handles the back action.
 */
package com.shopping.mlmr.presenter;

public abstract class ToolbarPresenter {
    /**
     * 获取标题
     */
    public abstract String getTitle();

    /**
     * 返回
     */
    public abstract void back();
}
