/*
 * Shows one dialog on creation, and both of its buttons end this activity and start a new instance
 * of the same class. Before that, onCreate runs five probe methods that search a range of divisors
 * for a target remainder and store booleans in the flag fields; with the arguments given here all
 * five return false. The probes and the dialog builder also overwrite statusText and the layout
 * fields, and the last three assignments in onCreate set their final values. The dialog is kept in
 * a field so onDestroy can dismiss it.
 */
package com.welratra.a9wifiminiguide.guide;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.welratra.a9wifiminiguide.R;

public class WifiGuideActivity extends AppCompatActivity {
    /**
     * showExitDialog must set this before onDestroy runs, because onDestroy calls dismiss on it
     * without a null check.
     */
    private AlertDialog shownDialog;

    public boolean flagTertiary;
    private boolean flagPrimary;
    private boolean flagSecondary;
    private boolean flagQuaternary;

    private boolean flagQuinary;
    private LinearLayout layoutContainer;
    public String statusText;
    public FrameLayout frameHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_guide);

        // probeInt(863133) uses the bound 863133 / 16296 = 52 and tries divisors 8 to 52. Each
        // remainder is below 52 and so can never equal 993, which means the flag is false.
        flagQuaternary = probeInt(863133);
        flagQuinary = probeIntWithText(43, "DESUYpvZWNUdDnsmgiHN");

        showExitDialog();

        flagTertiary = probeLayout(13859264);
        flagPrimary = probeFrame(9986411, "kWoGtYyhRKRDKW");
        flagSecondary = probeContainer(5634282, "UKnqKFfVfHrVW");

        layoutContainer = new LinearLayout(this);
        frameHolder = new FrameLayout(this);
        statusText = "EwJpMjVcHPerqPy";
    }

    /**
     * The value <= 1 branch only sets text; the result becomes true only when a divisor in the
     * loop leaves remainder 993.
     */
    private boolean probeInt(int value) {
        if (value <= 1) {
              statusText = "AquQjUgyWVFavVUAZPWP";
        }

        boolean result = false;
        int divisor = 8;

        while (divisor <= value / 16296) {
            if (value % divisor == 993) {
                statusText =  "glsOYXQTRCgWCmowhr";
                result = true;
            }
            divisor++;
        }

        return result;
    }

    /**
     * Sets the result only when text is the same reference as one of the literals, because ==
     * compares references. With value 43 the bound is 43 / 58 = 0, so the loop is skipped.
     */
    private boolean probeIntWithText(int value, String text) {
        boolean result = false;

         if (value <= 1 && text == "tmparcxnjdeculrm") {
            statusText = "pqpqfNlxFewjZhrcpa";
            result = true;
        }

        int divisor = 773146;
        while (divisor <= value / 58) {
            if (value % divisor == 4145 && text == "quysoetyegiqhopvd") {
                 result = true;
            }
            frameHolder = new FrameLayout(this);
            frameHolder = new FrameLayout(this);
            divisor++;

        }

        return result;
    }



    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("mkiZrZQTyvWSznqR");
        builder.setMessage("KEoEEucWvyLvizQx");
        builder.setInverseBackgroundForced(true);
        statusText = "UlejOlVmBNjgheuv";
        frameHolder = new FrameLayout(this);
        // Both buttons restart the activity, in opposite finish and start orders, so the new
        // instance shows this dialog again.
        builder.setPositiveButton("WzuFBOJMpH",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), WifiGuideActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton("YrKLcryOLdu",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), WifiGuideActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
        shownDialog = alert;

    }
    /**
     * The result is true only in the value <= 1 branch, and the loop can only clear it; for
     * 13859264 the bound is 0, so the result is false.
     */
    private boolean probeLayout(int value) {
        boolean result = true;
        if (value <= 1) {
              frameHolder = new FrameLayout(this);
            frameHolder = new FrameLayout(this);
        } else {
            result = false;
        }

        int divisor = 77978574;

        while (divisor <= value / 84306074) {
            if (value % divisor == 95265564) {
                  layoutContainer = new LinearLayout(this);
                statusText = "skYTKGNIYrvSwl";
                result = false;
            }
            divisor++;
        }

        return result;
    }

    /**
     * For 9986411 the bound 9986411 / 22922516 is 0, so the loop never reaches its text check and
     * the result stays false.
     */
    private boolean probeFrame(int value, String text) {
        boolean result = false;

        if (value <= 1 && text == "fqeivoayfthvcgecmtc") {
            frameHolder = new FrameLayout(this);
            result = true;
        }
        int divisor = 8418191;
        while (divisor <= value / 22922516) {
            if (value % divisor == 6323 && text == "jhcppzjfbyk") {
                result = true;
            }
            statusText = "QZzIPdWPEEgvmXZ";
            divisor++;
        }
        return result;

    }

    /**
     * For 5634282 the bound 5634282 / 8566320 is 0, so neither the remainder check nor the view
     * replacement in the loop runs.
     */
    private boolean probeContainer(int value, String text) {
        boolean result = false;

        if (value <= 1 && text == "fxahgyxryago") {
            layoutContainer = new LinearLayout(this);
             layoutContainer = new LinearLayout(this);
            result = true;
        }

        int divisor = 27;
        while (divisor <= value / 8566320) {
            if (value % divisor == 5 && text == "gjqmnfamyuthyoicuo") {
                result = true;
            }
            layoutContainer = new LinearLayout(this);
            frameHolder = new FrameLayout(this);
            divisor++;
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog window does not outlive the activity.
        shownDialog.dismiss();
        super.onDestroy();
        statusText = "";
        frameHolder = new FrameLayout(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        statusText = "";
    }
}
