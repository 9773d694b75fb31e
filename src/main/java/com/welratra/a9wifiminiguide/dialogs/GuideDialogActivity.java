/*
 * Creates a screen that runs seven seeded checks into boolean fields and shows three cancelable
 * alert dialogs; either button on any of them finishes this activity and starts a new instance of
 * it. The checks share previewView, replacing it on certain branches, and onCreate assigns it once
 * more at the end, so only that last instance remains after creation. Each shown dialog is kept in
 * shownDialogs so that onDestroy can dismiss it.
 */
package com.welratra.a9wifiminiguide.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.welratra.a9wifiminiguide.R;

import java.util.ArrayList;
import java.util.List;

public class GuideDialogActivity extends AppCompatActivity {
    /**
     * onDestroy walks this list to dismiss each dialog, because a dialog still showing when its
     * activity is destroyed leaks its window.
     */
    private final List<AlertDialog> shownDialogs = new ArrayList<>();

    public boolean visibleFlag;
    public boolean extraFlag;
    private boolean checkedFlag;

    /**
     * With these seeds, checkedFlag, extraFlag, pendingFlag and lastFlag end false, and firstFlag,
     * stateFlag and visibleFlag end true. The exit, restart and quit dialogs are shown in that
     * order between the checks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_guide_dialog);

        checkedFlag = computeGuideFlag(47146682);

        firstFlag = resolveGuideToggle(97587938, "uWYtbRnFDcCYEdprI");

        showGuideExitDialog();

        showGuideRestartDialog();

        stateFlag = checkGuideState(55175752, "HopVuLGaSE");

        showGuideQuitDialog();

        visibleFlag = checkGuideVisible(46445152);

        extraFlag = checkGuideEnabled(145161);

        pendingFlag = checkGuidePending(243);

        lastFlag = checkGuideLoaded(738);

        previewView = new ImageView(this);

    }




    /**
     * Always returns false because result is never reassigned, so the seed only decides whether
     * previewView is replaced. For 47146682 the limit is 7491, and a remainder modulo step is
     * below step, so it never reaches 42078442.
     */
    private boolean computeGuideFlag(int seed) {

        boolean result = false;

        if (seed <= 1) {

            previewView = new ImageView(this);

        }

        int limit = seed / 6293;

        for (int step = 572; step <= limit; step++) {

            if (seed % step == 42078442) {

                previewView = new ImageView(this);

            }

        }

        return result;

    }


    /**
     * result can only turn false inside the loop. For 97587938 the limit is 97587938 / 16582 =
     * 5885, which is below the starting step 638742, so the loop body never runs and true is
     * returned.
     */
    private boolean resolveGuideToggle(int seed, String key) {

        boolean result = true;

        if (seed <= 1) {

            if (key == "gbmwrxozmqf") {

                previewView = new ImageView(this);

            }

        }

        int limit = seed / 16582;

        for (int step = 638742; step <= limit; step++) {

            if (seed % step == 812) {

                if (key == "czsfnjkwjcf") {

                    result = false;

                }

            }

            previewView = new ImageView(this);

        }

        return result;

    }


