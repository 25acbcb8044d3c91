/*
 * Exposes the number password keyboard XML resource id from the generated R class.
 */
package app.dialog.res;

public final class XmlResources {
    public static final int keyboard_number_password = com.example.my_deom_two.R.xml.keyboard_number_password;

}
