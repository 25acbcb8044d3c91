/*
 * Holds fixed drawable resource ids as compile-time int constants.
 */
package app.update;

public final class DrawableIds {
    public static final int ic_launcher=2131558439;
    public static final int lib_update_app_top_bg=2131558446;

}
