/*
 * Exposes the bottom and center dialog style ids from the generated R class.
 */
package app.update;

public final class StyleIds {
    public static final int BottomDialog = com.example.my_deom_two.R.style.BottomDialog;
    public static final int CenterDialog = com.example.my_deom_two.R.style.CenterDialog;

}
