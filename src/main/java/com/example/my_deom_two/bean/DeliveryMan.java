/*
 * Holds one courier as a plain data row: an integer id, name, head image path and phone number,
 * read through getters and never changed here.
 */
package com.example.my_deom_two.bean;

/**
 * One courier of the member and picker lists. headImage is a path on the image host.
 */
public class DeliveryMan {

    public int personId;
    public String name;
    public String headImage;
    public String phone;

    public int getPersonId() {
        return personId;
    }

    public String getName() {
        return name;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getPhone() {
        return phone;
    }
}
