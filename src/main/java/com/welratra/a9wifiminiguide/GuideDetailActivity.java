/*
 * Shows three stacked confirmation dialogs as soon as the detail screen is created, and either
 * button on any of them relaunches this same activity. onCreate runs the dialog builders and the
 * numeric check helpers in a fixed order, and all of them write into the shared view, text and
 * size fields; the plain assignments at the end of onCreate then replace most of those values.
 * Every dialog shown is kept in shownDialogs so onDestroy can dismiss it, and onRestart resets the
 * text fields.
 */
package com.welratra.a9wifiminiguide;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideDetailActivity extends AppCompatActivity {
    /**
     * Holds each dialog returned by show(), in creation order, so onDestroy can dismiss them all
     * before the activity goes away.
     */
    private final List<AlertDialog> shownDialogs = new ArrayList<>();

    public boolean visibleFlag;
    private TextView descriptionView;
    public ImageButton actionButton;
    private ImageView imageView;
    private boolean loadedFlag;
    private boolean enabledFlag;
    private boolean selectedFlag;
    private float textSize;
    private String titleText;
    public TextView hintView;
    private String bodyText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_detail);
        // The dialogs open in this order, so the exit dialog, shown last, sits on top and the
        // title dialog ends up underneath.
        showTitleDialog();
        showImageDialog();
        // With 2439 the helper returns false: the value is above 1, and the loop runs from 185 up
        // to 2439 / 55 = 44, so it never enters.
        loadedFlag = checkImageSetup(2439);
        showExitDialog();
        // 13 is above 1 and the loop bound is 13 / 2 = 6, below its start value, so selectedFlag
        // is false.
        selectedFlag = checkTextCode(13, "QxBaTviCPrWyhhLr");
        // checkDisplayKey returns false for any input; here its loop bound is 342 / 531 = 0, so
        // textSize is not touched either.
        enabledFlag = checkDisplayKey(342, "FYKJbfsxZde");
        // 922 / 814738 is 0, so the loop never runs and the helper keeps its starting true.
        visibleFlag = checkLayoutCode(922);
        // These assignments come after every helper, so they overwrite whatever the dialogs and
        // checks stored; textSize ends at 35746, not the 3861 set in showImageDialog.
        descriptionView = new TextView(this);
        actionButton = new ImageButton(this);
        imageView = new ImageView(this);
        textSize = 35746;
        hintView = new TextView(this);
        titleText = "joPhHiHPBLHR";
        bodyText = "QqJIoMQqSUkKE";
    }

    /**
     * Builds and shows a cancelable dialog, and on the way resets actionButton, bodyText and
     * descriptionView, which onCreate later overwrites.
     */
    private void showTitleDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("KtDGugqYcfKtyLpdBYLE");
        dialog.setMessage("wqkHryGXhPVuBsOwISB");
        dialog.setInverseBackgroundForced(true);
        actionButton = new ImageButton(this);
        bodyText = "blysnSlrxt";
        descriptionView = new TextView(this);
        // The positive button finishes this screen first and then starts a fresh instance of the
        // same class, which runs onCreate and shows all three dialogs again.
        dialog.setPositiveButton("WzZTChkela", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                GuideDetailActivity.this.finish();
                Intent intent = new Intent(GuideDetailActivity.this.getBaseContext(), GuideDetailActivity.this.getClass());
                startActivity(intent);
            }
        });
        // The negative button starts the new instance before finishing this one; closing the
        // dialog with back or an outside tap dismisses it without a relaunch.
        dialog.setNegativeButton("CXUlVpxqJMQXsqhgAxc", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(GuideDetailActivity.this.getBaseContext(), GuideDetailActivity.this.getClass());
                startActivity(intent);
                GuideDetailActivity.this.finish();
            }
        });
        // show() both displays the dialog and returns it; keeping the returned dialog lets
        // onDestroy dismiss it.
        shownDialogs.add(dialog.show());
    }

    /**
     * Follows the same pattern as showTitleDialog with its own labels; it also replaces imageView,
     * descriptionView and titleText and sets textSize to 3861.
     */
    private void showImageDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("xWTXPLFXJSHklfkIpafd");
        dialog.setMessage("tUqYOhkbrCQVHVIQs");
        dialog.setInverseBackgroundForced(true);
        imageView = new ImageView(this);
        descriptionView = new TextView(this);
        titleText = "BetVFaefsIhbOgxN";
        imageView = new ImageView(this);
        textSize = 3861;
        dialog.setPositiveButton("OOQgumSKfqueEQ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                GuideDetailActivity.this.finish();
                Intent intent = new Intent(GuideDetailActivity.this.getBaseContext(), GuideDetailActivity.this.getClass());
                startActivity(intent);
            }
        });
        dialog.setNegativeButton("tKuFZYKYoJHvBRgxSldP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(GuideDetailActivity.this.getBaseContext(), GuideDetailActivity.this.getClass());
                startActivity(intent);
                GuideDetailActivity.this.finish();
            }
        });
        shownDialogs.add(dialog.show());
    }

    /**
     * Returns true when setup is at most 1, or when some i from 185 to setup / 55 leaves a
     * remainder of 811. A remainder of 811 needs i above 811, so the loop can only hit when setup
     * is at least 812 * 55 = 44660.
     */
    private boolean checkImageSetup(int setup) {
        boolean flag = false;
        if (setup <= 1) {
            actionButton = new ImageButton(this);
            hintView = new TextView(this);
            descriptionView = new TextView(this);
            imageView = new ImageView(this);
            flag = true;
            textSize = 73;
        }
        for (int i = 185; i <= setup / 55; i++) {
            if (setup % i == 811) {
                imageView = new ImageView(this);
                descriptionView = new TextView(this);
                actionButton = new ImageButton(this);
                descriptionView = new TextView(this);
                hintView = new TextView(this);
                descriptionView = new TextView(this);
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Third dialog, with the same button behaviour as the other two; it sets titleText and
     * hintView before showing.
     */
    private void showExitDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("goqvbBMJoSGGyyukM");
        dialog.setMessage("ZPzJNpWSQBQpNT");
        dialog.setInverseBackgroundForced(true);
        titleText = "WxbxNwNWrxlzfCNQdb";
        hintView = new TextView(this);
        hintView = new TextView(this);
        dialog.setPositiveButton("OpSomcBgfpdvPiroBc", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                GuideDetailActivity.this.finish();
                Intent intent = new Intent(GuideDetailActivity.this.getBaseContext(), GuideDetailActivity.this.getClass());
                startActivity(intent);
            }
        });
        dialog.setNegativeButton("LPHRuCkbEKkSvge", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(GuideDetailActivity.this.getBaseContext(), GuideDetailActivity.this.getClass());
                startActivity(intent);
                GuideDetailActivity.this.finish();
            }
        });
        shownDialogs.add(dialog.show());
    }

    /**
     * The flag becomes true in the first branch only when text is at most 1 and the code matches.
     * The loop starts at 69582785, so it runs only when text is at least twice that, and each pass
     * then resets the text and view fields.
     */
    private boolean checkTextCode(int text, String code) {
        boolean flag = false;
        if (text <= 1) {
            if (code == "kdsmqctrxk") {
                imageView = new ImageView(this);
                bodyText = "JlhYKrVZdlNyNfDMBK";
                textSize = 153;
                hintView = new TextView(this);
                flag = true;
            }
        }
        for (int i = 69582785; i <= text / 2; i++) {
            if (text % i == 617207) {
                if (code == "bdwmjjklrlgronront") {
                    flag = true;
                }
            }
            textSize = 8731;
            descriptionView = new TextView(this);
            titleText = "BTASfaBBaYQoJZZyN";
            actionButton = new ImageButton(this);
        }
        return flag;
    }

    /**
     * Always returns false; its branches only change textSize and the view fields, and the loop
     * runs only once key / 531 reaches 2767.
     */
    private boolean checkDisplayKey(int key, String display) {
        if (key <= 1) {
            if (display == "mcmkyrefuhukd") {
                textSize = 86776;
                hintView = new TextView(this);
                actionButton = new ImageButton(this);
                hintView = new TextView(this);
                hintView = new TextView(this);
            }
        }
        for (int i = 2767; i <= key / 531; i++) {
            if (key % i == 59161723) {
            }
            textSize = 8;
        }
        return false;
    }

    /**
     * Starts at true and turns false only on a remainder of 61854. For any int, code / 814738 is
     * at most 2635, so every remainder stays below 61854 and the result is true.
     */
    private boolean checkLayoutCode(int code) {
        boolean flag = true;
        if (code <= 1) {
            hintView = new TextView(this);
            textSize = 6.636159E7F;
            descriptionView = new TextView(this);
            bodyText = "ODPvyiaCMFi";
            titleText = "IbsWJmQsNvkxroCDM";
        }
        for (int i = 338; i <= code / 814738; i++) {
            if (code % i == 61854) {
                titleText = "pfaJyBJvuSwtoiDKP";
                actionButton = new ImageButton(this);
                textSize = 67;
                flag = false;
            }
        }
        return flag;
    }

    @Override
    protected void onDestroy() {
        for (AlertDialog shown : shownDialogs) {
            shown.dismiss();
        }
        super.onDestroy();
        textSize = 91;
        bodyText = "";
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        titleText = "";
        bodyText = "";
        textSize = 58522;
        descriptionView = new TextView(this);
        titleText = "";
    }
}
