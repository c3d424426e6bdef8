/*
 * Abstract search contract: locating, reporting the current location, and running a search.
 */
package com.shopping.mlmr.presenter;

public abstract class SearchPresenter {
    /**
     * 定位
     */
    public abstract void locate();

    public abstract String getLocation();

    public abstract void search();
}
