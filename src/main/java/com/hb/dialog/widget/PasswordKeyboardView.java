package com.hb.dialog.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import java.util.List;

import app.dialog.res.StyleableResources;
import app.dialog.res.XmlResources;

/*
 * describe：密码键盘
 */

public class PasswordKeyboardView extends KeyboardView
        implements KeyboardView.OnKeyboardActionListener{
    /**
     * Background color for the delete key and for keys with code -10; 0, the default when the
     * attribute is missing, is fully transparent.
     */
    public Drawable deleteDrawable;
    public Rect deleteBounds;
    public int deleteBackgroundColor;

    @Override
    public void onDraw(Canvas canvas) {
        // The keys are drawn first, so the backgrounds and the delete icon below paint over them.
        super.onDraw(canvas);

        Keyboard keyboard = getKeyboard();

        final List<Keyboard.Key> keys = keyboard.getKeys();
        for (Keyboard.Key key : keys) {
            // Keys with code -10 get the same background as the delete key.
            if (key.codes[0] == -10) {
                drawKeyBackground(key, canvas, deleteBackgroundColor);
            } else if (key.codes[0] == Keyboard.KEYCODE_DELETE) {
                //删除
                drawKeyBackground(key, canvas, deleteBackgroundColor);
                // With no delete drawable set, only the background is painted.
                if (deleteDrawable == null) {
                    continue;
                }
                // Fits the icon inside the key, keeps its aspect ratio and centers it.
                if (deleteBounds == null || deleteBounds.isEmpty()) {
                    // A drawable with no intrinsic size reports -1, which gives an empty rect, so
                    // nothing is drawn and the size is worked out again on each draw.
                    final int intrinsicWidth = deleteDrawable.getIntrinsicWidth();
                    final int intrinsicHeight = deleteDrawable.getIntrinsicHeight();
                    int width = intrinsicWidth;
                    int height = intrinsicHeight;
                    if (width > key.width) {
                        width = key.width;
                        height = width * intrinsicHeight / intrinsicWidth;
                    }
                    if (height > key.height) {
                        height = key.height;
                        width = height * intrinsicWidth / intrinsicHeight;
                    }
                    final int left = key.x + (key.width - width) / 2;
                    final int top = key.y + (key.height - height) / 2;

                    deleteBounds = new Rect(left, top, left + width, top + height);
                }
                // Checked again because the rect worked out above can still be empty.
                if (deleteBounds != null && !deleteBounds.isEmpty()) {
                    deleteDrawable.setBounds(deleteBounds.left, deleteBounds.top, deleteBounds.right, deleteBounds.bottom);
                    deleteDrawable.draw(canvas);
                }
            }
        }
    }

    public interface KeyboardListener {

    }

    public PasswordKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public PasswordKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /*======================================初始化=================================================*/

    public final void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableResources.PasswordKeyboardView, defStyleAttr, 0);
        deleteDrawable = ta.getDrawable(StyleableResources.PasswordKeyboardView_pkvDeleteDrawable);
        deleteBackgroundColor = ta.getColor(StyleableResources.PasswordKeyboardView_pkvDeleteBackgroundColor, 0);

        ta.recycle();
        // The layout is set here, and onDraw relies on getKeyboard() returning it.
        setKeyboard(new Keyboard(context, XmlResources.keyboard_number_password));
        setEnabled(true);
        // Pressed keys show no popup preview.
        setPreviewEnabled(false);
        setOnKeyboardActionListener(this);
    }

    public final void drawKeyBackground(Keyboard.Key key, Canvas canvas, int color) {
        Drawable background = new ColorDrawable(color);
        background.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        background.draw(canvas);
    }

    public void setIOnKeyboardListener(KeyboardListener listener) {

    }

    /*===========================================回调实现部分=======================================*/

    /**
     * Called when the user presses a key. This is sent before the {@link #onKey} is called.
     * For keys that repeat, this is only called once.
     *
     * @param primaryCode the unicode of the key being pressed. If the touch is not on a valid
     *                    key, the value will be zero.
     */
    @Override
    public void onPress(int primaryCode) {

    }

    /**
     * Called when the user releases a key. This is sent after the {@link #onKey} is called.
     * For keys that repeat, this is only called once.
     *
     * @param primaryCode the code of the key that was released
     */
    @Override
    public void onRelease(int primaryCode) {

    }

    /**
     * Send a key press to the listener.
     *
     * @param primaryCode this is the key that was pressed
     * @param keyCodes    the codes for all the possible alternative keys
     *                    with the primary code being the first. If the primary key code is
     *                    a single character such as an alphabet or number or symbol, the alternatives
     *                    will include other characters that may be on the same key or adjacent keys.
     */
    @Override
    public void onKey(int primaryCode, int[] keyCodes) {

    }

    /**
     * Sends a sequence of characters to the listener.
     *
     * @param text the sequence of characters to be displayed.
     */
    @Override
    public void onText(CharSequence text) {

    }

    /**
     * Called when the user quickly moves the finger from right to left.
     */
    @Override
    public void swipeLeft() {

    }

    /**
     * Called when the user quickly moves the finger from left to right.
     */
    @Override
    public void swipeRight() {

    }

    /**
     * Called when the user quickly moves the finger from up to down.
     */
    @Override
    public void swipeDown() {

    }

    /**
     * Called when the user quickly moves the finger from down to up.
     */
    @Override
    public void swipeUp() {

    }
}
