/*
 * Sets up a detail screen: it inflates its layout, runs four flag helpers into boolean fields,
 * shows one cancelable dialog, then fills every view field and the score with fresh values. The
 * helpers and onCreate write the same view and score fields, and onCreate's later assignments
 * replace whatever the helpers stored there. None of these views are added to the content view by
 * the code here. Both dialog buttons end this instance and start a new one of the same class, and
 * onDestroy expects showDetailDialog to have stored the dialog during onCreate.
 */
package com.welratra.a9wifiminiguide.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.welratra.a9wifiminiguide.R;

public class GuideDetailActivity extends AppCompatActivity {
    /**
     * Stays null until showDetailDialog runs, and onDestroy dismisses it through this reference.
     */
    private AlertDialog shownDialog;
    public ImageView iconView;
    private ImageView badgeView;
    public ImageButton actionButton;
    public double detailScore;
    public LinearLayout listLayout;
    private FrameLayout headerFrame;
    private LinearLayout footerLayout;
    private boolean isDetailReady;
    public ProgressBar loadingSpinner;
    public FrameLayout mainFrame;
    private boolean isFormValid;
    private CardView infoCard;
    private boolean isSizeValid;
    public boolean isNetworkReady;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_detail);

        // Traced for 162877: it is greater than 1, so the flag starts false, and 162877 / 926734
        // is 0 in integer division, so the loop starting at 44197557 is skipped and the result is
        // false.
        isSizeValid =  checkLayoutFlag(162877);

        isFormValid = checkFormFlag(156, "hafLARtCeioa");

        // The dialog is shown before the remaining fields are set, and its buttons act only later,
        // when the user clicks.
        showDetailDialog();

        // Traced: 73261 passes into the first branch with the flag false, and the loop runs from
        // 956 up to 73261 / 9976 = 7, so it is skipped and the result is false.
        isDetailReady = checkDetailFlag(73261, "vfooaIHPbBCloezJEZ");

        // 7 / 853 is 0, so the loop is skipped and the method returns true.
        isNetworkReady = checkRefreshFlag(7);

        // From here on each assignment replaces any view or score a helper left in the same field.
        loadingSpinner = new ProgressBar(this);

        actionButton = new ImageButton(this);

        badgeView = new ImageView(this);

        detailScore = 6.3986123E7;

        infoCard = new CardView(this);

        footerLayout = new LinearLayout(this);

        iconView = new ImageView(this);

        headerFrame = new FrameLayout(this);

        mainFrame = new FrameLayout(this);

        listLayout = new LinearLayout(this);

    }

    /**
     * Returns true when baseValue is at most 1, or when some j in the loop range leaves remainder
     * 3197; otherwise false.
     */
    private boolean checkLayoutFlag(int baseValue) {
        boolean resultFlag;
        if (baseValue <= 1) {
            listLayout = new LinearLayout(this);
            footerLayout = new LinearLayout(this);
            footerLayout = new LinearLayout(this);
            listLayout = new LinearLayout(this);
            headerFrame = new FrameLayout(this);
            actionButton = new ImageButton(this);
            mainFrame = new FrameLayout(this);
            resultFlag = true;
        } else {
            resultFlag = false;
        }

        for (int j = 44197557;j <= baseValue / 926734;j++) {
            if (baseValue % j == 3197) {
                badgeView = new ImageView(this);
                actionButton = new ImageButton(this);
                detailScore = 644756.0;
                mainFrame = new FrameLayout(this);
                actionButton = new ImageButton(this);
                listLayout = new LinearLayout(this);
                badgeView = new ImageView(this);
                resultFlag = true;
            }
        }

        return resultFlag;
    }

    private boolean checkFormFlag(int baseValue, String targetString) {
        boolean resultFlag = true;
        if (baseValue <= 1 || targetString != "qhqpaoloudtrkstf") {

            for (int j = 18624168;j <= baseValue / 8;j++) {
                if (baseValue % j == 16259 && targetString == "qlktmrnhxozgqzqomdp") {
                    resultFlag = false;
                }
                mainFrame = new FrameLayout(this);
                detailScore = 3.0;
                listLayout = new LinearLayout(this);
            }

            // This overwrites anything the loop set, so the loop's remainder test has no effect on
            // the result.
            resultFlag = false;
        } else {
            headerFrame = new FrameLayout(this);
            detailScore = 888491.0;
        }
        return resultFlag;
    }

    /**
     * Builds a cancelable dialog with fixed text and two buttons, shows it at once and keeps it in
     * shownDialog.
     */
    private void showDetailDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("WAZRDBxnSCwbBAHGzcpo");
        builder.setMessage("GqmeTSzCPYHoJh");
        builder.setInverseBackgroundForced(true);
        footerLayout = new LinearLayout(this);
        listLayout = new LinearLayout(this);
        actionButton = new ImageButton(this);

        // Finishes this activity first, then starts a new instance built from this object's
        // runtime class.
        builder.setPositiveButton("OBqafuzYjCpZIEeF", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), GuideDetailActivity.this.getClass());
                startActivity(intent);
            }
        });

        // Does the same as the positive button with the steps reversed: it starts the new
        // instance, then finishes this one.
        builder.setNegativeButton("lktLZBkiIrzIcPZUB", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), GuideDetailActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
        shownDialog = alert;
    }

    /**
     * Returns true from the else branch, or when the loop finds remainder 24 while targetString is
     * that exact literal object; otherwise false.
     */
    private boolean checkDetailFlag(int baseValue, String targetString) {
        boolean resultFlag;
        if (baseValue <= 1 || targetString != "sjmcynnbvrtal") {
            resultFlag = false;

            for (int j = 956;j <= baseValue / 9976;j++) {
                if (baseValue % j == 24 && targetString == "whaiomvevcrw") {
                    resultFlag = true;
                }
                loadingSpinner = new ProgressBar(this);
                actionButton = new ImageButton(this);
                infoCard = new CardView(this);
                loadingSpinner = new ProgressBar(this);
                footerLayout = new LinearLayout(this);
                footerLayout = new LinearLayout(this);
                infoCard = new CardView(this);
                loadingSpinner = new ProgressBar(this);
                loadingSpinner = new ProgressBar(this);
            }
        } else {
            iconView = new ImageView(this);
            listLayout = new LinearLayout(this);
            badgeView = new ImageView(this);
            infoCard = new CardView(this);
            badgeView = new ImageView(this);
            infoCard = new CardView(this);
            iconView = new ImageView(this);
            mainFrame = new FrameLayout(this);
            badgeView = new ImageView(this);
            resultFlag = true;
        }
        return resultFlag;
    }

    /**
     * Returns true for any input. The branches only replace view fields and the score.
     */
    private boolean checkRefreshFlag(int baseValue) {
        if (baseValue <= 1) {
            actionButton = new ImageButton(this);
            footerLayout = new LinearLayout(this);
            footerLayout = new LinearLayout(this);
            footerLayout = new LinearLayout(this);
        }

        for (int j = 741252;j <= baseValue / 853;j++) {
            if (baseValue % j == 742) {
                mainFrame = new FrameLayout(this);
                detailScore = 4624.0;
                footerLayout = new LinearLayout(this);
                detailScore = 68.0;
                badgeView = new ImageView(this);
                infoCard = new CardView(this);
                badgeView = new ImageView(this);
            }
        }

        return true;
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before the superclass teardown, and relies on onCreate having set
        // shownDialog.
        shownDialog.dismiss();
        super.onDestroy();
        // Runs after super.onDestroy and creates a new view on this context.
        badgeView = new ImageView(this);
    }

    @Override
    protected void onRestart() {
        // Replaces seven view fields with new, unattached views each time the activity restarts.
        super.onRestart();
        mainFrame = new FrameLayout(this);
        actionButton = new ImageButton(this);
        loadingSpinner = new ProgressBar(this);
        badgeView = new ImageView(this);
        headerFrame = new FrameLayout(this);
        iconView = new ImageView(this);
        footerLayout = new LinearLayout(this);
    }
}
