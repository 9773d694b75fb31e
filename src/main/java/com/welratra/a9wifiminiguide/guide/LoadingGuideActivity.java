/*
 * Shows four dialogs when the activity is created, and both buttons of each dialog end this
 * activity and launch a fresh instance of the same class, so any button restarts the screen and
 * its dialogs. Before and between the dialogs, onCreate runs three probe methods whose boolean
 * results go into flag fields; with the arguments passed here each one returns false. The probes
 * and dialog builders also overwrite the shared view and number fields, so those values depend on
 * call order until the final assignments in onCreate. Each dialog is kept in a list so onDestroy
 * can dismiss it.
 */
package com.welratra.a9wifiminiguide.guide;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.welratra.a9wifiminiguide.R;

import java.util.ArrayList;
import java.util.List;

public class LoadingGuideActivity extends AppCompatActivity {
    /**
     * Each show method adds its dialog here and nothing removes entries, so a dialog that was
     * already closed stays listed and gets dismissed again in onDestroy.
     */
    private final List<AlertDialog> shownDialogs = new ArrayList<>();

    public boolean readyFlag;
    private boolean enabledFlag;
    public CardView cardPanel;
    public boolean loadedFlag;
    private FrameLayout contentFrame;
    public double ratioValue;
    private double scaleValue;


    private ImageView iconImage;

