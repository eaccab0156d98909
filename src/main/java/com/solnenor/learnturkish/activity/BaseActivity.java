package com.solnenor.learnturkish.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solnenor.learnturkish.utils.Tools;

/**
 * Every screen extends this class. It applies the theme saved in settings before the screen is
 * created, so the choice holds after the app is started anew.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Tools.refreshTheme(this);
        super.onCreate(savedInstanceState);
    }
}