    /**
     * Because the dialog is cancelable, cancelling it only closes it; only the two buttons
     * relaunch the activity.
     */
    private void showGuideExitDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);

        builder.setTitle("kFKcoFggfDuHda");



        builder.setMessage("JnsYDSrLjTLkZ");



        builder.setInverseBackgroundForced(true);



        previewView = new ImageView(this);



        // Both buttons relaunch this activity
        builder.setPositiveButton("ckrLKPNZOQeTNyLgJO",

            new DialogInterface.OnClickListener() {


                // Finishes first and then starts the new instance; the negative button does the
                // same two steps in the opposite order.
                @Override
                public void onClick(DialogInterface dialog, int which) {


                    finish();



                    // getClass() on the outer instance names its runtime class, so a subclass
                    // would relaunch itself.
                    Intent intent =



                        new Intent(getBaseContext(), GuideDialogActivity.this.getClass());



                    startActivity(intent);


                }

            });



        builder.setNegativeButton("jVestDLiarntFEJZVj",

            new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {


                    Intent intent =



                        new Intent(getBaseContext(), GuideDialogActivity.this.getClass());



                    startActivity(intent);



                    finish();


                }

            });



        AlertDialog alert = builder.create();

        alert.show();
        shownDialogs.add(alert);

    }


    private void showGuideRestartDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);

        builder.setTitle("QgWIuYgWunWz");



        builder.setMessage("uGqhBwsduFcJ");



        builder.setInverseBackgroundForced(true);



        previewView = new ImageView(this);



        // Both buttons relaunch this activity
        builder.setPositiveButton("hSRkUcWxGkQgWl",

            new DialogInterface.OnClickListener() {


                @Override
                public void onClick(DialogInterface dialog, int which) {


                    finish();



                    Intent intent =



                        new Intent(getBaseContext(), GuideDialogActivity.this.getClass());



                    startActivity(intent);


                }

            });



        builder.setNegativeButton("ZhVuoxgaBBvy",

            new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {


                    Intent intent =



                        new Intent(getBaseContext(), GuideDialogActivity.this.getClass());



                    startActivity(intent);



                    finish();


                }

            });



        AlertDialog alert = builder.create();

        alert.show();
        shownDialogs.add(alert);

    }


    /**
     * For 55175752 the limit is 36252, far below the starting step 45147245, so the loop is
     * skipped. The seed is above 1, so result keeps its initial true.
     */
    private boolean checkGuideState(int seed, String key) {

        boolean result = true;

        if (seed <= 1) {

            if (key == "sviwhtuwwamocfuin") {

                result = false;

                previewView = new ImageView(this);

            }

        }

        int limit = seed / 1522;

        for (int step = 45147245; step <= limit; step++) {

            if (seed % step == 736432) {

                if (key == "gptlbfyasodo") {

                    result = false;

                }

            }

            previewView = new ImageView(this);

        }

        return result;

    }


    private void showGuideQuitDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);

        builder.setTitle("cGsPYplLsFlhIuCQZeRb");



        builder.setMessage("crbeDfSQJb");



        builder.setInverseBackgroundForced(true);



        previewView = new ImageView(this);



        // Both buttons relaunch this activity
        builder.setPositiveButton("zPifOZJWzhIqmS",

            new DialogInterface.OnClickListener() {


                @Override
                public void onClick(DialogInterface dialog, int which) {


                    finish();



                    Intent intent =



                        new Intent(getBaseContext(), GuideDialogActivity.this.getClass());



                    startActivity(intent);


                }

            });



        builder.setNegativeButton("CuPtxCwaIpXZX",

            new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {


                    Intent intent =



                        new Intent(getBaseContext(), GuideDialogActivity.this.getClass());



                    startActivity(intent);



                    finish();


                }

            });



        AlertDialog alert = builder.create();

        alert.show();
        shownDialogs.add(alert);

    }


    /**
     * This is the only check here whose loop runs: 46445152 / 52 = 893176, so steps 384 through
     * 893176 are tried. result is only ever set true in the loop, so seeds above 1 return true and
     * seeds of 1 or less return false.
     */
    private boolean checkGuideVisible(int seed) {

        boolean result = true;

        if (seed <= 1) {

            result = false;

            previewView = new ImageView(this);

        }

        int limit = seed / 52;

        for (int step = 384; step <= limit; step++) {

            if (seed % step == 76) {

                result = true;

                previewView = new ImageView(this);

            }

        }

        return result;

    }


    /**
     * Returns true only for seeds of 1 or less, or when a step leaves remainder 662691. For 145161
     * the limit is 23, below the starting step 21996547, so it returns false.
     */
    private boolean checkGuideEnabled(int seed) {

        boolean result = false;

        if (seed <= 1) {

            result = true;

            previewView = new ImageView(this);

        }

        int limit = seed / 6275;

        for (int step = 21996547; step <= limit; step++) {

            if (seed % step == 662691) {

                result = true;

                previewView = new ImageView(this);

            }

        }

        return result;

    }


    /**
     * For seeds above 1, result is set false before the loop, and the loop can only set false
     * again, so only seeds of 1 or less return true.
     */
    private boolean checkGuidePending(int seed) {

        boolean result = true;

        if (seed <= 1) {

            previewView = new ImageView(this);

        } else {

            result = false;

        }

        int limit = seed / 41454933;

        for (int step = 18779732; step <= limit; step++) {

            if (seed % step == 76492325) {

                result = false;

                previewView = new ImageView(this);

            }

        }

        return result;

    }


    /**
     * Always returns false; with 738 the limit is 0, so previewView is not touched.
     */
    private boolean checkGuideLoaded(int seed) {

        boolean result = false;

        if (seed <= 1) {

            previewView = new ImageView(this);

        }

        int limit = seed / 9856294;

        for (int step = 6759; step <= limit; step++) {

            if (seed % step == 14774724) {

                previewView = new ImageView(this);

            }

        }

        return result;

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

        previewView = new ImageView(this);

    }


    /**
     * Runs only when a stopped instance comes back to the foreground, not when the dialog buttons
     * start a fresh instance.
     */
    @Override
    protected void onRestart() {

        super.onRestart();

        previewView = new ImageView(this);

    }


    public boolean firstFlag;

    public boolean lastFlag;

    /**
     * Each assignment creates a view bound to this activity; nothing shown here attaches it to the
     * layout.
     */
    private ImageView previewView;

    private boolean stateFlag;

    private boolean pendingFlag;




}
