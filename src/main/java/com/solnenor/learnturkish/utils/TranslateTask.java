package com.solnenor.learnturkish.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.TextView;

import com.solnenor.learnturkish.R;

import org.json.JSONArray;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Translates text through the online translation service at Constant.TRANSLATE_URL, in the
 * request and reply form of Google's public translate web service (translate_a/single with
 * client=gtx): the reply is a JSON array whose first item lists the translated pieces. The result
 * is written into the view given; a failed request leaves it as it is and shows no_data.
 */
public class TranslateTask extends AsyncTask<Void, Void, String> {

    private final String original, source, dest;
    private final Activity activity;
    private final TextView output;
    private ProgressDialog progress;

    public TranslateTask(String original, String source, String dest, Activity activity, TextView output) {
        this.original = original;
        this.source = source;
        this.dest = dest;
        this.activity = activity;
        this.output = output;
    }

    @Override
    protected void onPreExecute() {
        progress = new ProgressDialog(activity);
        progress.setMessage(activity.getString(R.string.progress_msg));
        progress.show();
    }

    @Override
    protected String doInBackground(Void... voids) {
        try {
            URL url = new URL(Constant.TRANSLATE_URL + "translate_a/single?client=gtx&dt=t&sl=" + source
                    + "&tl=" + dest + "&q=" + URLEncoder.encode(original, "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int length;
                while ((length = in.read(buffer)) > 0) {
                    body.write(buffer, 0, length);
                }
                JSONArray pieces = new JSONArray(body.toString("UTF-8")).getJSONArray(0);
                StringBuilder translated = new StringBuilder();
                for (int i = 0; i < pieces.length(); i++) {
                    translated.append(pieces.getJSONArray(i).getString(0));
                }
                return translated.toString();
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String translated) {
        progress.dismiss();
        if (translated == null) {
            Tools.ToastCustom(activity, activity.getString(R.string.no_data));
        } else {
            output.setText(translated);
        }
    }
}
