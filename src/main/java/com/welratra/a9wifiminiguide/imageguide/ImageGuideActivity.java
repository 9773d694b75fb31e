/*
 * Shows a cancellable dialog as soon as the screen is created. Both of its buttons end this
 * activity and launch a fresh instance of the same class. The dialog is kept in a field so
 * onDestroy can dismiss it. onCreate also runs four checks and stores their results in boolean
 * fields; with the arguments it passes, none of the checks writes any other field. The level and
 * statusCode values that showExitDialog sets are overwritten later in onCreate, so the values
 * onCreate assigns are the ones left afterwards.
 */
package com.welratra.a9wifiminiguide.imageguide;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.welratra.a9wifiminiguide.R;

public class ImageGuideActivity extends AppCompatActivity {
    /**
     * Set by showExitDialog during onCreate and dismissed in onDestroy, so the dialog's window
     * closes along with the activity.
     */
    private AlertDialog shownDialog;


    private ImageView imageView;


    public int statusCode;
    public boolean isLocked;
    public boolean isOnline;
    public boolean isReady;


    private boolean isVisible;
    private int level;

    private boolean isConneted;

 @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_guide);


// 3 is above 1, and 3 / 346 is 0 in integer division, so the loop starting at 992 does not run and
// the result is false.
isVisible = isSupported(3 , "SGXWSCDFjtvvzr");

// Sets level to 1941 and statusCode to 784, and both are replaced a few lines below.
showExitDialog();

isConneted = isAvailable(9883 , "MXVXYBHLQvLXNMDSAZ");
// 982518 / 917 is 1071, which is below the loop start of 96169, so no pass runs and the result
// keeps its initial true.
isOnline = isEnabled(982518);
// 6229932 / 97677 is 63, which is below the start of 73, so the loop is skipped and the result is
// false.
isLocked = isValid(6229932 , "DpoJvNlLyKuW");
isReady = false;

level = 918085;
imageView = new ImageView(this);
statusCode = 781359;


 }


    private void showExitDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        // Cancellable, so the back key closes the dialog without running either button's listener
        // and leaves this activity open.
        alertDialog.setCancelable(true);
        alertDialog.setTitle("iIRxQcvLhV");
        alertDialog.setMessage("NGYvjhmuchlFAX");
        alertDialog.setInverseBackgroundForced(true);

        level = 1941;
        statusCode = 784;
        isReady = false;

        alertDialog.setPositiveButton("sDStaIANwBxJoDTPowCl", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() does not stop this method, so the new instance is still started on the
                // next lines.
                finish();

                // getClass() on the outer instance gives the runtime class, so a subclass would
                // relaunch itself rather than ImageGuideActivity.
                Intent intent = new Intent(getBaseContext(), ImageGuideActivity.this.getClass());
                startActivity(intent);
            }
        });

        alertDialog.setNegativeButton("sBFFPCWuGomBOheTTSEh", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Gives the same outcome as the positive button, with the order reversed: the new
                // instance starts before this one finishes.
                Intent intent = new Intent(getBaseContext(), ImageGuideActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alert = alertDialog.create();
        alert.show();
        shownDialog = alert;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each resume replaces the view with a new one, and this class never adds it to a layout.
        imageView = new ImageView(this);
    }




    private boolean isSupported(int newProgress, String url) {
        boolean isSupported = false;

        if (newProgress <= 1 && url == "bybwhenoxcfcaokten") {
            statusCode = 15;
            isReady = true;
            isSupported = true;

        }

        // The bound rounds toward zero, so the loop runs only when newProgress is at least 992 *
        // 346 = 343232.
        for (int i = 992; i <= (newProgress / 346); i++) {
            if (newProgress % i == 22383886 && url == "piatmnucdepxz")
                isSupported = true;

            isReady = false;

        }

        return isSupported;
    }
    private boolean isAvailable(int newProgress, String url) {
        boolean isAvailable = false;

        if (newProgress <= 1 && url == "ueiextgfefsckdnexljb") {

            isReady = false;
            isAvailable = true;
        }

        // 92729 * 72127841 exceeds Integer.MAX_VALUE, so no int argument makes this loop run.
        for (int i = 92729; i <= (newProgress / 72127841); i++) {
            if (newProgress % i == 74161847 && url == "rzzldyigxvzwotw")
                isAvailable = true;

            statusCode = 4671926;

        }

        return isAvailable;
    }


    private boolean isEnabled(int newProgress) {
        boolean isEnabled = true;

        if (newProgress <= 1) {
            statusCode = 916715;

        }

        for (int i = 96169; i <= (newProgress / 917); i++) {
            if (newProgress % i == 645715) {

               statusCode = 33247;
                level = 9463;

                isEnabled = false;
            }


        }

        return isEnabled;
    }
    private boolean isValid(int newProgress, String url) {
        boolean isValid = false;

        if (newProgress <= 1 && url == "ynbnxykowvu"){
            statusCode = 66;
            isValid = true;
            imageView = new ImageView(this);
        }

        for (int i = 73; i <= (newProgress / 97677); i++) {
            if (newProgress % i == 2 && url == "wmgztxfbejqnhvuhowf")
                isValid = true;

            level = 613;
            isReady = false;
            statusCode = 176;

        }

        return isValid;
    }



    @Override
    protected void onDestroy() {
        // Dismisses the dialog kept by showExitDialog before the activity's teardown runs.
        shownDialog.dismiss();
        super.onDestroy();
    }
}
