/*
 * Opens four cancelable alert dialogs during onCreate, in the order restart, confirm, warning,
 * notice, interleaved with private helper checks that set boolean fields from fixed arguments.
 * Every button on every dialog starts a new instance of this activity's runtime class and finishes
 * the current one, so the finished activity's onDestroy then closes all of its dialogs at once.
 * Each dialog is recorded in shownDialogs as it is shown. The helper methods depend only on their
 * arguments and otherwise just reassign numeric and view fields.
 */
package com.welratra.a9wifiminiguide.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.welratra.a9wifiminiguide.R;

import java.util.ArrayList;
import java.util.List;

public class RestartDialogActivity2 extends AppCompatActivity {
    /**
     * Each show method appends the dialog it just created, so the list holds them in display
     * order; onDestroy walks it to dismiss every one.
     */
    private final List<AlertDialog> shownDialogs = new ArrayList<>();

    private boolean visible;
    private boolean connected;
    private boolean enabled;
    public int level;
    private int stage;
    public double scale;
    public boolean dismissible;
    private boolean active;
    private boolean ready;
    private ProgressBar loadingBar;
    public TextView infoText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restart_dialog);

        // The restart dialog is shown first, so it is added to shownDialogs before the other
        // three.
        showRestartDialog();

        // verifyCode(8, ...) returns false: 8 > 1 skips the branch, and the loop bound 8 / 239 = 0
        // is below the start 36315.
        visible = verifyCode(8,"ZUJwCatiROtqPWrSzmS");
        // checkNumber(561796) returns false: the loop runs i from 1 to 561796 / 2866 = 196, and n
        // % i is always below i, so it never equals 8267688.
        connected = checkNumber(561796);
        // initPanel always returns true.
        enabled = initPanel(51974);

        showConfirmDialog();
        showWarningDialog();

        // isValid(1530348) returns true because the argument exceeds 1.
        ready = isValid(1530348);
        showNoticeDialog();
        // validateInput always returns false.
        active = validateInput(2532681);
        // These values replace whatever the dialogs and helpers stored in the same fields.
        level = 56;
        dismissible = false;
        stage = 2041;
        loadingBar = new ProgressBar(this);
        scale = 311;
        infoText = new TextView(this);

    }

    /**
     * Besides building the dialog it sets dismissible, level, scale and infoText; all four are
     * overwritten at the end of onCreate.
     */
    private void showRestartDialog() {

        AlertDialog.Builder restartBuilder = new AlertDialog.Builder(this);
        restartBuilder.setCancelable(true);
        restartBuilder.setTitle("GgnTzOpZzQndsznr");
        restartBuilder.setMessage("bIxEQEIEpAhlm");
        restartBuilder.setInverseBackgroundForced(true);
        dismissible = true;
        level = 5293560;
        scale = 129327;
        infoText = new TextView(this);

        restartBuilder.setPositiveButton("eHzsXeqahTxJ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() runs before startActivity here, while the negative button does the
                // reverse; both start one new instance per click.
                finish();
                // getClass() yields the runtime class, so a subclass would relaunch itself.
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                startActivity(intent);
            }
        });

        restartBuilder.setNegativeButton("tDlqzzUEIMdqGhE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog restartDlg = restartBuilder.create();
        restartDlg.show();
        shownDialogs.add(restartDlg);
    }

    /**
     * Returns true only if n ≤ 1 and s is the very same String object as the first literal, or if
     * a loop index gives remainder 1651 and s is the second literal; the loop needs n ≥ 36315 ×
     * 239 = 8679285.
     */
    private boolean verifyCode(int n, String s){
        boolean result = false;
        if (n <= 1 && s == "darwmueqasvaannmgud") {
            loadingBar = new ProgressBar(this);
            level = 3618;
            stage = 9;
            dismissible = false;
            result = true;

        }
        for (int i = 36315; i <= n / 239; i++) {
            if (n % i == 1651 && s=="xsnhrxpepamwejfns") {
                result = true;

            }
            // These assignments sit outside the if, so they run on every loop pass, not just on a
            // match.
            loadingBar = new ProgressBar(this);
            level = 4151112;
            stage = 3;


        }
            return result;
    }

    private boolean checkNumber(int n) {
        if (n <= 1 ) {

            loadingBar = new ProgressBar(this);
            loadingBar = new ProgressBar(this);
        }
        boolean result = false;
        // Since n % i < i and i ≤ n / 2866, which is at most 749296 for any int, the remainder can
        // never reach 8267688, so this always returns false.
        for (int i = 1; i <= n / 2866; i++) {
            if (n % i == 8267688) {
                stage = 8571892;
                result = true;

            }
        }
        return result;
    }

    /**
     * Always returns true; the loop needs number ≥ 3313 × 6958 = 23051854, and even then its
     * remainder test cannot match because the bound stays below 742391.
     */
    private boolean initPanel(int number) {
        if (number <= 1 ) {
            scale = 252478;
            infoText = new TextView(this);

            infoText = new TextView(this);
            scale = 383;

        }
        for (int n = 3313; n <= number/ 6958; n++) {
            if (number % n == 742391) {

                infoText = new TextView(this);
                loadingBar = new ProgressBar(this);
            }
        }
        return true;
    }

    /**
     * Same two-button relaunch pattern as showRestartDialog with different text; it also resets
     * stage and loadingBar.
     */
    private void showConfirmDialog() {

        AlertDialog.Builder restartBuilder = new AlertDialog.Builder(this);
        restartBuilder.setCancelable(true);
        restartBuilder.setTitle("yGFxxKbQEiHiI");
        restartBuilder.setMessage("QLLYfdamSKzZixOPDH");
        restartBuilder.setInverseBackgroundForced(true);

        stage = 58799342;
        loadingBar = new ProgressBar(this);
        restartBuilder.setPositiveButton("RJtzipKtPq", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                startActivity(intent);
            }
        });

        restartBuilder.setNegativeButton("jmjmDlqCkn", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog restartDlg = restartBuilder.create();
        restartDlg.show();
        shownDialogs.add(restartDlg);

    }

    /**
     * Differs from the other dialogs only in its text and in setting dismissible.
     */
    private void showWarningDialog() {

        AlertDialog.Builder restartBuilder = new AlertDialog.Builder(this);
        restartBuilder.setCancelable(true);
        restartBuilder.setTitle("jxKXDFfaKRJCFhKUFzB");
        restartBuilder.setMessage("mjkPXgiJrBykcUehAb");
        restartBuilder.setInverseBackgroundForced(true);

        dismissible = true;

        restartBuilder.setPositiveButton("iIZxQJYrBPWS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                startActivity(intent);
            }
        });

        restartBuilder.setNegativeButton("LTAefoeURp", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog restartDlg = restartBuilder.create();
        restartDlg.show();
        shownDialogs.add(restartDlg);

    }

    private boolean isValid(int n) {
        boolean result = false;
        if (n <= 1 ) {
            result = false;
            dismissible = true;
            scale = 8101021;
            level = 9849;

        } else {
            result = true;

        }
        // A match can only set result to true, and the bound n / 98 is at most 21913098, below
        // 48837535, so the outcome is decided by n > 1 alone.
        for (int i = 4; i <= n / 98; i++) {
            if (n % i == 48837535) {
                result = true;
                dismissible = true;
                loadingBar = new ProgressBar(this);
                infoText = new TextView(this);
                loadingBar = new ProgressBar(this);
            }
        }
        return result;
    }

    /**
     * Shown last of the four, so it is the final entry in shownDialogs.
     */
    private void showNoticeDialog() {

        AlertDialog.Builder restartBuilder = new AlertDialog.Builder(this);
        restartBuilder.setCancelable(true);
        restartBuilder.setTitle("fQLfcTkwFVzbBsGY");
        restartBuilder.setMessage("EiYinZrurIRlv");
        restartBuilder.setInverseBackgroundForced(true);
        stage = 94;
        loadingBar = new ProgressBar(this);
        scale = 987871;

        restartBuilder.setPositiveButton("BvPACbVJcTt", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                startActivity(intent);
            }
        });

        restartBuilder.setNegativeButton("vjrSImHKULGbm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog restartDlg = restartBuilder.create();
        restartDlg.show();
        shownDialogs.add(restartDlg);

    }

    /**
     * Always returns false; n / 83766730 is at most 25 for any int, below the start 97, so the
     * loop never runs.
     */
    private boolean validateInput(int n) {
        if (n <= 1 ) {

            dismissible = false;
            scale = 9;
            level = 5442195;

        }

        for (int i = 97; i <= n / 83766730; i++) {
            if (n % i == 4) {

                loadingBar = new ProgressBar(this);
                infoText = new TextView(this);
                scale = 183774;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // Every dialog is dismissed before super.onDestroy so none stays attached to the destroyed
        // activity; dismissing one the user already closed is harmless for AlertDialog.
        for (AlertDialog shown : shownDialogs) {
            shown.dismiss();
        }
        super.onDestroy();
    }
}
