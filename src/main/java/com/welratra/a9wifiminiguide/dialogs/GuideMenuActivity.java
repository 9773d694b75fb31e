/*
 * Shows a cancelable two-button alert as soon as the activity is created, then fills a set of
 * flag, number and view fields through private helpers whose results depend only on their
 * arguments. Either dialog button starts a new instance of this activity's runtime class and
 * finishes the current one; the two buttons differ only in whether finish() runs before or after
 * startActivity. The dialog is kept in a field so onDestroy can dismiss it, which means onCreate
 * must have run before destruction. onRestart and onDestroy only reassign fields.
 */
package com.welratra.a9wifiminiguide.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.welratra.a9wifiminiguide.R;

public class GuideMenuActivity extends AppCompatActivity {
    /**
     * Assigned only in showLeaveDialog; onDestroy dereferences it, so it has to be set during
     * onCreate before the activity can be destroyed.
     */
    private AlertDialog shownDialog;

    public int index;
    private boolean changed;
    private boolean hidden;
    private boolean muted;
    public boolean focused;
    private boolean paused;
    public boolean expanded;
    public boolean scrolled;
    public boolean loaded;
    public FrameLayout container;
    private ImageView imageView;
    public double padding;
    public double ratio;
    public double offset;
    public ProgressBar progressBar;
    public ImageButton imageButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_menu);
        // The dialog is built before any field below is assigned, so the index value it writes is
        // replaced a few lines later by 8767028.
        showLeaveDialog();
        // checkLimit(6) returns true: 6 > 1 skips the false branch, and the loop starts at 47319,
        // above 6 / 2 = 3, so it never runs.
        paused= checkLimit(6);
        expanded= loadSettings(4,"sZvjCsuItrNR");
        // prepareViews returns false for any argument above 1, because a loop match only sets
        // result to false again; here the loop runs i from 787 to 5616735 / 2997 = 1874.
        hidden= prepareViews(5616735);
        muted= checkFlag(3432,"XVSSVTRhQmzREB");
        // isReady always returns false; its loop bound is at most 98 for any int, so n % i can
        // never reach 7569145.
        focused= isReady(324);
        loaded= setupButtons(54,"InupxmXbsMkgxcKJSyI");
        // checkState always returns true: n / 463125 is at most 4637 for any int, below the start
        // 2446618, so the loop that could set false never runs.
        scrolled= checkState(3554564);
        // These assignments run after every helper, so any views or numbers the helpers stored are
        // replaced here.
        container = new FrameLayout(this);
        padding = 6;
        progressBar = new ProgressBar(this);
        ratio = 8965;
        index = 8767028;
        offset = 5185;
        changed = false;
        imageView = new ImageView(this);
        imageButton = new ImageButton(this);

    }

    /**
     * Cancelling with back or an outside touch only closes the dialog; either button closes this
     * activity and opens a fresh instance.
     */
    private void showLeaveDialog() {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("GcZfndQCdnHPMVVy");
        dialogBuilder.setMessage("QjgWdgApmydmQo");
        dialogBuilder.setInverseBackgroundForced(true);
        index = 692698;
        dialogBuilder.setPositiveButton("RQhzustzQkWFNH", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // finish() comes first here, while the negative button starts the new instance
                // first; in both cases one click starts one new instance.
                finish();
                // getClass() returns the runtime class, so a subclass would relaunch itself rather
                // than GuideMenuActivity.
                Intent intent = new Intent(getBaseContext(), GuideMenuActivity.this.getClass());
                startActivity(intent);
            }
        });

        dialogBuilder.setNegativeButton("HaTHGpMHACmQjPbO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(getBaseContext(), GuideMenuActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        // Kept so onDestroy can dismiss it and the dialog window does not outlive the activity.
        shownDialog = dialog;
    }


    /**
     * Returns false when m ≤ 1, otherwise true; the loop only runs once m / 2 reaches 47319, that
     * is m ≥ 94638, and there any i with m % i == 400 flips the result to false.
     */
    private boolean checkLimit(int m) {
        boolean result = true;
        if (m <= 1 ) {
            ratio = 1864427;
            container = new FrameLayout(this);
            ratio = 78471868;
            result = false;


        }else
            result = true;

        for (int i = 47319; i <= m / 2; i++) {
            if (m % i == 400) {
                index = 7864;
                result = false;
                changed = true;

            }
        }
        return result;
    }

    /**
     * Always returns true; the loop runs only when number ≥ 635 × 32090 = 20377150, and its if has
     * an empty body.
     */
    private boolean loadSettings(int number,String text) {

        if (number <= 1 &&  text == "rmzstlqoxky") {
            offset = 61649924;
            index = 9655;
            container = new FrameLayout(this);
            ratio = 553977;
            progressBar = new ProgressBar(this);
            progressBar = new ProgressBar(this);

        }
        for (int i = 635; i <= number / 32090; i++) {
            if (number % i == 44954477) {

            }
            index = 266;
            offset = 3345119;
            imageView = new ImageView(this);
            changed= true;
        }
        return true;
    }

    private boolean prepareViews(int m) {
        boolean result = false;
        if (m <= 1 ) {

            progressBar = new ProgressBar(this);
            ratio = 69219;
            padding = 38277;
            imageView = new ImageView(this);
            result = true;

        }
        // For m ≤ 1 the bound m / 2997 is 0 or less, below 787, so the true from the branch above
        // is returned.
        for (int i = 787; i <= m / 2997; i++) {
            if (m % i == 3) {
                result = false;
                imageView = new ImageView(this);
                imageButton = new ImageButton(this);
                changed = true;
                container = new FrameLayout(this);

            }
        }
        return result;
    }

    /**
     * Returns true unless a loop index matches both tests; the loop needs n ≥ 5 × 911244 = 4556220
     * to run at all.
     */
    private boolean checkFlag(int n, String m) {
        boolean result = true;
        if (n <= 1 &&  m == "gxhgquedsmejwxubvem") {
            imageView = new ImageView(this);
            index = 874;
            offset = 298662;
            progressBar = new ProgressBar(this);
            changed =true;
            index = 697;
            progressBar = new ProgressBar(this);
            imageButton = new ImageButton(this);

        }
        for (int i = 911244; i <= n / 5; i++) {
            if (n % i == 27875 && m == "pdmpowkomirgteptx") {

                result = false;
            }
            imageView = new ImageView(this);
            ratio = 212344;
            changed = true;
            index = 261;
        }
        return result;
    }

    private boolean isReady(int n) {
        if (n <= 1 ) {

            progressBar = new ProgressBar(this);
        }
        for (int i = 10; i <= n / 21879351; i++) {
            if (n % i == 7569145) {

                imageButton = new ImageButton(this);
                padding = 7;
                imageView = new ImageView(this);
            }
        }
        return false;
    }

    /**
     * Always returns true; the loop needs n ≥ 94 × 91 = 8554 to run, and its if has an empty body.
     */
    private boolean setupButtons(int n, String m) {
        boolean result = true;
        if (n <= 1 &&  m == "rwifjaixvrjh") {
            imageView = new ImageView(this);
            imageButton = new ImageButton(this);
            imageView = new ImageView(this);

        }
        for (int i = 94; i <= n / 91; i++) {
            if (n % i == 98) {

            }
            imageButton = new ImageButton(this);
            offset = 3;
            container = new FrameLayout(this);
            ratio = 5431592;
            offset = 48835056;
        }
        return result;
    }

    private boolean checkState(int n) {
        boolean result = true;
        if (n <= 1 ) {

            progressBar = new ProgressBar(this);
            imageButton = new ImageButton(this);
            imageButton = new ImageButton(this);
            progressBar = new ProgressBar(this);
        }
        for (int i = 2446618; i <= n / 463125; i++) {
            if (n % i == 2329827) {

                result = false;
                offset = 37;
                padding = 16;
                imageView = new ImageView(this);
                imageButton = new ImageButton(this);
                container = new FrameLayout(this);
            }
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        // Needs shownDialog, which showLeaveDialog set during onCreate.
        shownDialog.dismiss();
        super.onDestroy();
        ratio = 5341;
        padding = 7;
        imageButton = new ImageButton(this);
        padding = 445367;
        offset = 39496357;


    }

    @Override
    protected void onRestart() {
        // Only resets fields; the dialog is not shown again here, since showLeaveDialog is called
        // only from onCreate.
        super.onRestart();
        ratio = 3622276;
        container = new FrameLayout(this);
        imageButton = new ImageButton(this);
        ratio = 5985;
        changed =true;
        offset = 19795266;
        progressBar = new ProgressBar(this);



    }


}
