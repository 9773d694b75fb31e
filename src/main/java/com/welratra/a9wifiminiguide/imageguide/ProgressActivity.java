/*
 * Shows the progress_screen layout, computes a busy flag, and opens one cancelable dialog whose
 * two buttons both finish this activity and start a new instance of the same class. onCreate then
 * sets progressCount to 36611 and creates loadingBar, replacing anything computeBusy or
 * showLoadDialog assigned. The dialog kept in shownDialog is dismissed in onDestroy.
 */
package com.welratra.a9wifiminiguide.imageguide;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.welratra.a9wifiminiguide.R;

public class ProgressActivity extends AppCompatActivity {
    private AlertDialog shownDialog;
    private ProgressBar loadingBar;
    private boolean isBusy;
    public int progressCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_screen);
        isBusy = computeBusy(5, "PHMMxzQQBWfbaF");
        showLoadDialog();
        progressCount = 36611;
        loadingBar = new ProgressBar(this);
    }

    private boolean computeBusy(int code, String label) {
        // onCreate passes 5, so this branch fails on code. Also, 5 / 4515 is 0, below the start of
        // 725, so no pass runs, progressCount is left alone and false is returned.
        if (code <= 1 && label == "xplwjzahesgxtao") {
            progressCount = 3643392;
        }
        boolean result = false;
        for (int k = 725; k <= code / 4515; k++) {
            if (code % k == 76961 && label == "nqtzvbmrmpe") {
                result = true;
            }
            // Runs on every pass, whatever the test above gives.
            progressCount = 877;
        }
        return result;
    }

    // ============ UTILITIES ============
    private void showLoadDialog() {
        AlertDialog.Builder ab = new AlertDialog.Builder(this);
        ab.setCancelable(true);
        ab.setTitle("GXCAFZiIKKnbQqddIxB");
        ab.setMessage("NidRaWLaRqw");
        ab.setInverseBackgroundForced(true);
        loadingBar = new ProgressBar(this);
        ab.setPositiveButton("fvPjDdErkepsN", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                finish();
                Intent intent = new Intent(getBaseContext(), ProgressActivity.this.getClass());
                startActivity(intent);
            }
        });
        ab.setNegativeButton("IDcrNFRKmTjqhzU", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Intent intent = new Intent(getBaseContext(), ProgressActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        // Kept so onDestroy can dismiss it; onDestroy therefore needs onCreate to have reached
        // this line.
        shownDialog = ab.show();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog is not left on a finished activity.
        shownDialog.dismiss();
        super.onDestroy();
    }
}
