/*
 * Builds one selectable item as a LinearLayout holding a vertical container with an icon above a
 * single-line label. Sizes, padding, drawables, colors, text and text size all come from the
 * config object c, with sizes passed through a_2.a. Every constructor ends in buildViews, which
 * creates the child views and keeps the normal and selected drawables and colors in fields.
 * a(boolean) later swaps between those two sets, and a(int) resizes the item to an equal share of
 * the screen.
 */
package cn.uc.gamesdk.view.c;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.uc.gamesdk.view.a_2;

import com.valnemex.java.umengane.R;

public class e extends LinearLayout {

	/**
	 * Set as the id of the icon view, while b is set as the id of the label.
	 */
	public static final int a = R.string.app_name;
	public static final int b = R.string.hello_world;
	private ImageView iconView;
	private TextView textView;
	private LinearLayout container;
	private Drawable icon, selectedIcon, selectedBackground;
	private int textColor, selectedTextColor;
	/**
	 * Read only by buildViews, where any value above 0 replaces the full-parent container width
	 * with a_2.a(60).
	 */
	private int totalItems;
	private Context context;

	public LinearLayout a() {
		return container;
	}

	public e(Context context, cn.uc.gamesdk.e.a.a.c config) {
		this(context, config, 0);
	}

	public e(Context context, cn.uc.gamesdk.e.a.a.c config, int totalItems) {
		super(context);
		this.context = context;
		// Must be set before buildViews(config) runs, because buildViews(config) reads totalItems to
		// choose the container width.
		this.totalItems = totalItems;
		buildViews(config);
	}
	
	/**
	 * totalItems is still its default 0 when buildViews reads it, so this constructor never
	 * applies the fixed container width; name is not used.
	 */
	public e(Context context, cn.uc.gamesdk.e.a.a.c config, String name) {
		super(context);
		this.context = context;
		buildViews(config);
		this.totalItems = 0;
	}

	public e(Context context) {
		this(context, new cn.uc.gamesdk.e.a.a.c());
	}

	private void buildViews(cn.uc.gamesdk.e.a.a.c config)  {
		//容器
		container = new LinearLayout(context);
		LinearLayout.LayoutParams containerLayoutParams = new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		container.setPadding(a_2.a(config.a()), a_2.a(3), a_2.a(config.b()), a_2.a(1));
		containerLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
		containerLayoutParams.weight = 1;
		// For example, totalItems 3 sets the width to a_2.a(60), while 0 keeps FILL_PARENT.
		if (totalItems>0) {
			containerLayoutParams.width = a_2.a(60);
		}
		container.setLayoutParams(containerLayoutParams);
		container.setOrientation(LinearLayout.VERTICAL);
		// 图标
		iconView = new ImageView(context);
		LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		imageLayoutParams.setMargins(0, a_2.a(1), 0, 0);
		imageLayoutParams.width = a_2.a(30);
		imageLayoutParams.height = a_2.a(30);
		
		imageLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
		iconView.setLayoutParams(imageLayoutParams);
		iconView.setId(a);
		// These are kept in fields because a(boolean) swaps between them after construction.
		icon = a_2.a(config.c());
		selectedIcon = a_2.a(config.d());
		selectedBackground = a_2.a(config.k());

		iconView.setImageDrawable(icon);
		container.addView(iconView);

		// 文本说明
		textView = new TextView(context);
		LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		textLayoutParams.gravity = Gravity.CENTER;
		textColor = config.g();
		selectedTextColor = config.h();
		textView.setTextColor(textColor);
		textView.setSingleLine(true);
		textView.setText(config.e());
		textView.setLayoutParams(textLayoutParams);
		textView.setTextSize(config.f());
		textView.setId(b);
		container.addView(textView);
		
		this.addView(container);
	}

	public ImageView b() {
		return iconView;
	}

	public TextView c() {
		return textView;
	}

	/**
	 * true applies the selected text color, icon and background; false restores the normal color
	 * and icon and removes the background.
	 */
	public void a(boolean selected) {
		if (selected) {
			textView.setTextColor(selectedTextColor);
			iconView.setImageDrawable(selectedIcon);
			setBackgroundDrawable(selectedBackground);
		} else {
			textView.setTextColor(textColor);
			iconView.setImageDrawable(icon);
			setBackgroundDrawable(null);
		}
	}

	/**
	 * Returns the smaller of the display's pixel width and height, for example 720 on a 720x1280
	 * display.
	 */
	private int shorterScreenSide() {
		int ret;
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		if (dm.widthPixels < dm.heightPixels){
			ret = dm.widthPixels;
		}else{
			ret = dm.heightPixels;
		}
		return ret;
	}
	/**
	 * Divides the shorter side by pieces, for example 720 / 4 = 180 px wide. Zero or a negative
	 * value leaves the width unchanged and avoids dividing by zero. The layout params must already
	 * exist, or getLayoutParams() returns null and this throws.
	 */
	public void a(int pieces) {
		if(pieces>0){
			int base = shorterScreenSide(); // 基数
	 		int one = base / pieces; // 一份
			this.getLayoutParams().width = one;
		}
	}
}
