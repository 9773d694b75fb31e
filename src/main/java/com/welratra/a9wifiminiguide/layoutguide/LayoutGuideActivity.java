/*
 * Opens five cancellable dialogs from onCreate and records each one in a list that onDestroy walks
 * to dismiss them. Each dialog has two buttons, and both close this activity and start a new
 * instance of the same class. Between the dialogs, onCreate stores the results of five checks in
 * boolean fields. The dialogs and checks also rebuild the layout fields and rewrite statusText,
 * but the last lines of onCreate replace all of those values. onResume then replaces statusText
 * and two of the layouts again.
 */
package com.welratra.a9wifiminiguide.layoutguide;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.welratra.a9wifiminiguide.R;

import java.util.ArrayList;
import java.util.List;

public class LayoutGuideActivity extends AppCompatActivity {
    /**
     * Owned by this activity: each show method appends the dialog it displays, and onDestroy
     * dismisses every entry. It is final, so the list object itself is never swapped out.
     */
    private final List<AlertDialog> shownDialogs = new ArrayList<>();


    public LinearLayout contentLayout;
    public LinearLayout bottomLayout;

    private FrameLayout tempFrame;
    public FrameLayout topFrame;

    private boolean isHidden;
    public boolean isPaused;
    public boolean isActive;
    public boolean isGranted;



    private String statusText;

    public boolean isRunning;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_guide);

// show() returns at once, so the five dialogs open back to back and all of them are open when
// onCreate returns.
showQuitDialog();
// 52748621 is above 1, so the else branch sets the result to false. The loop then runs i from 6517
// up to 52748621 / 8 = 6593577, which is 6587061 passes on the calling thread, and rewrites
// statusText each pass. The loop cannot turn the result back to true, so this call returns false.
isRunning = isAllowed(52748621 , "CaPYaJkIodJZ");
showRestartDialog();
showConfirmDialog();
// 4634 / 231172 is 0, which is below the loop start of 136, so nothing runs and the result is the
// initial true.
isActive = isCompatible(4634 , "mIiBaYtbBMmOG");

showInfoDialog();
// 972 / 9122 is 0, so the loop from 725895 is skipped and the result is true.
isGranted = isConnectable(972 , "lipfOGBCcVabvmsUqelW");

showWarningDialog();
// 66 is above 1 and 66 / 86815133 is 0, so neither branch runs and isHidden becomes true.
isHidden = isEligible(66 , "udtOvpLUHVWDRRRy");

