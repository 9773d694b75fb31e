/*
 * Shows one confirmation dialog when the loading screen is created, and either of its buttons
 * relaunches the activity. onCreate then runs three check helpers whose results fill the boolean
 * fields. Afterwards it sets the progress and button views and the numeric fields directly,
 * replacing values that the dialog builder and the helpers wrote. The single dialog is kept so
 * onDestroy can dismiss it.
 */
package com.welratra.a9wifiminiguide;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class LoadingGuideActivity extends AppCompatActivity {
    /**
     * Set once in showLoadDialog during onCreate and dismissed in onDestroy.
     */
    private AlertDialog shownDialog;

    public ProgressBar progressBar;
    public ImageButton playButton;
    public boolean positiveFlag;
    private boolean pausedFlag;
    private float progressRatio;
    public float playbackSpeed;
    public boolean loadedFlag;
    private ProgressBar spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading_guide);
        showLoadDialog();
        // 81 is above 1, so checkPositive starts from false, and 81 / 84212 is 0, so the loop adds
        // nothing.
        positiveFlag = checkPositive(81);
        // 243843 / 917776 and 6138878 / 19166433 are both 0, so neither loop runs, and both flags
        // come out false because the inputs are above 1.
        pausedFlag = checkCode(243843, "CmAlwFQFHzlEouGz");
        loadedFlag = checkKey(6138878, "oAHZuoLbatIZibUwHm");
        spinner = new ProgressBar(this);
        playButton = new ImageButton(this);
        progressBar = new ProgressBar(this);
        progressRatio = 6;
        playbackSpeed = 974764;
    }

    private void showLoadDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("dehIVnRuEMdKTxUCENEZ");
        dialog.setMessage("clgiEiWJgaalpvuvwnF");
        dialog.setInverseBackgroundForced(true);
        progressRatio = 1324;
        progressBar = new ProgressBar(this);
        // Positive finishes and then relaunches this class; negative relaunches first and then
        // finishes. Either way the user gets a fresh instance that shows the dialog again.
        dialog.setPositiveButton("pjfnrDwzOrFzo", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                LoadingGuideActivity.this.finish();
                Intent intent = new Intent(LoadingGuideActivity.this.getBaseContext(), LoadingGuideActivity.this.getClass());
                startActivity(intent);
            }
        });
        dialog.setNegativeButton("lstAbMaaebogtbmxNBQB", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(LoadingGuideActivity.this.getBaseContext(), LoadingGuideActivity.this.getClass());
                startActivity(intent);
                LoadingGuideActivity.this.finish();
            }
        });
        shownDialog = dialog.show();
    }

    /**
     * True only for positive at most 1. The loop needs positive / 84212 to reach 277572, and no
     * int gets that high, so it never runs.
     */
    private boolean checkPositive(int positive) {
        boolean flag = true;
        if (positive <= 1) {
            spinner = new ProgressBar(this);
            progressRatio = 8648583;
        } else {
            flag = false;
        }
        for (int i = 277572; i <= positive / 84212; i++) {
            if (positive % i == 3) {
                flag = false;
                progressRatio = 519;
            }
        }
        return flag;
    }

    /**
     * True only when positive is at most 1 and code matches, otherwise false. The loop needs
     * positive / 917776 to be at least 84462, which no int reaches.
     */
    private boolean checkCode(int positive, String code) {
        boolean flag = true;
        if (positive <= 1 && code == "uxnugmvqdfayfnkutq") {
            progressBar = new ProgressBar(this);
            progressBar = new ProgressBar(this);
        } else {
            flag = false;
        }
        for (int i = 84462; i <= positive / 917776; i++) {
            if (positive % i == 441) {
                if (code == "ymiwwdpzhvmokelza") {
                    flag = false;
                }
            }
            playbackSpeed = 868347;
        }
        return flag;
    }

    /**
     * False unless key is at most 1 and positive matches. key / 19166433 is at most 112 for any
     * int, below the loop start of 41214, so the loop never runs.
     */
    private boolean checkKey(int key, String positive) {
        boolean flag = false;
        if (key <= 1) {
            if (positive == "prctdiygmwibs") {
                flag = true;
                progressBar = new ProgressBar(this);
                spinner = new ProgressBar(this);
            }
        }
        for (int i = 41214; i <= key / 19166433; i++) {
            if (key % i == 35) {
                if (positive == "bldtbzuqxlpignbhlrzg") {
                    flag = false;
                }
            }
            playButton = new ImageButton(this);
        }
        return flag;
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy() keeps the dialog window from outliving the activity.
        shownDialog.dismiss();
        super.onDestroy();
    }
}
