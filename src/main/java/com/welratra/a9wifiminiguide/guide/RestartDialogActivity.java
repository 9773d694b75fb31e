/*
 * Creates a screen that alternates four seeded checks with four cancelable alert dialogs; either
 * button on any dialog finishes this activity and starts a new instance of it. The checks and
 * builders repeatedly replace the shared view and text fields. onCreate then assigns all six of
 * those fields afresh at its end, so only those values remain after creation. onResume replaces
 * messageView and label again, and onDestroy dismisses each tracked dialog.
 */
package com.welratra.a9wifiminiguide.guide;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.welratra.a9wifiminiguide.R;

import java.util.ArrayList;
import java.util.List;

public class RestartDialogActivity extends AppCompatActivity {
    /**
     * onDestroy dismisses each dialog in this list, so none is left showing once the activity is
     * destroyed.
     */
    private final List<AlertDialog> shownDialogs = new ArrayList<>();

    public boolean thresholdFlag;
    public ImageView logoView;
    private boolean primaryFlag;
    private boolean activeFlag;
    private ImageView iconView;
    private TextView titleView;
    private TextView messageView;
    public String label;
    private String statusText;
    public boolean secondaryFlag;


    /**
     * With these seeds, activeFlag, primaryFlag and thresholdFlag end true and secondaryFlag ends
     * false. The exit, restart, retry and quit dialogs are shown in that order, each right after
     * one check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_restart_dialog);

        activeFlag = computeFlag(725, "hoWpBvOpYPE");

        showExitDialog();

        primaryFlag = resolveToggle(8, "tEPYHolDlTh");

        showRestartDialog();

        thresholdFlag = checkThreshold(16247774);

        showRetryDialog();

        secondaryFlag = isReady(88311697, "jprNHjamipHNjtWSavBW");

        showQuitDialog();

        // These six assignments overwrite whatever the checks and builders above stored in the
        // same fields, so the values after onCreate do not depend on those calls.
        logoView = new ImageView(this);

        iconView = new ImageView(this);

        titleView = new TextView(this);

        messageView = new TextView(this);

        statusText = "QZGWeExOpHNbzV";

        label = "oiMkXZxjcspKYwIXf";

    }




    /**
     * result can become false only when the seed is 1 or less and the key check passes. For 725
     * the limit is 725 / 486 = 1, below the starting step 32, so the loop body and its field
     * writes never run and true is returned.
     */
    private boolean computeFlag(int seed, String key) {

        boolean result = true;

        if (seed <= 1) {

            if (key == "uwbzppmzcqxntl") {

                result = false;

                logoView = new ImageView(this);

                titleView = new TextView(this);

            }

        }

        int limit = seed / 486;

        for (int step = 32; step <= limit; step++) {

            if (seed % step == 376) {

                if (key == "harqfritgagbh") {

                    result = true;

                }

            }

            statusText = "KFEuCoYveRGEp";

            logoView = new ImageView(this);

            label = "QyDxsrIbkcgMRK";

            logoView = new ImageView(this);

        }

        return result;

    }


