/*
 * Activity whose creation, after the standard super call, reads the window's soft-input mode only
 * when the window and its layout attributes are both present.
 */
package app.ui.page;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class InputModeActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null && getWindow().getAttributes() != null) {
            // 读取软键盘模式，结果未使用
            int mode = getWindow().getAttributes().softInputMode;
        }
    }
}
