/*
 * Generic one-method callback; CityHeadView calls it with the tapped TextView.
 */
package com.shopping.mlmr.cities;

public interface OnHeadViewListener<T> {
    void onHeadViewCallBack(T view);
}
