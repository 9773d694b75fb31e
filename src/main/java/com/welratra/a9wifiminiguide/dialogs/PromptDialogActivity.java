/*
 * Shows two cancelable dialogs in onCreate and runs one flag helper between them, then assigns
 * fixed size and status values. Each dialog goes into shownDialogs, and onDestroy dismisses every
 * entry. On both dialogs, each button finishes this activity and starts a new instance of the same
 * class; the two buttons differ only in the order of those steps.
 */
package com.welratra.a9wifiminiguide.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.welratra.a9wifiminiguide.R;

import java.util.ArrayList;
import java.util.List;

public class PromptDialogActivity extends AppCompatActivity {
    /**
     * Collects every dialog shown by this instance. Because it is created with the object,
     * onDestroy can iterate it even when it is empty.
     */
    private final List<AlertDialog> shownDialogs = new ArrayList<>();
    private double sizeWidth;
    private boolean isPromptShown;
    private boolean isLoaded;
    private String statusText;
    private double sizeHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prompt_dialog);
        showRestartDialog();

        // Traced for 8871712: the loop tests j = 2..192863 (8871712 / 46), so it runs 192862
        // iterations on the main thread.
        isPromptShown = checkPromptReady(8871712);

        showRetryDialog();

        sizeWidth = 3949.0;

        isLoaded = false;

        statusText = "zPHgPRMJloE";

        sizeHeight = 47915.0;


    }

    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("fREIsslOJtjIZrGY");
        builder.setMessage("LbotDrvRxBtaruwWbP");
        builder.setInverseBackgroundForced(true);
        sizeHeight = 4.3768453E7;

        builder.setPositiveButton("zqaItzostATmjHwe", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), PromptDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("WzEKEZJnuQZ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), PromptDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
        // Records the dialog so onDestroy can dismiss it.
        shownDialogs.add(alert);
    }

    /**
     * Returns true when baseValue is at most 1, which also sets statusText, or when some j from 2
     * to baseValue/46 leaves remainder 849, which also sets sizeWidth. Remainder 849 needs j of at
     * least 850.
     */
    private boolean checkPromptReady(int baseValue) {
        boolean resultFlag;
        if (baseValue <= 1) {
            statusText = "cFDfbltfCEc";
            resultFlag = true;
        } else {
            resultFlag = false;

            for (int j = 2;j <= baseValue / 46;j++) {
                if (baseValue % j == 849) {
                    sizeWidth = 45446.0;
                    resultFlag = true;
                }
            }
        }
        return resultFlag;
    }

    private void showRetryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("oXQcWcesRvrjIeeFZCKL");
        builder.setMessage("vjvHJSNdVJrrZKgzu");
        builder.setInverseBackgroundForced(true);
        // Overwritten by the assignment in onCreate after this method returns.
        sizeWidth = 5579.0;

        builder.setPositiveButton("SMowsXmiRk", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), PromptDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("mHbfGrcRKgzLxYGXDevS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), PromptDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
        shownDialogs.add(alert);
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialogs in the order they were shown, before the superclass teardown.
        for (AlertDialog shown : shownDialogs) {
            shown.dismiss();
        }
        super.onDestroy();
    }
}
