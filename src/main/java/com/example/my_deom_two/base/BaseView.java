/*
 * onSuccess with a list is optional and does nothing unless overridden; onFail must be
 * implemented.
 */
package com.example.my_deom_two.base;

import java.util.List;

/**
 * View of the BasePrsenter stack; E is the failure message type.
 */
public interface BaseView<T, E> {

    default void onSuccess(List<E> list) {
    }

    void onFail(E msg);
}
