/*
 * Fields are public and filled during parsing, and the getters only return them. result stays null
 * when the payload has none.
 */
package com.example.my_deom_two.base;

/**
 * Server envelope {"status":1,"message":"...","result":...}, built by Gson. status 1 means success.
 */
public class BackResult<T> {

    public int status;
    public String message;
    public T result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
