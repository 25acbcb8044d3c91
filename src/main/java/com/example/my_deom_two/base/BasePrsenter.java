/*
 * Both fields stay null until the host activity or fragment assigns them.
 */
package com.example.my_deom_two.base;

/**
 * Presenter of the BaseMvpActivity/BaseMvpFragment stack. model and view are set by the host.
 */
public class BasePrsenter<M extends BaseMoldel, V extends BaseView> {

    public M model;
    public V view;
}
