/*
 * Shows two stacked restart dialogs when the activity is created, and dismisses them when it is
 * destroyed. Each button on these dialogs finishes this screen and starts a fresh instance of the
 * same class. onCreate interleaves five check methods and keeps their boolean results in fields.
 * Every check and both dialog builders may overwrite the shared lastValue, which onCreate finally
 * sets to 316.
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

public class RestartPromptActivity extends AppCompatActivity {
	/**
	 * Collects the dialogs returned by show() so onDestroy can dismiss each one.
	 */
	private final List<AlertDialog> shownDialogs = new ArrayList<>();

	public boolean firstCheck;
	public boolean secondCheck;
	public boolean thirdCheck;
	private boolean fourthCheck;
	public boolean fifthCheck;
	private float lastValue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_restart_prompt);

		// With these arguments no check's loop runs, so the flags become false, false, true, true
		// and false in call order.
		firstCheck = runFirstCheck(185, "OQJajhwNIq");
		secondCheck = runSecondCheck(44, "buPdTyCozuvP");
		thirdCheck = runThirdCheck(74, "ZfLalvwQPRlDZoRk");
		showFirstRestartDialog();
		fourthCheck = runFourthCheck(3197978, "LAGfNLgcJvr");
		showSecondRestartDialog();
		fifthCheck = runFifthCheck(598941);

		// Set last, so it replaces the 64933956 assigned in showSecondRestartDialog.
		lastValue = 316.0f;
	}

	/**
	 * Always returns false; the loop only rewrites lastValue. For 185 its bound 185 / 620 is 0,
	 * below the start of 74.
	 */
	private boolean runFirstCheck(int numberParam, String stringParam) {
		int i = 0;
		if (1 >= numberParam) {
			if ("kwiuygrolz" == stringParam) {
				lastValue = 23f;
			}
		}
		for (i = 74; i <= numberParam / 620; i++) {
			if (numberParam % i == 94615156) {
			}
			lastValue = 91968260f;
		}
		return false;
	}

	/**
	 * Always returns false. For 44 the bound 44 / 57226 is 0, so the loop starting at 5631 does
	 * not run.
	 */
	private boolean runSecondCheck(int numberParam, String stringParam) {
		int i = 0;
		if (1 >= numberParam) {
			if ("mmoosvjlmpjjobhy" == stringParam) {
				lastValue = 55145364f;
			}
		}
		for (i = 5631; i <= numberParam / 57226; i++) {
			if (numberParam % i == 9) {
			}
			lastValue = 931f;
		}
		return false;
	}

	/**
	 * Starts true and becomes false only on a loop pass with remainder 950837 and a matching
	 * string. For 74 the bound is 0, so true is returned.
	 */
	private boolean runThirdCheck(int numberParam, String stringParam) {
		int i = 0;
		boolean result = true;
		if (1 >= numberParam) {
			if ("rilctfemwjqwahzud" == stringParam) {
				lastValue = 75f;
			}
		}
		for (i = 722; i <= numberParam / 53987; i++) {
			if (numberParam % i == 950837) {
				if ("kqnsscotdd" == stringParam) {
					result = false;
				}
			}
			lastValue = 51316840f;
		}
		return result;
	}

	/**
	 * Both buttons restart the activity. The positive button finishes before starting the new
	 * instance, while the negative button starts it first.
	 */
	private void showFirstRestartDialog() {
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setCancelable(true);
		dialogBuilder.setTitle("mwEUYRCKQklt");
		dialogBuilder.setMessage("QJSbPPKVWdfEK");
		dialogBuilder.setInverseBackgroundForced(true);
		lastValue = 9843216f;
		dialogBuilder.setPositiveButton("BaAMGmCENsZgJJ", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
				Intent i = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
				startActivity(i);
			}
		});
		dialogBuilder.setNegativeButton("YEXCIvnhwLfNucM", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent i = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
				startActivity(i);
				finish();
			}
		});
		shownDialogs.add(dialogBuilder.show());
	}

	/**
	 * Always returns true. For 3197978 the bound 3197978 / 58 is 55137, below the start of
	 * 62646924.
	 */
	private boolean runFourthCheck(int numberParam, String stringParam) {
		int i = 0;
		if (1 >= numberParam) {
			if ("eabqrtnnkjdiwwbkzysr" == stringParam) {
				lastValue = 1414f;
			}
		}
		for (i = 62646924; i <= numberParam / 58; i++) {
			if (numberParam % i == 2439432) {
			}
			lastValue = 15222191f;
		}
		return true;
	}

	private void showSecondRestartDialog() {
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setCancelable(true);
		dialogBuilder.setTitle("cxrDVcUQnlgrJgIcANvJ");
		dialogBuilder.setMessage("fwYfnbTJMYHdTJZKiv");
		dialogBuilder.setInverseBackgroundForced(true);
		lastValue = 64933956f;
		dialogBuilder.setPositiveButton("LDJnsuaSeQMDFFrZwjsP", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
				Intent i = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
				startActivity(i);
			}
		});
		dialogBuilder.setNegativeButton("dnDhjuBVQqUmWMEjaU", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent i = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
				startActivity(i);
				finish();
			}
		});
		shownDialogs.add(dialogBuilder.show());
	}

	/**
	 * Returns true when the argument is at most 1 or a loop pass leaves remainder 165. For 598941
	 * the bound 598941 / 8898 is 67, below the start of 422764, so false is returned.
	 */
	private boolean runFifthCheck(int numberParam) {
		int i = 0;
		boolean result = false;
		if (1 >= numberParam) {
			lastValue = 132f;
			result = true;
		}
		for (i = 422764; i <= numberParam / 8898; i++) {
			if (numberParam % i == 165) {
				lastValue = 487f;
				result = true;
			}
		}
		return result;
	}

	@Override
	protected void onDestroy() {
		// Each tracked dialog is dismissed before super.onDestroy, so none stays showing for a
		// destroyed activity.
		for (AlertDialog shown : shownDialogs) {
			shown.dismiss();
		}
		super.onDestroy();
	}
}
