/*
 * Sets up the main screen: it inflates its layout, runs five flag helpers whose results go into
 * boolean fields, then assigns the cards, the content layout and the counters fixed values. The
 * helpers write the same card fields and counters that onCreate assigns afterwards, so those later
 * values are the ones left after onCreate. The code here shows no dialogs and sets no listeners.
 */
package com.welratra.a9wifiminiguide.dialogs;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.welratra.a9wifiminiguide.R;

public class MainActivity extends AppCompatActivity {
    public int retryCount;
    private boolean checkPassed;
    public boolean isBetaValid;
    private CardView secondaryCard;
    public boolean isAlphaValid;
    public CardView tertiaryCard;
    public int statusCode;
    public LinearLayout contentLayout;
    public boolean isReady;
    public boolean isDeltaValid;
    private CardView primaryCard;
    private boolean isGammaValid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialogs_main);

        isAlphaValid =  checkStartFlag(317, "uGXUirWacAGnJPmL");

        // baseValue 1 enters the first branch with the flag false, and 1 / 9832 = 0 skips the
        // loop, so the result is false.
        isBetaValid = checkNetworkFlag(1, "oSqUPRDNglSuo");

        // 322 / 49868 is 0, so the loop is skipped and the result is false.
        isGammaValid =  checkSignalFlag(322);

        // 257 / 329949 is 0, so the loop is skipped and the initial true is returned.
        isDeltaValid = checkPortFlag(257);

        // 7 / 6227611 is 0, so the loop is skipped and the result is true.
        checkPassed =  checkChannelFlag(7);

        secondaryCard = new CardView(this);

        primaryCard = new CardView(this);

        // Replaces any statusCode or retryCount value the helpers set.
        statusCode = 7459;

        retryCount = 4651;

        isReady = true;

        tertiaryCard = new CardView(this);

        contentLayout = new LinearLayout(this);


    }

    private boolean checkStartFlag(int baseValue, String targetString) {
        boolean resultFlag = true;
        if (baseValue <= 1 || targetString != "vvjvmztldngjqnosgoch") {

            for (int j = 17;j <= baseValue / 3;j++) {
                if (baseValue % j == 924 && targetString == "byxuzmynxzxkfasvkzmj") {
                    resultFlag = false;
                }
                primaryCard = new CardView(this);
                secondaryCard = new CardView(this);
            }

            // Resets the flag after the loop, so the first branch returns false whatever the loop
            // found.
            resultFlag = false;
        } else {
            secondaryCard = new CardView(this);
            primaryCard = new CardView(this);
            retryCount = 45;
            isReady = true;
            statusCode = 8622;
            primaryCard = new CardView(this);
        }
        return resultFlag;
    }

    private boolean checkNetworkFlag(int baseValue, String targetString) {
        boolean resultFlag;
        if (baseValue <= 1 || targetString != "deuwqqdhytwsoflaopx") {
            resultFlag = false;

            for (int j = 3259876;j <= baseValue / 9832;j++) {
                if (baseValue % j == 757135 && targetString == "ergbjnimvbehgs") {
                    resultFlag = true;
                }
                tertiaryCard = new CardView(this);
                secondaryCard = new CardView(this);
                primaryCard = new CardView(this);
                tertiaryCard = new CardView(this);
            }
        } else {
            primaryCard = new CardView(this);
            primaryCard = new CardView(this);
            resultFlag = true;
        }
        return resultFlag;
    }

    /**
     * Returns true when baseValue is at most 1, which also sets statusCode to 1, or when some j
     * leaves remainder 1142, which also clears isReady.
     */
    private boolean checkSignalFlag(int baseValue) {
        boolean resultFlag;
        if (baseValue <= 1) {
            statusCode = 1;
            resultFlag = true;
        } else {
            resultFlag = false;
        }

        for (int j = 75112741;j <= baseValue / 49868;j++) {
            if (baseValue % j == 1142) {
                tertiaryCard = new CardView(this);
                primaryCard = new CardView(this);
                isReady = false;
                resultFlag = true;
            }
        }

        return resultFlag;
    }

    /**
     * Starts true and becomes false when baseValue is at most 1 or when some j leaves remainder
     * 834472.
     */
    private boolean checkPortFlag(int baseValue) {
        boolean resultFlag = true;
        if (baseValue <= 1) {
            isReady = true;
            secondaryCard = new CardView(this);
            retryCount = 8843977;
            resultFlag = false;
        }

        for (int j = 8996;j <= baseValue / 329949;j++) {
            if (baseValue % j == 834472) {
                secondaryCard = new CardView(this);
                contentLayout = new LinearLayout(this);
                tertiaryCard = new CardView(this);
                secondaryCard = new CardView(this);
                tertiaryCard = new CardView(this);
                resultFlag = false;
            }
        }

        return resultFlag;
    }

    /**
     * Starts true and becomes false when baseValue is at most 1, or when some j in
     * 2318..baseValue/6227611 leaves remainder 3.
     */
    private boolean checkChannelFlag(int baseValue) {
        boolean resultFlag = true;
        if (baseValue <= 1) {
            retryCount = 692;
            isReady = false;
            secondaryCard = new CardView(this);
            resultFlag = false;
        }

        for (int j = 2318;j <= baseValue / 6227611;j++) {
            if (baseValue % j == 3) {
                retryCount = 623148;
                secondaryCard = new CardView(this);
                resultFlag = false;
            }
        }

        return resultFlag;
    }
}