    public float progressValue;
    private ProgressBar loadingBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading_guide);

        // probeNumber(989832) stops the loop at 989832 / 267 = 3707, which is far below its
        // starting divisor, so the loop body is skipped and loadedFlag ends up false.
        loadedFlag = probeNumber(989832);

        // Each show call opens a new window above the previous one, so the confirm dialog, shown
        // last, appears on top and the retry dialog is at the bottom.
        showRetryDialog();

        readyFlag = probeNamed(310, "WhBNDqICVClEqMfwYW");
        enabledFlag = probeQuiet(9942543);

        showFinishDialog();
        showRestartDialog();
        showConfirmDialog();

        // These assignments run after every probe and dialog builder, so they decide the final
        // values of the number fields and replace the views those methods created; none of these
        // views is added to the inflated layout here.
        progressValue = 134750f;
        loadingBar = new ProgressBar(this);
        ratioValue = 38718.0;
        scaleValue = 738899.0;
        cardPanel = new CardView(this);
        contentFrame = new FrameLayout(this);
        iconImage = new ImageView(this);
    }

    /**
     * Tries each divisor from a fixed start up to value / 267 and returns true if any divisor
     * leaves the target remainder; a hit also resets the views and number fields. Only the loop
     * can set the result, because the value <= 1 branch just recreates views.
     */
    private boolean probeNumber(int value) {
        if (value <= 1) {
              contentFrame = new FrameLayout(this);
            cardPanel = new CardView(this);
        }
        boolean result = false;
        int divisor = 73381367;
        while (divisor <= value / 267) {
            if (value % divisor == 7582717) {
                 progressValue = 4811f;
                contentFrame = new FrameLayout(this);
                cardPanel = new CardView(this);
                progressValue = 7649f;
                scaleValue = 9359612.0;
                result = true;

            }
            divisor++;
        }
        return result;
    }





    /**
     * Builds, shows and records one dialog; before the buttons are set it also overwrites
     * ratioValue, contentFrame and loadingBar, which the final assignments in onCreate later
     * replace.
     */
    private void showRetryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // A cancelable dialog can be closed with back or an outside touch, and then neither button
        // listener runs, so the activity is not restarted.
        builder.setCancelable(true);
        builder.setTitle("JrJnGbfGJyejXP");
        builder.setMessage("MbUnKfpFOK");
        builder.setInverseBackgroundForced(true);
        ratioValue = 339.0;
        contentFrame = new FrameLayout(this);
        loadingBar     = new ProgressBar(this);
        // Finishes first and then starts a new instance; the negative button does the same two
        // steps in the opposite order, and either order restarts the activity.
        builder.setPositiveButton("dJVkdgTidrxzJb",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        // Calling getClass() on the outer instance targets the runtime class, so a
                        // subclass would relaunch itself rather than this class.
                        Intent intent = new Intent(getBaseContext(), LoadingGuideActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton("CtSadxhwUBLTjOCScw",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), LoadingGuideActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
        // Recorded so onDestroy can close this dialog together with the others.
        shownDialogs.add(alert);

    }

    /**
     * The result starts true, but the else branch clears it unless value <= 1 and text is the same
     * reference as the literal, since == compares references. The loop can only clear the result.
     * With value 310 the bound is 310 / 7612 = 0, so the loop is skipped and the result is false.
     */
    private boolean probeNamed(int value, String text) {
        boolean result = true;
         if (value <= 1 && text == "pliopjrknmjvqysllsfx") {
                    iconImage = new ImageView(this);
            loadingBar = new ProgressBar(this);
            contentFrame = new FrameLayout(this);
        } else {
            result = false;
        }
        int divisor = 72332;
        while (divisor <= value / 7612) {
            if (value % divisor == 73398229 && text == "acekexqkuegjiskgc") {
                result = false;
            }
            scaleValue = 6.0;
            divisor++;
        }
        return result;
    }

    /**
     * Returns false for every input; the loop can only change progressValue. With 9942543 the
     * bound is 9942543 / 485933 = 20, below the start of 4136, so nothing runs.
     */
    private boolean probeQuiet(int value) {
        if (value <= 1) {
            contentFrame = new FrameLayout(this);
            loadingBar = new ProgressBar(this);
             iconImage = new ImageView(this);
                iconImage = new ImageView(this);
               contentFrame = new FrameLayout(this);
               contentFrame = new FrameLayout(this);
         }
          int divisor = 4136;
        while (divisor <= value / 485933) {
            if (value % divisor == 8797) {
                progressValue = 794f;

            }

            divisor++;
        }
        return false;
    }

    /**
     * Follows the same build, show and record steps as showRetryDialog, and also replaces
     * iconImage, scaleValue and cardPanel.
     */
    private void showFinishDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("lacTpDIkQZv");
        builder.setMessage("oHkEUPbBptnMenp");
        builder.setInverseBackgroundForced(true);
        ratioValue = 8369.0;
        iconImage = new ImageView(this);
        scaleValue = 1.7129198E7;
        contentFrame = new FrameLayout(this);
        loadingBar     = new ProgressBar(this);
         cardPanel = new CardView(this);
        builder.setPositiveButton("rOcCVqKvHnekSmly",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), LoadingGuideActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton("UogbCSLlTywFW",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), LoadingGuideActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
        shownDialogs.add(alert);

    }

    /**
     * Follows the same dialog pattern; it creates no layout views besides loadingBar and sets all
     * three number fields.
     */
    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("woQOoFmxuhA");
        builder.setMessage("CRPHllthiGrX");
        builder.setInverseBackgroundForced(true);
         loadingBar = new ProgressBar(this);
        scaleValue = 6159441.0;
         progressValue = 3485f;
        ratioValue = 96995954.0;
        builder.setPositiveButton("AftIVDQpFjfidhfK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), LoadingGuideActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton("MywZZuLLea",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), LoadingGuideActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
        shownDialogs.add(alert);

    }

    /**
     * Last of the four dialogs shown, so it is the one on top; its scaleValue and progressValue
     * settings are then overwritten by onCreate.
     */
    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("ljjfjIuheBPvI");
        builder.setMessage("hGEchhStquJU");
        builder.setInverseBackgroundForced(true);
         loadingBar = new ProgressBar(this);
        scaleValue = 792.0;
         progressValue = 9.3732216E7f;
        builder.setPositiveButton("PhPYiNAApsNRalMrx",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), LoadingGuideActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton("EQzHJXLuhYPKilfISS",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), LoadingGuideActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
        shownDialogs.add(alert);

    }

    /**
     * Closes the dialogs before the activity window goes away; Android reports a leaked window if
     * a dialog is still showing when its activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        for (AlertDialog shown : shownDialogs) {
            shown.dismiss();
        }
        super.onDestroy();
    }
}
