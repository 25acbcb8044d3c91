/*
 * Holds the owner's real name and ID number, which the add-card form shows already filled in its
 * name and ID fields.
 */
package com.example.my_deom_two.bean;

/**
 * Owner data shown on the add-card page.
 */
public class UserMessage {

    public String realName;
    public String idCard;

    public String getRealName() {
        return realName;
    }

    public String getIdCard() {
        return idCard;
    }
}
