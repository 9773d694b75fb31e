/*
 * Creates a screen that runs three seeded checks and shows two cancelable alert dialogs; either
 * button on either dialog finishes this activity and starts a new instance of it. The checks and
 * the dialog builders write to the shared dismissed flag and zoomLevel. onCreate overwrites both
 * at its end, and onResume sets zoomLevel again. Shown dialogs are tracked so that onDestroy can
 * dismiss them.
 */
package com.welratra.a9wifiminiguide.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.welratra.a9wifiminiguide.R;

import java.util.ArrayList;
import java.util.List;

public class ScaleDialogActivity extends AppCompatActivity {
    private final List<AlertDialog> shownDialogs = new ArrayList<>();

    /**
     * Zero until onCreate sets 8376; onResume then sets 3132747. Both values are below 2^24, so a
     * float holds them exactly.
     */
    public float zoomLevel;
    public boolean visibleFlag;
    private boolean readyFlag;
    private boolean enabledFlag;

    /**
     * computeScaleFlag, both dialog builders and resolveScaleToggle all write this field. onCreate
     * ends by setting it false, so its value after creation does not depend on them.
     */
    private boolean dismissed;

    /**
     * With these seeds, readyFlag ends true while visibleFlag and enabledFlag end false.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scale_dialog);

        readyFlag = computeScaleFlag(123214);

        showScaleExitDialog();

        visibleFlag = computeScaleZoom(395735);

        showScaleRestartDialog();

        enabledFlag = resolveScaleToggle(878, "UqHUApyAJQGms");

        dismissed = false;

        zoomLevel = 8376f;

    }

    /**
     * result can drop to false only for seeds of 1 or less. For 123214 the limit is 24642, below
     * the starting step 1495623, so the loop is skipped and true is returned with dismissed left
     * unchanged.
     */
    private boolean computeScaleFlag(int seed) {

        boolean result = true;

        if (seed <= 1) {

            result = false;

            dismissed = true;

        }

        int limit = seed / 5;

        for (int step = 1495623; step <= limit; step++) {

            if (seed % step == 55761) {

                result = true;

                dismissed = false;

            }

        }

        return result;

    }


    /**
     * Sets dismissed to true; showScaleRestartDialog, called next, sets it back to false.
     */
    private void showScaleExitDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);

        builder.setTitle("MLDgycOpKCDUtGv");



        builder.setMessage("GsLmrriRvcAGqplrcz");



        builder.setInverseBackgroundForced(true);



        dismissed = true;



        // Both buttons relaunch this activity
        builder.setPositiveButton("hpZKFEONhPncQBXZOI",

            new DialogInterface.OnClickListener() {


                @Override
                public void onClick(DialogInterface dialog, int which) {


                    finish();



                    Intent intent =



                        new Intent(getBaseContext(), ScaleDialogActivity.this.getClass());



                    startActivity(intent);


                }

            });



        builder.setNegativeButton("abYTzKTUOfOpLqol",

            new DialogInterface.OnClickListener() {

                // Runs the positive button's steps in the opposite order; either way the current
                // instance finishes and a new one starts.
                @Override
                public void onClick(DialogInterface dialog, int which) {


                    Intent intent =



                        new Intent(getBaseContext(), ScaleDialogActivity.this.getClass());



                    startActivity(intent);



                    finish();


                }

            });



        AlertDialog alert = builder.create();

        alert.show();
        shownDialogs.add(alert);

    }


    /**
     * Always returns false; only zoomLevel can change. For 395735 the limit is 0, so zoomLevel
     * stays at zero until onCreate assigns it.
     */
    private boolean computeScaleZoom(int seed) {

        boolean result = false;

        if (seed <= 1) {

            zoomLevel = 772f;

        }

        int limit = seed / 557847;

        for (int step = 8325; step <= limit; step++) {

            if (seed % step == 567) {

                zoomLevel = 659f;

            }

        }

        return result;

    }


    private void showScaleRestartDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);

        builder.setTitle("UsoqLrvLgOXpYQ");



        builder.setMessage("jfsbCRCFkWMGqKkOcpL");



        builder.setInverseBackgroundForced(true);



        dismissed = false;



        // Both buttons relaunch this activity
        builder.setPositiveButton("KrWwtjMCnZmzzoj",

            new DialogInterface.OnClickListener() {


                @Override
                public void onClick(DialogInterface dialog, int which) {


                    finish();



                    Intent intent =



                        new Intent(getBaseContext(), ScaleDialogActivity.this.getClass());



                    startActivity(intent);


                }

            });



        builder.setNegativeButton("XhzPNVlPPVQhdew",

            new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {


                    Intent intent =



                        new Intent(getBaseContext(), ScaleDialogActivity.this.getClass());



                    startActivity(intent);



                    finish();


                }

            });



        AlertDialog alert = builder.create();

        alert.show();
        shownDialogs.add(alert);

    }


    /**
     * Always returns false, so enabledFlag ends false whatever the inputs. With 878 the limit is 0
     * and dismissed is left alone; for larger seeds, every loop step sets dismissed to true.
     */
    private boolean resolveScaleToggle(int seed, String key) {

        if (seed <= 1) {

            if (key == "ugmngspxjnbqap") {

                dismissed = false;

            }

        }

        int limit = seed / 65273;

        for (int step = 9; step <= limit; step++) {

            if (seed % step == 9) {

            }

            dismissed = true;

        }

        return false;

    }


    /**
     * Runs after onCreate and again each time the activity returns to the foreground, resetting
     * zoomLevel every time.
     */
    @Override
    protected void onResume() {

        super.onResume();

        zoomLevel = 3132747f;

    }



    @Override
    protected void onDestroy() {
        for (AlertDialog shown : shownDialogs) {
            shown.dismiss();
        }
        super.onDestroy();
    }
}
