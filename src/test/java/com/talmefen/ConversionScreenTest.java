/*
 * Robolectric builds the launcher activity from the package's launch intent, and each test then
 * drives it only through clicks: pick() selects rows in the category, from-unit and to-unit lists,
 * and press() taps keypad buttons. The results are then read back from the TextViews. The
 * before-method rewrites conversion's static entry fields before building the activity, so nothing
 * typed or chosen in one test can carry into the next.
 */
package com.talmefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the launcher activity and drives it by clicks, as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ConversionScreenTest {

	/**
	 * Rebuilt for every test by the before-method; the helpers below all look up views through it.
	 */
	private conversion screen;

	@Before
	public void openLauncherActivity() {
		// conversion keeps its entry state in static fields, so each test starts from the defaults.
		conversion.fnumber = "";
		conversion.tnumber = "";
		conversion.ftype = "";
		conversion.ttype = "";
		conversion.cutype = "Volume";
		conversion.size = 27;
		// The intent comes from the package manager, so the activity under test is the one the
		// manifest exposes as launcher; setup() then takes it through create, start and resume.
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		screen = (conversion) Robolectric.buildActivity(conversion.class, launch).setup().get();
	}

	private String text(int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private float textSize(int id) {
		return ((TextView) screen.findViewById(id)).getTextSize();
	}

	private ListAdapter rows(int list) {
		return ((ListView) screen.findViewById(list)).getAdapter();
	}

	private void pick(int list, int row) {
		ListView view = (ListView) screen.findViewById(list);
		// performItemClick needs a row view, so one is built by the adapter with no recycled view;
		// the row index also serves as its position and id.
		view.performItemClick(view.getAdapter().getView(row, null, view), row, row);
	}

	/**
	 * Keys are clicked strictly in the given order, so a call such as press(1, 2, del) replays
	 * typing "12" and then deleting.
	 */
	private void press(int... keys) {
		for (int key : keys) {
			screen.findViewById(key).performClick();
		}
	}

	@Test
	public void opensWithCategoriesVolumeUnitsAndKeypad() {
		assertEquals(10, rows(R.id.android_list0).getCount());
		assertEquals("Speed", rows(R.id.android_list0).getItem(0));
		// The tenth and last category row is an empty string, which the test further down picks to
		// check that it is ignored.
		assertEquals("", rows(R.id.android_list0).getItem(9));
		assertEquals(14, rows(R.id.android_list1).getCount());
		assertEquals("Gallon", rows(R.id.android_list2).getItem(0));
		assertEquals("Volume", text(R.id.TypeSelection));
		assertTrue(screen.findViewById(R.id.idswap) instanceof ImageButton);
	}

	@Test
	public void choosingACategoryReloadsUnitsAndClearsEntries() {
		press(R.id.idnum5);
		pick(R.id.android_list0, 2);
		assertEquals("Temperature", text(R.id.TypeSelection));
		ImageView image = (ImageView) screen.findViewById(R.id.selimgid);
		assertEquals(R.drawable.temp, shadowOf(image.getDrawable()).getCreatedFromResId());
		assertEquals("Fahrenheit", rows(R.id.android_list1).getItem(0));
		assertEquals(4, rows(R.id.android_list2).getCount());
		assertEquals("", text(R.id.fval));
		assertEquals("", text(R.id.ideq));

		// Clicking the empty row keeps the current category, here Temperature, on screen.
		pick(R.id.android_list0, 9);
		assertEquals("Temperature", text(R.id.TypeSelection));
	}

	@Test
	public void choosingOnlyTheFromUnitShowsItAndZero() {
		press(R.id.idnum2);
		pick(R.id.android_list1, 0);
		assertEquals("gal", text(R.id.ftype));
		assertEquals("=", text(R.id.ideq));
		assertEquals("0", text(R.id.tval));

		// Clicking the last of the 14 from-unit rows leaves the unit already shown in place.
		pick(R.id.android_list1, 13);
		assertEquals("gal", text(R.id.ftype));
	}

	@Test
	public void choosingTheToUnitConvertsTemperature() {
		pick(R.id.android_list0, 2);
		// The keys type 212, and converting Fahrenheit to Celsius gives (212 - 32) * 5 / 9 =
		// 100.0.
		press(R.id.idnum2, R.id.idnum1, R.id.idnum2);
		pick(R.id.android_list1, 0);
		pick(R.id.android_list2, 1);
		assertEquals("\u00B0C", text(R.id.ttype));
		assertEquals("100.0", text(R.id.tval));
	}

	@Test
	public void typingStripsLeadingZerosConvertsLiveAndShrinks() {
		pick(R.id.android_list1, 1);
		pick(R.id.android_list2, 7);
		// The leading 0 is dropped, so the entry reads "2"; 2 litres converted to cucm gives
		// 2000.0.
		press(R.id.idnum0, R.id.idnum2);
		assertEquals("2", text(R.id.fval));
		assertEquals("2000.0", text(R.id.tval));
		press(R.id.idnum3, R.id.idnum4, R.id.idnum5, R.id.idnum6, R.id.idnum7);
		assertEquals("234567", text(R.id.fval));
		// The sixth digit brings the entry's text size down from the default 27 to 26.
		assertEquals(26f, textSize(R.id.fval), 0.01);
	}

	@Test
	public void aLeadingPointShowsAsZeroPointAndASecondIsIgnored() {
		press(R.id.iddot);
		assertEquals("0.", text(R.id.fval));
		// The second point is ignored, so "0.5" stays as it is.
		press(R.id.idnum5, R.id.iddot);
		assertEquals("0.5", text(R.id.fval));
	}

	@Test
	public void plusMinusTogglesTheSign() {
		press(R.id.idnum5, R.id.idplusminus);
		assertEquals("-5", text(R.id.fval));
		press(R.id.idplusminus);
		assertEquals("5", text(R.id.fval));
	}

	@Test
	public void deleteDropsTheLastCharacterAndLeavesZero() {
		press(R.id.idnum1, R.id.idnum2, R.id.iddel);
		assertEquals("1", text(R.id.fval));
		// Deleting the only remaining digit leaves "0", not an empty entry.
		press(R.id.iddel);
		assertEquals("0", text(R.id.fval));
	}

	@Test
	public void clearResetsInputAndTextSize() {
		press(R.id.idnum1, R.id.idnum2, R.id.idnum3, R.id.idnum4, R.id.idnum5, R.id.idnum6, R.id.idc);
		assertEquals("0", text(R.id.fval));
		// Clear also restores the text size that the six digits had shrunk to 26.
		assertEquals(27f, textSize(R.id.fval), 0.01);
	}

	@Test
	public void swapExchangesUnitsAndConvertsBack() {
		pick(R.id.android_list1, 1);
		pick(R.id.android_list2, 7);
		press(R.id.idnum2, R.id.idswap);
		assertEquals("cucm", text(R.id.ftype));
		assertEquals("l", text(R.id.ttype));
		// After the swap, 2 cucm becomes 0.002 l, the reverse of the 1000 factor in the typing
		// test.
		assertEquals("0.002", text(R.id.tval));
	}
}
