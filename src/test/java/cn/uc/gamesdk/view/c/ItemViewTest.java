/*
 * Robolectric tests for the item view e, each built fresh through item(). One test toggles a(true)
 * and a(false) and expects the text colour, icon drawable and background to switch to c's selected
 * values and back. The others call a(int) and compare the layout width with 320 / 4, in portrait
 * and in landscape.
 */
package cn.uc.gamesdk.view.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import cn.uc.gamesdk.e.a.a.c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ItemViewTest {

	/** An item made from the default config, in a horizontal row as a tab bar holds it. */
	private e item() {
		// Each call builds a new activity, so the tests share no view state.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		LinearLayout row = new LinearLayout(activity);
		e item = new e(activity, new c());
		row.addView(item);
		activity.setContentView(row);
		return item;
	}

	@Test
	public void selectionSwapsColourIconAndBackground() {
		e item = item();
		// A second default c serves as the expected values; it matches the item's own only because
		// c holds fixed defaults.
		c config = new c();
		Drawable icon = item.b().getDrawable();
		assertEquals(config.e(), item.c().getText().toString());
		assertEquals(config.g(), item.c().getCurrentTextColor());
		assertNotNull(icon);
		assertSame(item.b(), item.findViewById(e.a));
		item.a(true);
		assertEquals(config.h(), item.c().getCurrentTextColor());
		// Only identity is checked here: a(true) must swap in another Drawable object, and
		// a(false) must bring back the very same one.
		assertNotSame(icon, item.b().getDrawable());
		assertNotNull(item.getBackground());
		item.a(false);
		assertEquals(config.g(), item.c().getCurrentTextColor());
		assertSame(icon, item.b().getDrawable());
		assertNull(item.getBackground());
	}

	@Test
	public void piecesSplitTheShorterSide() {
		e item = item();
		int width = item.getLayoutParams().width;
		// a(0) is expected to leave the width as it was; a(4) then expects 320 / 4 = 80.
		item.a(0);
		assertEquals(width, item.getLayoutParams().width);
		item.a(4);
		assertEquals(320 / 4, item.getLayoutParams().width);
	}

	/**
	 * The land qualifier rotates the configuration, yet the expected width stays 320 / 4, as in
	 * portrait.
	 */
	@Test
	@Config(qualifiers = "land")
	public void piecesUseTheShorterSideInLandscape() {
		e item = item();
		item.a(4);
		assertEquals(320 / 4, item.getLayoutParams().width);
	}
}
