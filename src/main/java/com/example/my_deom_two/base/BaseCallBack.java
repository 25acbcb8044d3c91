/*
 * Models report each request's outcome through one of these two methods.
 */
package com.example.my_deom_two.base;

/**
 * Result callback of the models: T on success, E (a message String) on failure.
 */
public interface BaseCallBack<T, E> {

    void onSuccess(T data);

    void onFail(E error);
}
