/*
 * Exposes the update dialog's layout resource id from the generated R class.
 */
package app.update;

public final class LayoutIds {
    public static final int fragment_update_app = com.example.my_deom_two.R.layout.fragment_update_app;

}
