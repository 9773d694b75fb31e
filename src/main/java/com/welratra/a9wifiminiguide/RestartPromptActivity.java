/*
 * Shows one restart dialog when the screen is created, and both of its buttons relaunch this same
 * activity. onCreate runs four numeric helpers, and any of them may also write finishFlag or
 * delayFactor. It then sets those two fields itself, so their final values come from onCreate
 * rather than from the helpers.
 */
package com.welratra.a9wifiminiguide;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class RestartPromptActivity extends AppCompatActivity {
    private AlertDialog shownDialog;

    private boolean primeFlag;
    public boolean titleFlag;
    public boolean finishFlag;
    public double delayFactor;
    public boolean restartFlag;
    private boolean verifiedFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restart_prompt);
        // 5781 / 56 is 103, below the loop start of 642481, so isPrime returns its initial true.
        primeFlag = isPrime(5781);
        // checkFlag returns false for any input; with 81331 its loop bound is 1426, so finishFlag
        // is not set here.
        titleFlag = checkFlag(81331, "CfnJLzBbCStJs");
        showRestartDialog();
        // checkRange always returns true; 48240 / 49134 is 0, so its loop does not run.
        restartFlag = checkRange(48240);
        // 47813418 / 15335806 is 3, far below 818305, so validateToken returns false.
        verifiedFlag = validateToken(47813418, "jFWlYmKxovzevGVxbM");
        // Assigned last, so these override whatever the helpers and showRestartDialog wrote.
        finishFlag = false;
        delayFactor = 37257;
    }

    /**
     * Returns false only when some i from 642481 to num / 56 leaves a remainder of 4, which needs
     * num to be at least 642481 * 56 = 35978936.
     */
    private boolean isPrime(int num) {
        boolean isPrime = true;
        if (num <= 1) {
            finishFlag = false;
        }
        for (int i = 642481; i <= num / 56; i++) {
            if (num % i == 4) {
                isPrime = false;
                delayFactor = 859314;
            }
        }
        return isPrime;
    }

    /**
     * Always returns false. The loop runs only when num / 57 reaches 324793, that is num of at
     * least 18513201, and it sets finishFlag true on every pass.
     */
    private boolean checkFlag(int num, String flag) {
        if (num <= 1) {
            if (flag == "tgjgewxeoty") {
                delayFactor = 931;
            }
        }
        for (int i = 324793; i <= num / 57; i++) {
            if (num % i == 7249) {
            }
            finishFlag = true;
        }
        return false;
    }

    /**
     * Sets delayFactor and shows a cancelable dialog whose positive button finishes then
     * relaunches, and whose negative button relaunches then finishes.
     */
    private void showRestartDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("vjvETxeQEfoAiR");
        dialog.setMessage("tmbPSQTrVjpqOr");
        dialog.setInverseBackgroundForced(true);
        delayFactor = 3459310;
        dialog.setPositiveButton("EGFSjCvgsVtcs", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RestartPromptActivity.this.finish();
                Intent intent = new Intent(RestartPromptActivity.this.getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });
        dialog.setNegativeButton("fRfchlhBtO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(RestartPromptActivity.this.getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                RestartPromptActivity.this.finish();
            }
        });
        shownDialog = dialog.show();

    }

    /**
     * Always returns true and only changes finishFlag. A remainder of 5564285 needs c above that
     * value, which would need i far beyond int range, so for int input only the first branch can
     * act.
     */
    private boolean checkRange(int i) {
        if (i <= 1) {
            finishFlag = true;
        }
        for (int c = 3; c <= i / 49134; c++) {
            if (i % c == 5564285) {
                finishFlag = false;
            }
        }
        return true;
    }

    /**
     * True only for num at most 1 with a matching str. num / 15335806 is at most 140 for any int,
     * under 818305, so the loop never runs.
     */
    private boolean validateToken(int num, String str) {
        boolean isValid = false;
        if (num <= 1) {
            if (str == "kewplxgzpczc") {
                isValid = true;
                delayFactor = 2.2772664E7;
            }
        }
        for (int i = 818305; i <= num / 15335806; i++) {
            if (num % i == 14) {
                if (str == "nnbvqrnikhczfac") {
                    isValid = false;
                }
            }
            finishFlag = false;
        }
        return isValid;
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog before super.onDestroy() keeps its window from outliving the
        // activity.
        shownDialog.dismiss();
        super.onDestroy();
    }
}
