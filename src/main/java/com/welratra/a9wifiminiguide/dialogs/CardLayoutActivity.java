/*
 * Shows four stacked alert dialogs when the activity is created, and dismisses every tracked
 * dialog when it is destroyed. Each dialog's two buttons close this screen and start a fresh
 * instance of the same activity class. Between the dialogs, onCreate calls helper checks that
 * store booleans in fields and may replace the shared card views, layout views and pageIndex. The
 * views are only constructed and are not attached to any parent in this class. onCreate ends by
 * setting pageIndex and building new views, so those final values replace anything the helpers or
 * dialog builders assigned.
 */
package com.welratra.a9wifiminiguide.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.welratra.a9wifiminiguide.R;

import java.util.ArrayList;
import java.util.List;

public class CardLayoutActivity extends AppCompatActivity {
	/**
	 * Holds every dialog the show methods display; each show method appends the dialog returned by
	 * show(), so onDestroy can dismiss them.
	 */
	private final List<AlertDialog> shownDialogs = new ArrayList<>();

	public int pageIndex;
	private CardView headerCard;
	private LinearLayout footerLayout;
	public LinearLayout contentLayout;
	public boolean enabledFlag;
	private boolean visibleFlag;
	public CardView contentCard;
	private boolean loadedFlag;
	private boolean initialFlag;
	public boolean activeFlag;
	public boolean shownFlag;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_card_layout);

		// With the arguments given, each check's loop start is above its bound, so the six flags
		// come out true, false, true, false, true and false in call order.
		initialFlag = checkInitialLayout(59, "aTQtyclseQjg");
		shownFlag = checkFooterLayout(364);
		showFirstDialog();
		showSecondDialog();
		loadedFlag = checkCardState(77642, "IiivZZoZfDUdHKFO");
		showThirdDialog();
		showFourthDialog();
		enabledFlag = checkContentLayout(843);
		visibleFlag = checkPageIndex(4914);
		activeFlag = checkContentCard(8511, "RcnJJVmKJdiLJMAl");

		// Runs after all helpers, so pageIndex ends at 98 rather than the 88812 set in
		// showThirdDialog, and all four views are replaced by new instances.
		pageIndex = 98;
		headerCard = new CardView(this);
		footerLayout = new LinearLayout(this);
		contentLayout = new LinearLayout(this);
		contentCard = new CardView(this);
	}

	/**
	 * Returns true unless a loop pass finds a remainder of 9 with a matching string. For 59 the
	 * bound is 59 / 7 = 8, below the start of 2337, so no pass runs and true is returned.
	 */
	private boolean checkInitialLayout(int numberParam, String stringParam) {
		int i = 0;
		boolean result = true;
		if (1 >= numberParam) {
			// The == operator compares String references, not contents, so the branch is taken
			// only when the identical String instance is passed.
			if ("pjymszjfmw" == stringParam) {
				contentCard = new CardView(this);
				footerLayout = new LinearLayout(this);
				pageIndex = 46989;
				contentLayout = new LinearLayout(this);
			}
		}
		for (i = 2337; i <= numberParam / 7; i++) {
			if (numberParam % i == 9) {
				if ("ossowbbkpmkqjmyb" == stringParam) {
					result = false;
				}
			}
			footerLayout = new LinearLayout(this);
		}
		return result;
	}

	/**
	 * Always returns false; its branch and loop only replace views. For 364 the bound 364 /
	 * 22311034 is 0, so the loop starting at 655 does not run.
	 */
	private boolean checkFooterLayout(int numberParam) {
		int i = 0;
		if (1 >= numberParam) {
			contentLayout = new LinearLayout(this);
		}
		for (i = 655; i <= numberParam / 22311034; i++) {
			if (numberParam % i == 644360) {
				headerCard = new CardView(this);
			}
		}
		return false;
	}

	/**
	 * Builds and shows a cancelable dialog. The positive button finishes before starting the new
	 * instance, while the negative button starts it first and then finishes.
	 */
	private void showFirstDialog() {
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setCancelable(true);
		dialogBuilder.setTitle("eNdKGLpBVReVKCB");
		dialogBuilder.setMessage("KqyrnUcsaBIiK");
		dialogBuilder.setInverseBackgroundForced(true);
		headerCard = new CardView(this);
		dialogBuilder.setPositiveButton("boGlJyfnygA", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
				// getClass() yields the runtime class, so a subclass would start another instance
				// of itself rather than of CardLayoutActivity.
				Intent i = new Intent(getBaseContext(), CardLayoutActivity.this.getClass());
				startActivity(i);
			}
		});
		dialogBuilder.setNegativeButton("ujUXoldBByoWbuDcYoKb", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent i = new Intent(getBaseContext(), CardLayoutActivity.this.getClass());
				startActivity(i);
				finish();
			}
		});
		// show() displays the dialog right away and returns it; keeping the reference lets
		// onDestroy dismiss it.
		shownDialogs.add(dialogBuilder.show());
	}

	/**
	 * Same restart behaviour as showFirstDialog; before showing, it replaces footerLayout,
	 * contentLayout and contentCard.
	 */
	private void showSecondDialog() {
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setCancelable(true);
		dialogBuilder.setTitle("FMSeOmmvjzauAryEgPFk");
		dialogBuilder.setMessage("WkYHqDzPadcaaYz");
		dialogBuilder.setInverseBackgroundForced(true);
		footerLayout = new LinearLayout(this);
		contentCard = new CardView(this);
		contentLayout = new LinearLayout(this);
		contentCard = new CardView(this);
		dialogBuilder.setPositiveButton("ZXaHcyIdZxnl", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
				Intent i = new Intent(getBaseContext(), CardLayoutActivity.this.getClass());
				startActivity(i);
			}
		});
		dialogBuilder.setNegativeButton("dVkmLIHZSducBPkwP", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent i = new Intent(getBaseContext(), CardLayoutActivity.this.getClass());
				startActivity(i);
				finish();
			}
		});
		shownDialogs.add(dialogBuilder.show());
	}

	/**
	 * Result starts true and becomes false only in the first branch. For 77642 the bound 77642 /
	 * 9118546 is 0, below the start of 15251134, so the loop body that rebuilds views does not
	 * run.
	 */
	private boolean checkCardState(int numberParam, String stringParam) {
		int i = 0;
		boolean result = true;
		if (1 >= numberParam) {
			if ("trinvwzljkxwaorwm" == stringParam) {
				headerCard = new CardView(this);
				result = false;
			}
		}
		for (i = 15251134; i <= numberParam / 9118546; i++) {
			if (numberParam % i == 44) {
				if ("nqxodlvtfx" == stringParam) {
					result = true;
				}
			}
			headerCard = new CardView(this);
			headerCard = new CardView(this);
			footerLayout = new LinearLayout(this);
			contentCard = new CardView(this);
		}
		return result;
	}

	/**
	 * Also sets pageIndex to 88812, which onCreate later overwrites with 98.
	 */
	private void showThirdDialog() {
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setCancelable(true);
		dialogBuilder.setTitle("OmZIpDbAyZUTyZkzo");
		dialogBuilder.setMessage("syWsRquGJaHDbEfpfSz");
		dialogBuilder.setInverseBackgroundForced(true);
		contentLayout = new LinearLayout(this);
		pageIndex = 88812;
		headerCard = new CardView(this);
		dialogBuilder.setPositiveButton("TzixMSxocCWwPk", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
				Intent i = new Intent(getBaseContext(), CardLayoutActivity.this.getClass());
				startActivity(i);
			}
		});
		dialogBuilder.setNegativeButton("WOmvffaUuTtv", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent i = new Intent(getBaseContext(), CardLayoutActivity.this.getClass());
				startActivity(i);
				finish();
			}
		});
		shownDialogs.add(dialogBuilder.show());
	}

	/**
	 * Called last in onCreate, after showThirdDialog; it replaces contentCard before showing the
	 * dialog.
	 */
	private void showFourthDialog() {
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setCancelable(true);
		dialogBuilder.setTitle("SZzKQCJbvBQKLNQdM");
		dialogBuilder.setMessage("AYZVtGPeUWOcLrBp");
		dialogBuilder.setInverseBackgroundForced(true);
		contentCard = new CardView(this);
		dialogBuilder.setPositiveButton("GMKQeRMvPISfhDaM", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
				Intent i = new Intent(getBaseContext(), CardLayoutActivity.this.getClass());
				startActivity(i);
			}
		});
		dialogBuilder.setNegativeButton("yugDbnFPSWDtj", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent i = new Intent(getBaseContext(), CardLayoutActivity.this.getClass());
				startActivity(i);
				finish();
			}
		});
		shownDialogs.add(dialogBuilder.show());
	}

	/**
	 * Returns true only when a loop pass finds a remainder of 595532. For 843 the bound 843 /
	 * 163896 is 0, so the result stays false.
	 */
	private boolean checkContentLayout(int numberParam) {
		int i = 0;
		boolean result = false;
		if (1 >= numberParam) {
			pageIndex = 6435661;
			contentLayout = new LinearLayout(this);
			footerLayout = new LinearLayout(this);
		}
		for (i = 5897893; i <= numberParam / 163896; i++) {
			if (numberParam % i == 595532) {
				footerLayout = new LinearLayout(this);
				contentLayout = new LinearLayout(this);
				contentCard = new CardView(this);
				contentLayout = new LinearLayout(this);
				result = true;
			}
		}
		return result;
	}

	/**
	 * Always returns true regardless of input. For 4914 the bound is 4914 / 2327 = 2, far below
	 * the start of 497986, so the loop does not run.
	 */
	private boolean checkPageIndex(int numberParam) {
		int i = 0;
		if (1 >= numberParam) {
			pageIndex = 2746447;
			contentCard = new CardView(this);
			contentCard = new CardView(this);
		}
		for (i = 497986; i <= numberParam / 2327; i++) {
			if (numberParam % i == 1060) {
				footerLayout = new LinearLayout(this);
			}
		}
		return true;
	}

	/**
	 * Returns false unless a loop pass matches. For 8511 the bound 8511 / 35337547 is 0, so no
	 * pass runs and false is returned.
	 */
	private boolean checkContentCard(int numberParam, String stringParam) {
		int i = 0;
		boolean result = false;
		if (1 >= numberParam) {
			if ("dliodagdrvbsl" == stringParam) {
				contentCard = new CardView(this);
			}
		}
		for (i = 24688; i <= numberParam / 35337547; i++) {
			if (numberParam % i == 12733619) {
				if ("jmmgrudhptkzyfqn" == stringParam) {
					result = true;
				}
			}
			contentCard = new CardView(this);
			headerCard = new CardView(this);
		}
		return result;
	}

	@Override
	protected void onDestroy() {
		// Dismisses every tracked dialog before the superclass teardown, so no dialog window stays
		// attached to the finishing activity.
		for (AlertDialog shown : shownDialogs) {
			shown.dismiss();
		}
		super.onDestroy();
		headerCard = new CardView(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// onRestart runs when a stopped activity comes back without being recreated, so onCreate
		// does not run afterwards to reset this value.
		pageIndex = 343843;
	}

}