    /**
     * Besides building the dialog, this replaces three views and statusText, all of which onCreate
     * overwrites later.
     */
    private void showExitDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);

        builder.setTitle("tOyNVAEkgsiDYvTAdp");



        builder.setMessage("GpTPXvrZUbXzmWGEVUBh");



        builder.setInverseBackgroundForced(true);



        iconView = new ImageView(this);

        messageView = new TextView(this);

        titleView = new TextView(this);

        statusText = "DkPNJQeYyTxZTs";



        // Both buttons relaunch this activity
        builder.setPositiveButton("toYPHMRDYQ",

            new DialogInterface.OnClickListener() {


                // Finishes first and then starts the new instance; the negative button does the
                // same two steps in the opposite order.
                @Override
                public void onClick(DialogInterface dialog, int which) {


                    finish();



                    // getClass() on the outer instance names its runtime class, so a subclass
                    // would relaunch itself.
                    Intent intent =



                        new Intent(getBaseContext(), RestartDialogActivity.this.getClass());



                    startActivity(intent);


                }

            });



        builder.setNegativeButton("cKoROSJkwFFGeDuG",

            new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {


                    Intent intent =



                        new Intent(getBaseContext(), RestartDialogActivity.this.getClass());



                    startActivity(intent);



                    finish();


                }

            });



        AlertDialog alert = builder.create();

        alert.show();
        shownDialogs.add(alert);

    }


    /**
     * For 8 the limit is 0, and the loop starting at 23264468 is skipped. The seed is above 1, so
     * true is returned with no field touched.
     */
    private boolean resolveToggle(int seed, String key) {

        boolean result = true;

        if (seed <= 1) {

            if (key == "tydwezzktfm") {

                result = false;

                iconView = new ImageView(this);

                statusText = "kAgNdfDMwnnZRCY";

            }

        }

        int limit = seed / 77242;

        for (int step = 23264468; step <= limit; step++) {

            if (seed % step == 2593) {

                if (key == "mhxalqbwtlias") {

                    result = true;

                }

            }

            messageView = new TextView(this);

            statusText = "dCsyRUKAbIbyjX";

            titleView = new TextView(this);

            titleView = new TextView(this);

            label = "BkpJTdJShmjy";

        }

        return result;

    }


    private void showRestartDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);

        builder.setTitle("ZlLUQgjbNURuQHVTFh");



        builder.setMessage("ySweUzcbaDJpG");



        builder.setInverseBackgroundForced(true);



        logoView = new ImageView(this);

        logoView = new ImageView(this);

        statusText = "tShHrDFgPIKZZ";



        // Both buttons relaunch this activity
        builder.setPositiveButton("vYYuqehOrbLjPTXBNr",

            new DialogInterface.OnClickListener() {


                @Override
                public void onClick(DialogInterface dialog, int which) {


                    finish();



                    Intent intent =



                        new Intent(getBaseContext(), RestartDialogActivity.this.getClass());



                    startActivity(intent);


                }

            });



        builder.setNegativeButton("ifFGFVidWMzkIpalZ",

            new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {


                    Intent intent =



                        new Intent(getBaseContext(), RestartDialogActivity.this.getClass());



                    startActivity(intent);



                    finish();


                }

            });



        AlertDialog alert = builder.create();

        alert.show();
        shownDialogs.add(alert);

    }


    /**
     * result turns false for seeds of 1 or less, or when a step leaves remainder 9. For 16247774
     * the limit is 289, below the starting step 1724, so the loop is skipped and true is returned.
     */
    private boolean checkThreshold(int seed) {

        boolean result = true;

        if (seed <= 1) {

            result = false;

            titleView = new TextView(this);

            statusText = "xVMopcfGkl";

            messageView = new TextView(this);

            label = "pgCFvYZZRPNF";

        }

        int limit = seed / 56160;

        for (int step = 1724; step <= limit; step++) {

            if (seed % step == 9) {

                messageView = new TextView(this);

                iconView = new ImageView(this);

                logoView = new ImageView(this);

                result = false;

            }

        }

        return result;

    }


    /**
     * Its field writes are later replaced by onCreate's final assignments, like those of the other
     * builders.
     */
    private void showRetryDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);

        builder.setTitle("DxTgKjkwMXHADcNL");



        builder.setMessage("vEJmFVAHdVtBoJierD");



        builder.setInverseBackgroundForced(true);



        messageView = new TextView(this);

        messageView = new TextView(this);

        logoView = new ImageView(this);



        // Both buttons relaunch this activity
        builder.setPositiveButton("mcXCXQZMklIAgmAEc",

            new DialogInterface.OnClickListener() {


                @Override
                public void onClick(DialogInterface dialog, int which) {


                    finish();



                    Intent intent =



                        new Intent(getBaseContext(), RestartDialogActivity.this.getClass());



                    startActivity(intent);


                }

            });



        builder.setNegativeButton("YeNJIBGClHAM",

            new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {


                    Intent intent =



                        new Intent(getBaseContext(), RestartDialogActivity.this.getClass());



                    startActivity(intent);



                    finish();


                }

            });



        AlertDialog alert = builder.create();

        alert.show();
        shownDialogs.add(alert);

    }


    /**
     * This is the only check here whose loop runs: 88311697 / 942 = 93749, so steps 913 to 93749
     * are tried and each step creates a new TextView for titleView. result turns true only when a
     * step leaves remainder 27513 and key is the same object as the literal. The key passed from
     * onCreate has different text, so false is returned.
     */
    private boolean isReady(int seed, String key) {

        boolean result = false;

        if (seed <= 1) {

            if (key == "jphvyqqoqarhwcpnzmax") {

                iconView = new ImageView(this);

            }

        }

        int limit = seed / 942;

        for (int step = 913; step <= limit; step++) {

            if (seed % step == 27513) {

                if (key == "fdpyjqlxkzlelyiaqqq") {

                    result = true;

                }

            }

            titleView = new TextView(this);

        }

        return result;

    }


    /**
     * This last dialog is shown after isReady and before onCreate's final field assignments.
     */
    private void showQuitDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);

        builder.setTitle("dSUsAYQdQUV");



        builder.setMessage("GuGnVLVlirsfiwAW");



        builder.setInverseBackgroundForced(true);



        messageView = new TextView(this);

        label = "hraYKMPYhMBDRwDE";

        iconView = new ImageView(this);



        // Both buttons relaunch this activity
        builder.setPositiveButton("zEuzTVFkGMJJp",

            new DialogInterface.OnClickListener() {


                @Override
                public void onClick(DialogInterface dialog, int which) {


                    finish();



                    Intent intent =



                        new Intent(getBaseContext(), RestartDialogActivity.this.getClass());



                    startActivity(intent);


                }

            });



        builder.setNegativeButton("jdJUwqIYWjKKprgju",

            new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {


                    Intent intent =



                        new Intent(getBaseContext(), RestartDialogActivity.this.getClass());



                    startActivity(intent);



                    finish();


                }

            });



        AlertDialog alert = builder.create();

        alert.show();
        shownDialogs.add(alert);

    }


    /**
     * Runs after onCreate and again each time the activity returns to the foreground, so
     * messageView and label no longer hold what onCreate left. label becomes an empty string.
     */
    @Override
    protected void onResume() {

        super.onResume();

        messageView = new TextView(this);

        label = "";

    }



    /**
     * Dismisses each tracked dialog before super.onDestroy(), so none outlives the activity.
     */
    @Override
    protected void onDestroy() {
        for (AlertDialog shown : shownDialogs) {
            shown.dismiss();
        }
        super.onDestroy();
    }
}
