/*
 * Re-exports the PasswordKeyboardView styleable array and two of its attribute indexes from the
 * generated R class, so the dialog package can use them under short names.
 */
package app.dialog.res;

public final class StyleableResources {
    public static final int[] PasswordKeyboardView = com.example.my_deom_two.R.styleable.PasswordKeyboardView;
    public static final int PasswordKeyboardView_pkvDeleteDrawable = com.example.my_deom_two.R.styleable.PasswordKeyboardView_pkvDeleteDrawable;
    public static final int PasswordKeyboardView_pkvDeleteBackgroundColor = com.example.my_deom_two.R.styleable.PasswordKeyboardView_pkvDeleteBackgroundColor;

}
