/*
 * Carries the id and role number of the person who signed in; both stay 0 if the reply leaves them
 * out.
 */
package com.example.my_deom_two.bean;

/**
 * Login result. personType 1 is a manager, anything else a courier.
 */
public class LoginBean {

    public int personId;
    public int personType;

    public int getPersonId() {
        return personId;
    }

    public int getPersonType() {
        return personType;
    }
}
