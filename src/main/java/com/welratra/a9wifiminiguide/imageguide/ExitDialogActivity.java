/*
 * Shows the activity_exit_dialog screen, stores two computed flags, and opens one cancelable
 * dialog. Each of its buttons finishes this activity and launches a fresh instance of the same
 * class. After the helpers run, onCreate assigns fixed values to the numeric, text and view
 * fields, overwriting whatever the helpers set. The single dialog reference is kept in shownDialog
 * so onDestroy can dismiss it, which requires onCreate to have reached showExitDialog first.
 */
package com.welratra.a9wifiminiguide.imageguide;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.welratra.a9wifiminiguide.R;

public class ExitDialogActivity extends AppCompatActivity {
    /**
     * Set only by showExitDialog; onDestroy dereferences it, so it must be assigned by then.
     */
    private AlertDialog shownDialog;
    private boolean isReady;
    private boolean isEnabled;
    public ImageButton helpButton;
    private float timeoutScale;
    public ImageButton backButton;
    public double ratioValue;

    private String statusText;
    private FrameLayout contentFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit_dialog);
        isReady = computeFlag(7, "SnhdVZetvswxrelmrU");
        showExitDialog();
        isEnabled = computeOption(1, "hWlSgyVEovDmrExAh");
        ratioValue = 536.0;
        helpButton = new ImageButton(this);
        statusText = "OmWHQcZVLuIwsGsmbu";
        contentFrame = new FrameLayout(this);
        backButton = new ImageButton(this);
        timeoutScale = 3.631361E07F;
    }

    private boolean computeFlag(int code, String label) {
        // For onCreate's 7 the first branch fails since code is above 1. Also, 7 / 7906 is 0,
        // below the start of 434525, so the loop is skipped and true is returned.
        boolean result = true;
        if (code <= 1 && label == "jmedijicjftcdcoqiddn") {
            helpButton = new ImageButton(this);
            statusText = "walLVbhrnLKA";
            result = false;
        }
        for (int k = 434525; k <= code / 7906; k++) {
            // The view and text replacements below run on every pass, independent of this test.
            if (code % k == 738 && label == "aitvqbxbshmwts") {
                result = false;
            }
            helpButton = new ImageButton(this);
            statusText = "havvJDHYQoagBmnFi";
            helpButton = new ImageButton(this);
        }
        return result;
    }

    // ============ UTILITIES ============
    private void showExitDialog() {
        // Cancelable, so the back key closes it without either button; only the buttons relaunch
        // the activity.
        AlertDialog.Builder ab = new AlertDialog.Builder(this);
        ab.setCancelable(true);
        ab.setTitle("ToNgPHIRoUdj");
        ab.setMessage("wyGreWdTFKSaw");
        ab.setInverseBackgroundForced(true);
        helpButton = new ImageButton(this);
        timeoutScale = 537;
        statusText = "tQtdOdJEsPQWEgQc";
        helpButton = new ImageButton(this);
        backButton = new ImageButton(this);
        ab.setPositiveButton("rWzOnuvagHzh", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Finishes before starting the new instance; the negative handler does the same
                // steps in reverse order.
                finish();
                Intent intent = new Intent(getBaseContext(), ExitDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        ab.setNegativeButton("SFbxgQlqADuamGES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Intent intent = new Intent(getBaseContext(), ExitDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        shownDialog = ab.show();
    }

    private boolean computeOption(int code, String label) {
        // onCreate passes 1, so the code test passes, but the label differs from the literal.
        // Since 1 / 52547 is 0, below the start of 56, the result stays true.
        boolean result = true;
        if (code <= 1 && label == "gqehbwhzvrqydsnjjpj") {
            statusText = "FONyfLgtrewD";
            contentFrame = new FrameLayout(this);
            contentFrame = new FrameLayout(this);
            ratioValue = 183.0;
            result = false;
        }
        for (int k = 56; k <= code / 52547; k++) {
            if (code % k == 491 && label == "coxnmgqrjolcaeskqcj") {
                result = false;
            }
            statusText = "mAKLGxjJTq";
            helpButton = new ImageButton(this);
            backButton = new ImageButton(this);
        }
        return result;
    }

    // ============ LIFECYCLE ============
    @Override
    protected void onDestroy() {
        // Dismisses before super.onDestroy so the dialog does not outlive the activity; a null
        // shownDialog here would throw NullPointerException.
        shownDialog.dismiss();
        super.onDestroy();
        timeoutScale = 8833;
        backButton = new ImageButton(this);
        contentFrame = new FrameLayout(this);
        backButton = new ImageButton(this);
    }

    @Override
    protected void onRestart() {
        // Recreates helpButton when coming back from the stopped state, after the required super
        // call.
        super.onRestart();
        helpButton = new ImageButton(this);
    }
}
