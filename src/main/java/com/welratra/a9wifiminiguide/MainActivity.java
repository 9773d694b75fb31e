/*
 * Shows a start-up screen that opens eight confirmation dialogs, one on top of another, and
 * relaunches itself when a button in any of them is pressed. onCreate sets the layout, then calls
 * the dialog builders in a fixed order, with the launch-flag check between the third and fourth.
 * Every builder adds its shown dialog to a shared list, which onDestroy walks to close them all.
 * The view fields are replaced many times during start-up; the instances created last, by
 * initializeComponents, are the ones left in place.
 */
package com.welratra.a9wifiminiguide;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    /**
     * Holds each dialog returned by builder.show() so onDestroy can dismiss it; entries are added
     * in call order and never removed while the activity lives.
     */
    private final List<AlertDialog> shownDialogs = new ArrayList<>();
    public LinearLayout linearContainer;
    public TextView messageView;
    private CardView cardContainer;
    private FrameLayout frameContainer;
    /**
     * Set once in onCreate from evaluateLaunchFlag; with the argument passed there it ends up
     * false.
     */
    private boolean isReady;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the dialogs are built, since every builder and every
        // view here uses this activity as its context.
        setContentView(R.layout.activity_root_main);

        // Each call shows its dialog at once, so the eight dialogs stack and the one from
        // showRestartDialogEight ends up on top and is the first the user sees.
        showRestartDialogOne();
        showRestartDialogTwo();
        showRestartDialogThree();
        // Worked case: 7813689 is greater than 1, so the first branch is skipped; 7813689 /
        // 4834791 is 1 by integer division, which is below the loop start of 8362, so the loop
        // body never runs and isReady becomes false.
        isReady = evaluateLaunchFlag(7813689);
        showRestartDialogFour();
        showRestartDialogFive();
        showRestartDialogSix();
        showRestartDialogSeven();
        showRestartDialogEight();

        // Runs after every dialog method, so the views it creates overwrite whatever those methods
        // last assigned to the four view fields.
        initializeComponents();
    }

    /**
     * Gives all four view fields fresh instances bound to this activity; none of them is added to
     * a parent here.
     */
    private void initializeComponents() {
        linearContainer = new LinearLayout(this);
        messageView = new TextView(this);
        cardContainer = new CardView(this);
        frameContainer = new FrameLayout(this);
    }

    /**
     * The first dialog shown, so it ends up at the bottom of the stack; its buttons relaunch the
     * activity, as do those of the other seven builders.
     */
    private void showRestartDialogOne() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // A cancelable dialog can be closed with the back key or an outside tap, which dismisses
        // only this dialog and starts nothing.
        builder.setCancelable(true);
        builder.setTitle("cikZKeCDplPnoNnhtS");
        builder.setMessage("RTfwuUtGmEwBBT");
        builder.setInverseBackgroundForced(true);

        // These assignments replace the view fields' previous instances; initializeComponents
        // overwrites them again after the last dialog.
        linearContainer = new LinearLayout(this);
        frameContainer = new FrameLayout(this);
        messageView = new TextView(this);

        // The positive button finishes the activity first and then starts a new instance of the
        // same class, so the screen and its dialogs come up again from onCreate.
        builder.setPositiveButton("BmEZgqaRKVvUpLssFyC", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // finish() only marks the activity to close once control returns to the main
                // thread, so the startActivity call below still runs from this instance.
                finish();
                Intent i = new Intent(MainActivity.this.getBaseContext(), MainActivity.this.getClass());
                startActivity(i);
            }
        });
        // The negative button does the same relaunch in the opposite order: the new instance is
        // requested first, then this one is finished.
        builder.setNegativeButton("zgxvaakXsqitEkwP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // getClass() yields the runtime class of the activity, so a subclass would
                // relaunch itself instead of MainActivity.
                Intent i = new Intent(MainActivity.this.getBaseContext(), MainActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });
        // show() both creates and displays the dialog; the returned instance is kept so it can be
        // dismissed when the activity is destroyed.
        shownDialogs.add(builder.show());
    }

    /**
     * Second dialog, shown above the first; it differs from it only in its texts and in which view
     * fields it replaces.
     */
    private void showRestartDialogTwo() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("iqoyIJIBDZtDoenlPIl");
        builder.setMessage("HOTGDSfOnzjhQrncoL");
        builder.setInverseBackgroundForced(true);

        messageView = new TextView(this);
        linearContainer = new LinearLayout(this);

        builder.setPositiveButton("qFEMQzGPMV", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finish();
                Intent i = new Intent(MainActivity.this.getBaseContext(), MainActivity.this.getClass());
                startActivity(i);
            }
        });
        builder.setNegativeButton("SJrtDqsGDaSLKym", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent i = new Intent(MainActivity.this.getBaseContext(), MainActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });
        shownDialogs.add(builder.show());
    }

    /**
     * Third dialog; after it returns, onCreate computes isReady before the remaining five dialogs
     * are shown.
     */
    private void showRestartDialogThree() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("CphwqghUhbzMUlNhFTal");
        builder.setMessage("tfkQoGKfXmfTBJvuBvi");
        builder.setInverseBackgroundForced(true);

        linearContainer = new LinearLayout(this);
        messageView = new TextView(this);
        frameContainer = new FrameLayout(this);

        builder.setPositiveButton("vZShUlhrsAT", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finish();
                Intent i = new Intent(MainActivity.this.getBaseContext(), MainActivity.this.getClass());
                startActivity(i);
            }
        });
        builder.setNegativeButton("bOlvIUeopNgKffso", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent i = new Intent(MainActivity.this.getBaseContext(), MainActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });
        shownDialogs.add(builder.show());
    }

    /**
     * Returns true only if value is at most 1 or if some divisor in the loop range leaves the
     * given remainder; along the way it may replace messageView and frameContainer.
     */
    private boolean evaluateLaunchFlag(int value) {
        boolean result = false;
        // Values of 1, 0 or below take this branch and return true without relying on the loop.
        if (value <= 1) {
            messageView = new TextView(this);
            frameContainer = new FrameLayout(this);
            messageView = new TextView(this);
            result = true;
        }
        // The upper bound is value / 4834791 by integer division, so for any value below 8362 *
        // 4834791 the bound is under 8362 and the loop does not run.
        for (int i = 8362; i <= value / 4834791; i++) {
            if (value % i == 56689365) {
                messageView = new TextView(this);
                result = true;
            }
        }
        return result;
    }

    /**
     * Fourth dialog, the first one shown after isReady has been set.
     */
    private void showRestartDialogFour() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("tVvBrHEmySDutKNcZ");
        builder.setMessage("fAGeSRxzOCsbNrw");
        builder.setInverseBackgroundForced(true);

        linearContainer = new LinearLayout(this);
        messageView = new TextView(this);

        builder.setPositiveButton("TomgwepYiJs", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finish();
                Intent i = new Intent(MainActivity.this.getBaseContext(), MainActivity.this.getClass());
                startActivity(i);
            }
        });
        builder.setNegativeButton("yOJTVmBhbprYvYOxcQKM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent i = new Intent(MainActivity.this.getBaseContext(), MainActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });
        shownDialogs.add(builder.show());
    }

    /**
     * Fifth dialog; among the dialog builders it and the sixth are the only ones that replace
     * cardContainer.
     */
    private void showRestartDialogFive() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("QRykqpXbrj");
        builder.setMessage("YpRoElabTRwDzfAnlSx");
        builder.setInverseBackgroundForced(true);

        frameContainer = new FrameLayout(this);
        messageView = new TextView(this);
        cardContainer = new CardView(this);

        builder.setPositiveButton("WxXtXGFdKqSgVbztlpM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finish();
                Intent i = new Intent(MainActivity.this.getBaseContext(), MainActivity.this.getClass());
                startActivity(i);
            }
        });
        builder.setNegativeButton("DLiYkvCrHvFC", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent i = new Intent(MainActivity.this.getBaseContext(), MainActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });
        shownDialogs.add(builder.show());
    }

    /**
     * Sixth dialog, shown above the fifth with the same relaunching buttons.
     */
    private void showRestartDialogSix() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("jTyicoyQsxGIfZourc");
        builder.setMessage("XPueOERClHqnvdxYGU");
        builder.setInverseBackgroundForced(true);

        linearContainer = new LinearLayout(this);
        cardContainer = new CardView(this);

        builder.setPositiveButton("CsVIzPCahBMtwnfKQ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finish();
                Intent i = new Intent(MainActivity.this.getBaseContext(), MainActivity.this.getClass());
                startActivity(i);
            }
        });
        builder.setNegativeButton("AunXiRbSsc", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent i = new Intent(MainActivity.this.getBaseContext(), MainActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });
        shownDialogs.add(builder.show());
    }

    /**
     * Seventh dialog, following the same pattern of texts, view replacement and relaunch buttons.
     */
    private void showRestartDialogSeven() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("qnoyMekYdot");
        builder.setMessage("uWJkMJCOlQEB");
        builder.setInverseBackgroundForced(true);

        linearContainer = new LinearLayout(this);
        frameContainer = new FrameLayout(this);

        builder.setPositiveButton("kSEWwHuTBKmXelgKP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finish();
                Intent i = new Intent(MainActivity.this.getBaseContext(), MainActivity.this.getClass());
                startActivity(i);
            }
        });
        builder.setNegativeButton("oZqoEZYERKxGIgSwnOf", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent i = new Intent(MainActivity.this.getBaseContext(), MainActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });
        shownDialogs.add(builder.show());
    }

    /**
     * Eighth and last dialog shown, so it sits on top of the other seven when start-up finishes.
     */
    private void showRestartDialogEight() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("RwkOJYUxSsDv");
        builder.setMessage("ifYTfZORjy");
        builder.setInverseBackgroundForced(true);

        frameContainer = new FrameLayout(this);
        linearContainer = new LinearLayout(this);

        builder.setPositiveButton("RpQYLHZpKukdhHX", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finish();
                Intent i = new Intent(MainActivity.this.getBaseContext(), MainActivity.this.getClass());
                startActivity(i);
            }
        });
        builder.setNegativeButton("jraQjQycWB", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent i = new Intent(MainActivity.this.getBaseContext(), MainActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });
        shownDialogs.add(builder.show());
    }

    /**
     * Closes every dialog this activity opened before the activity goes away, so no dialog window
     * stays attached to a destroyed activity, including during a relaunch from one of the buttons.
     */
    @Override
    protected void onDestroy() {
        // Calling dismiss on a dialog already closed by the user or by back-key cancel is
        // harmless, so the list needs no filtering.
        for (AlertDialog shown : shownDialogs) {
            shown.dismiss();
        }
        // The superclass is called only after the dialogs are dismissed, while the activity window
        // still exists.
        super.onDestroy();
    }
}
