/*
 * Base activity that, during onCreate, sets the layout, binds views, then calls initData and
 * initNetData. It also gives subclasses toast, loading dialog and activity-launch helpers.
 */
package com.example.my_deom_two.base;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.loadinghelper.library.core.dialog.widget.LoadingDialogHelper;

/**
 * Activity without presenter. Setup order is: layout, view binding, initData, initNetData.
 */
public abstract class BaseSimpleActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(initLayout());
        ButterKnife.bind(this);
        // initData runs first, so whatever it prepares is ready when initNetData runs.
        initData();
        initNetData();
    }

    public abstract int initLayout();

    public abstract void initData();

    public abstract void initNetData();

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoading(String msg) {
        LoadingDialogHelper.show(this, msg);
    }

    public void dismissLoading() {
        LoadingDialogHelper.dismiss(this);
    }

    /**
     * Starts cls with an explicit intent and no extras.
     */
    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
