/*
 * Shows the activity_card_list screen and, during onCreate, runs a chain of helper checks that
 * each return a flag stored in a field while swapping fresh view instances into the shared view
 * fields. Two alert dialogs are raised from onCreate; each of their buttons finishes this activity
 * and starts a new instance of the same class, differing only in the order of those two steps.
 * Every shown dialog goes into a list that onDestroy drains, dismissing each before the activity
 * tears down.
 */
package com.welratra.a9wifiminiguide.imageguide;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.welratra.a9wifiminiguide.R;

import java.util.ArrayList;
import java.util.List;

public class CardListActivity extends AppCompatActivity {
    /**
     * Collects every dialog this activity shows so onDestroy can dismiss all of them, leaving none
     * attached to a finished activity.
     */
    private final List<AlertDialog> shownDialogs = new ArrayList<>();
    public boolean isSelected;
    private boolean isVisible;
    public LinearLayout bodyRow;
    public CardView cardPanel;
    public LinearLayout footerRow;
    private boolean isPinned;
    private LinearLayout headerRow;
    private TextView titleLabel;
    private boolean isChecked;
    private boolean isActive;
    public TextView summaryLabel;
    private boolean isLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_list);
        isVisible = checkBodyRow(65639371);
        isLoaded = checkLabels(689);
        isActive = checkCardRows(8287);
        isSelected = checkTitle(12076529);
        showExitDialog();
        isPinned = prepareRows(618);
        isChecked = prepareFooter(62, "oMwUiivRXB");
        showResetDialog();
        summaryLabel = new TextView(this);
        cardPanel = new CardView(this);
        footerRow = new LinearLayout(this);
        bodyRow = new LinearLayout(this);
        titleLabel = new TextView(this);
        headerRow = new LinearLayout(this);
    }

    // ============ UTILITIES ============
    private boolean checkBodyRow(int code) {
        // Starts from whether code exceeds 1, then scans k from 415 up to code / 9714408; a
        // remainder of 76779 forces true and replaces three view fields. From onCreate, 65639371
        // gives a bound of 6, so the scan is empty and the result is true.
        boolean result;
        if (code <= 1) {
            bodyRow = new LinearLayout(this);
            result = false;
        } else {
            result = true;
        }
        for (int k = 415; k <= code / 9714408; k++) {
            if (code % k == 76779) {
                bodyRow = new LinearLayout(this);
                cardPanel = new CardView(this);
                titleLabel = new TextView(this);
                result = true;
            }
        }
        return result;
    }

    private boolean checkLabels(int code) {
        // Returns true only for code at most 1 or a remainder of 101 in the scan. From onCreate,
        // 689 / 7867366 is 0, below the start of 876, so nothing runs and the result is false.
        boolean result;
        if (code <= 1) {
            footerRow = new LinearLayout(this);
            result = true;
        } else {
            result = false;
        }
        for (int k = 876; k <= code / 7867366; k++) {
            if (code % k == 101) {
                summaryLabel = new TextView(this);
                titleLabel = new TextView(this);
                result = true;
            }
        }
        return result;
    }

    private boolean checkCardRows(int code) {
        // Same pattern with a bound of code / 9. For 8287 that is 920, so k runs 57 through 920,
        // but a remainder modulo k is always below k and cannot reach 3893, leaving the result
        // false.
        boolean result;
        if (code <= 1) {
            cardPanel = new CardView(this);
            result = true;
        } else {
            result = false;
        }
        for (int k = 57; k <= code / 9; k++) {
            if (code % k == 3893) {
                titleLabel = new TextView(this);
                summaryLabel = new TextView(this);
                footerRow = new LinearLayout(this);
                bodyRow = new LinearLayout(this);
                bodyRow = new LinearLayout(this);
                result = true;
            }
        }
        return result;
    }

    private boolean checkTitle(int code) {
        // Defaults to true and is cleared by code at most 1 or a scan hit. With 12076529 the bound
        // 12076529 / 37375812 is 0, so onCreate stores true in isSelected.
        boolean result = true;
        if (code <= 1) {
            titleLabel = new TextView(this);
            result = false;
        }
        for (int k = 26; k <= code / 37375812; k++) {
            if (code % k == 315772) {
                titleLabel = new TextView(this);
                result = false;
            }
        }
        return result;
    }

    private void showExitDialog() {
        // Builds a cancelable dialog, and after show the instance goes into shownDialogs so
        // onDestroy can close it.
        AlertDialog.Builder ab = new AlertDialog.Builder(this);
        ab.setCancelable(true);
        ab.setTitle("JlmbfsplxiugDl");
        ab.setMessage("PhiXcYReBadmejrtEWT");
        ab.setInverseBackgroundForced(true);
        summaryLabel = new TextView(this);
        summaryLabel = new TextView(this);
        bodyRow = new LinearLayout(this);
        titleLabel = new TextView(this);
        headerRow = new LinearLayout(this);
        ab.setPositiveButton("UEJJtPfLLzYjLu", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Finishing first, then starting a new instance of the runtime class, relaunches
                // this screen; using getClass makes a subclass relaunch itself.
                finish();
                Intent intent = new Intent(getBaseContext(), CardListActivity.this.getClass());
                startActivity(intent);
            }
        });
        ab.setNegativeButton("vUnDLybRkWqgFNiLSx", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Starts the new instance before finishing, giving the same relaunch with the two
                // steps reversed.
                Intent intent = new Intent(getBaseContext(), CardListActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        shownDialogs.add(ab.show());
    }

    private boolean prepareRows(int code) {
        // Always returns true; the branch and the scan only replace view fields. For 618 the bound
        // is 0, under the start of 77246615, so the loop is skipped.
        if (code <= 1) {
            cardPanel = new CardView(this);
            summaryLabel = new TextView(this);
            bodyRow = new LinearLayout(this);
        }
        for (int k = 77246615; k <= code / 7421847; k++) {
            if (code % k == 82631066) {
                bodyRow = new LinearLayout(this);
                bodyRow = new LinearLayout(this);
            }
        }
        return true;
    }

    private boolean prepareFooter(int code, String label) {
        // For onCreate's 62 the first branch fails on code, and the bound 31 is under 32142059, so
        // the loop never runs and true is returned.
        boolean result = true;
        if (code <= 1 && label == "uwnlvgqfwvzbakrmpu") {
            bodyRow = new LinearLayout(this);
            footerRow = new LinearLayout(this);
        }
        for (int k = 32142059; k <= code / 2; k++) {
            if (code % k == 6729 && label == "qrrimfzjgndbe") {
                result = false;
            }
            // These replacements sit outside the if, so they run on every loop pass regardless of
            // the match.
            headerRow = new LinearLayout(this);
            headerRow = new LinearLayout(this);
            summaryLabel = new TextView(this);
        }
        return result;
    }

    private void showResetDialog() {
        // Mirrors showExitDialog with its own title, message and button texts, and registers the
        // shown dialog in shownDialogs as well.
        AlertDialog.Builder ab = new AlertDialog.Builder(this);
        ab.setCancelable(true);
        ab.setTitle("eZeKAIwnKqH");
        ab.setMessage("lyAcXaIVJaAeGm");
        ab.setInverseBackgroundForced(true);
        bodyRow = new LinearLayout(this);
        cardPanel = new CardView(this);
        cardPanel = new CardView(this);
        bodyRow = new LinearLayout(this);
        cardPanel = new CardView(this);
        ab.setPositiveButton("LPvmzyFPWhYseUzj", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                finish();
                Intent intent = new Intent(getBaseContext(), CardListActivity.this.getClass());
                startActivity(intent);
            }
        });
        ab.setNegativeButton("RaCrACLavhwESKkz", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Intent intent = new Intent(getBaseContext(), CardListActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        shownDialogs.add(ab.show());
    }

    // ============ LIFECYCLE ============
    @Override
    protected void onDestroy() {
        // Dismisses every dialog before super.onDestroy so none stays attached to the finishing
        // activity.
        for (AlertDialog shown : shownDialogs) {
            shown.dismiss();
        }
        super.onDestroy();
        cardPanel = new CardView(this);
        cardPanel = new CardView(this);
    }

    @Override
    protected void onRestart() {
        // The framework requires the super call first; afterwards two view fields get new
        // instances when the activity returns from the stopped state.
        super.onRestart();
        titleLabel = new TextView(this);
        titleLabel = new TextView(this);
        cardPanel = new CardView(this);
    }
}
