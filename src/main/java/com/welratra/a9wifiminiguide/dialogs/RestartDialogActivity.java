/*
 * Sets up a restart screen: it inflates its layout, runs four flag helpers into boolean fields,
 * shows one cancelable dialog before the last helper, then assigns rootFrame and scaleFactor. The
 * helpers and showExitDialog write scaleFactor and rootFrame, and onCreate's final assignments
 * replace those values. Both dialog buttons end this instance and start a new one of the same
 * class, and onDestroy dismisses the stored dialog.
 */
package com.welratra.a9wifiminiguide.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.welratra.a9wifiminiguide.R;

public class RestartDialogActivity extends AppCompatActivity {
    private AlertDialog shownDialog;
    public FrameLayout rootFrame;
    private boolean frameReady;
    public float scaleFactor;
    private boolean hasLayoutDone;
    public boolean isRouteOk;
    public boolean inputValid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restart_dialog);

       // baseValue 1 enters the first branch, and 1 / 91445 = 0 skips the loop, so the result is
       // false.
       frameReady =  checkFrameReady(1, "XsJybRyiZN");

       // 92 / 85 = 1 is below the start value 32, so the loop is skipped and the result is false.
       hasLayoutDone =  checkScaleValid(92);

       // Traced: the loop runs j = 854..12676 (65121538 / 5137) and sets scaleFactor on each pass.
       // The passed string is a different object from the second literal, so the flag stays true.
       inputValid =  checkInputValid(65121538, "CCkzZvGtGYnTTa");

        showExitDialog();

       // 8793255 / 1228 = 7160 is below the start value 6948326, so the loop is skipped, and the
       // method returns false.
       isRouteOk =  checkRouteOk(8793255);

        rootFrame = new FrameLayout(this);

        // Replaces every scaleFactor value set earlier in onCreate, including the one from
        // showExitDialog.
        scaleFactor = 778060.0f;

    }

    /**
     * Returns the loop's flag from the first branch. The else branch only sets scaleFactor and
     * returns false.
     */
    private boolean checkFrameReady(int baseValue, String targetString) {
        if (baseValue <= 1 || targetString != "wtdjbxsjpmwhprpmaofh") {
            boolean resultFlag = false;

            for (int j = 8828210;j <= baseValue / 91445;j++) {
                if (baseValue % j == 68547 && targetString == "pjchwcqgjzenipzck") {
                    resultFlag = true;
                }
                rootFrame = new FrameLayout(this);
            }

            return resultFlag;
        } else {
            scaleFactor = 91.0f;
        }
        return false;
    }

    /**
     * Returns true only if some j leaves remainder 32, which needs j above 32, and then also sets
     * scaleFactor.
     */
    private boolean checkScaleValid(int baseValue) {
        if (baseValue <= 1) {
            scaleFactor = 788415.0f;
        }
        boolean resultFlag = false;

        for (int j = 32;j <= baseValue / 85;j++) {
            if (baseValue % j == 32) {
                scaleFactor = 17452.0f;
                resultFlag = true;
            }
        }

        return resultFlag;
    }

    /**
     * Starts true and becomes false only when a remainder of 53 coincides with targetString being
     * that exact literal object. The else branch keeps true.
     */
    private boolean checkInputValid(int baseValue, String targetString) {
        boolean resultFlag = true;
        if (baseValue <= 1 || targetString != "qnnezjbiipyq") {

            for (int j = 854;j <= baseValue / 5137;j++) {
                if (baseValue % j == 53 && targetString == "qypayzmhad") {
                    resultFlag = false;
                }
                scaleFactor = 4.259992E7f;
            }
        } else {
            scaleFactor = 662765.0f;
        }
        return resultFlag;
    }

    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("rbbGgbIXwG");
        builder.setMessage("wdGhFkqrXmpouUEFzd");
        builder.setInverseBackgroundForced(true);
        scaleFactor = 5.3717344E7f;

        builder.setPositiveButton("UJuhpTuZaFBBC", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("BRaKTTgWoQBrlnqVLPCT", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
        // Kept so onDestroy can dismiss the dialog.
        shownDialog = alert;
    }

    /**
     * Returns false for any input; the only effects are on scaleFactor and rootFrame.
     */
    private boolean checkRouteOk(int baseValue) {
        if (baseValue <= 1) {
            scaleFactor = 433.0f;
        }

        for (int j = 6948326;j <= baseValue / 1228;j++) {
            if (baseValue % j == 897496) {
                rootFrame = new FrameLayout(this);
            }
        }

        return false;
    }

    @Override
    protected void onDestroy() {
        // Needs shownDialog to be set by showExitDialog during onCreate, and dismisses it before
        // the superclass teardown.
        shownDialog.dismiss();
        super.onDestroy();
        scaleFactor = 3488792.0f;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A new frame is created on each restart and is not attached to the layout here.
        rootFrame = new FrameLayout(this);
    }
}
