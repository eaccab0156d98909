/*
 * Shows a privacy-policy HTML page bundled in the app's assets inside a WebView, under a toolbar
 * with an up button. Both the up button and back close the screen. The WebView is destroyed
 * together with the activity.
 */
package com.solnenor.learnturkish.activity.views;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import com.solnenor.learnturkish.R;
import com.solnenor.learnturkish.activity.BaseActivity;
import com.solnenor.learnturkish.databinding.ActivityPrivacyBinding;

public class ActivityPrivacy extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before Toolbar() runs, because Toolbar() reaches the toolbar
        // views through it.
        binding = ActivityPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar();
        // JavaScript is turned on before loadUrl, so any script in the local asset page can run.
        binding.WebView.getSettings().setJavaScriptEnabled(true);
        binding.WebView.loadUrl("file:///android_asset/privacy/index.html");
        binding.WebView.setHorizontalScrollBarEnabled(false);
    }
    private void Toolbar() {
        binding.incToolbar.txToolbar.setText(getResources().getString(R.string.policy));
        setSupportActionBar(binding.incToolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        binding.incToolbar.toolbar.setTitleTextColor(Color.WHITE);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    private ActivityPrivacyBinding binding;

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, releasing it while the activity is
        // still being torn down.
        if (binding.WebView != null) {
            binding.WebView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        // Returns true for every item, so any menu selection is reported as handled, not only
        // home.
        return true;
    }
}