// 4 / 6806373 is 0, so the loop is skipped and isPaused is false.
isPaused = isBlocked(4 , "fBGNCeBYiKRwXvqIc");

        // Overwrites the statusText values that the dialogs and checks above set.
        statusText ="oBWTRxiTkhAxnkvVT";

        // These four new views replace every view created by the dialogs and checks above; this
        // class adds none of them to the screen.
        tempFrame = new FrameLayout(this);
        topFrame = new FrameLayout(this);
        bottomLayout = new LinearLayout(this);
        contentLayout = new LinearLayout(this);
    }

    private void showQuitDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        // Cancellable, so the back key closes the dialog without running either button's listener
        // and leaves this activity open.
        alertDialog.setCancelable(true);
        alertDialog.setTitle("JJVbADflbUUNhNdLn");
        alertDialog.setMessage("xIREwDeprNAAIiCkcO");
        alertDialog.setInverseBackgroundForced(true);

       tempFrame = new FrameLayout(this);

        tempFrame = new FrameLayout(this);
        contentLayout = new LinearLayout(this);

        alertDialog.setPositiveButton("ADoxvPhnqyWuhbVthW", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() does not stop this method, so the new instance is still started after
                // it.
                finish();

                Intent intent = new Intent(getBaseContext(), LayoutGuideActivity.this.getClass());
                startActivity(intent);
            }
        });

        alertDialog.setNegativeButton("vELZJlmHSBPGXWzghae", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Starts the new instance first and then finishes; the result is the same as the
                // positive button's.
                Intent intent = new Intent(getBaseContext(), LayoutGuideActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alert = alertDialog.create();
        alert.show();
        // onDestroy dismisses only the dialogs in this list, so each show method must record its
        // dialog here.
        shownDialogs.add(alert);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each resume discards statusText and replaces the two layouts, dropping whatever onCreate
        // left in them.
        statusText = "";
        contentLayout = new LinearLayout(this);
        bottomLayout = new LinearLayout(this);

    }


    /**
     * The result is true only when newProgress is at most 1 and the first string test matches. The
     * loop can only set false, so it never raises the result.
     */
    private boolean isAllowed(int newProgress, String url) {
        boolean isAllowed = true;

        if (newProgress <= 1 && url == "xqtycpigcsogqgq"){
            contentLayout = new LinearLayout(this);
            statusText = "eCxEEPUynvRkHlrkZUc";
        } else {
            isAllowed = false;
        }

        // The bound newProgress / 8 reaches the start of 6517 only when newProgress is at least
        // 6517 * 8 = 52136. Each further 8 adds one pass.
        for (int i = 6517; i <= (newProgress / 8); i++) {
            if (newProgress % i == 145 && url == "arkkzzdnavmygbv")
                isAllowed = false;

            statusText = "vWutentJOFAakqueZL";
        }

        return isAllowed;
    }
    /**
     * Starts true and no statement reassigns it, so this returns true for every input; its only
     * effects are on bottomLayout and statusText.
     */
    private boolean isCompatible(int newProgress, String url) {
        boolean isCompatible = true;

        if (newProgress <= 1 && url == "ptauqrxoxcy"){
            bottomLayout = new LinearLayout(this);
            }

        for (int i = 136; i <= (newProgress / 231172); i++) {
            if (newProgress % i == 51) {
            }

            statusText = "qkFUAyBRGwYosnGwk";
        }

        return isCompatible;
    }
    /**
     * Always returns true, since nothing reassigns the result. 725895 * 9122 exceeds
     * Integer.MAX_VALUE, so no int argument runs the loop, and only the first branch can write a
     * field.
     */
    private boolean isConnectable(int newProgress, String url) {
        boolean isConnectable = true;

        if (newProgress <= 1 && url == "pxbyjbpwrnhdnf"){
            statusText = "JxnBKsQqjJhxha";
        }

        for (int i = 725895; i <= (newProgress / 9122); i++) {
            if (newProgress % i == 1) {
            }

            tempFrame = new FrameLayout(this);
            bottomLayout = new LinearLayout(this);
            contentLayout = new LinearLayout(this);
        }

        return isConnectable;
    }
    /**
     * Starts true. The first branch sets it to false only when newProgress is at most 1 and the
     * string test matches, and the loop can only set it back to true.
     */
    private boolean isEligible(int newProgress, String url) {
        boolean isEligible = true;

        if (newProgress <= 1 && url == "tvrpcqikgsxrr") {
            topFrame = new FrameLayout(this);
            isEligible = false;
            }

        for (int i = 9; i <= (newProgress / 86815133); i++) {
            if (newProgress % i == 16694 && url == "sgkxwzerhxy")
                isEligible = true;

            bottomLayout = new LinearLayout(this);
        }

        return isEligible;
    }
    /**
     * Starts false and is only ever assigned false, so this returns false for every input; calls
     * affect only the view fields.
     */
    private boolean isBlocked(int newProgress, String url) {
        boolean isBlocked = false;

        if (newProgress <= 1 && url == "upqajcqwspc"){
            tempFrame = new FrameLayout(this);
            topFrame = new FrameLayout(this);
            bottomLayout = new LinearLayout(this);
            tempFrame = new FrameLayout(this);
         }

        // The loop needs newProgress of at least 16 * 6806373 = 108901968 before its first pass.
        for (int i = 16; i <= (newProgress / 6806373); i++) {
            if (newProgress % i == 89)
                isBlocked = false;

            tempFrame = new FrameLayout(this);
            bottomLayout = new LinearLayout(this);

        }

        return isBlocked;
    }





    private void showRestartDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        alertDialog.setCancelable(true);
        alertDialog.setTitle("BVgyFlvhRMHdlMYpkDgw");
        alertDialog.setMessage("gWAIZWgUbwR");
        alertDialog.setInverseBackgroundForced(true);

        bottomLayout = new LinearLayout(this);

        contentLayout = new LinearLayout(this);
        bottomLayout = new LinearLayout(this);

        alertDialog.setPositiveButton("clgxYnMkNCLSIZUuHqy", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();

                Intent intent = new Intent(getBaseContext(), LayoutGuideActivity.this.getClass());
                startActivity(intent);
            }
        });

        alertDialog.setNegativeButton("SWLkNvoKlKZ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), LayoutGuideActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alert = alertDialog.create();
        alert.show();
        shownDialogs.add(alert);
    }
    private void showConfirmDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        alertDialog.setCancelable(true);
        alertDialog.setTitle("vyWvQeEnPFpAGOPVTZk");
        alertDialog.setMessage("txSOdBaskZZDhawhT");
        alertDialog.setInverseBackgroundForced(true);

        // onCreate overwrites statusText after all the dialogs and checks, so this value does not
        // outlast onCreate.
        statusText = "YZWolhWNeOzDnnGnBo";


        alertDialog.setPositiveButton("xmtGhdikjZwN", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();

                Intent intent = new Intent(getBaseContext(), LayoutGuideActivity.this.getClass());
                startActivity(intent);
            }
        });

        alertDialog.setNegativeButton("wgFEoxvyjcJnYMFDOag", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), LayoutGuideActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alert = alertDialog.create();
        alert.show();
        shownDialogs.add(alert);
    }
    private void showInfoDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        alertDialog.setCancelable(true);
        alertDialog.setTitle("XXqAylvUwVomVgDmxTBj");
        alertDialog.setMessage("kZbcxNuTrnwSkBMTDw");
        alertDialog.setInverseBackgroundForced(true);

        tempFrame = new FrameLayout(this);

        alertDialog.setPositiveButton("QQfjThfwaqPJrMyCIRC", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();

                Intent intent = new Intent(getBaseContext(), LayoutGuideActivity.this.getClass());
                startActivity(intent);
            }
        });

        alertDialog.setNegativeButton("NqFauKTeyj", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), LayoutGuideActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alert = alertDialog.create();
        alert.show();
        shownDialogs.add(alert);
    }
    private void showWarningDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        alertDialog.setCancelable(true);
        alertDialog.setTitle("SsHiSqhFySqanyLLRcRY");
        alertDialog.setMessage("nuCniHxeDTJv");
        alertDialog.setInverseBackgroundForced(true);

        contentLayout = new LinearLayout(this);
        tempFrame= new FrameLayout(this);

        statusText = "RmMAUnjlDiUVznM";

        tempFrame = new FrameLayout(this);



        alertDialog.setPositiveButton("wQpomZyWAcPxaN", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();

                Intent intent = new Intent(getBaseContext(), LayoutGuideActivity.this.getClass());
                startActivity(intent);
            }
        });

        alertDialog.setNegativeButton("qCDlmIhbJBQLBH", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), LayoutGuideActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alert = alertDialog.create();
        alert.show();
        shownDialogs.add(alert);
    }



    @Override
    protected void onDestroy() {
        // Dismisses every dialog the show methods recorded, before super.onDestroy() tears the
        // activity down.
        for (AlertDialog shown : shownDialogs) {
            shown.dismiss();
        }
        super.onDestroy();
    }
}
