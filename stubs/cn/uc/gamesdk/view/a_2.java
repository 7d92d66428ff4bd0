/* Stand-in for the UC game SDK's view helper a_2: dp to pixels, and images from the class path. */
package cn.uc.gamesdk.view;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class a_2 {

	public static int a(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
	}

	/** The image of that name beside this class, e.g. "icon.png"; null for null. */
	public static Drawable a(String name) {
		return name == null ? null : Drawable.createFromStream(a_2.class.getResourceAsStream(name), name);
	}
}
