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

	public static final int a = R.string.app_name;
	public static final int b = R.string.hello_world;
	private ImageView d;
	private TextView e;
	private LinearLayout l;
	private Drawable g, h, i;
	private int j, k;
	private int f;
	private Context c;

	public LinearLayout a() {
		return l;
	}

	public e(Context context, cn.uc.gamesdk.e.a.a.c config) {
		this(context, config, 0);
	}

	public e(Context context, cn.uc.gamesdk.e.a.a.c config, int totalItems) {
		super(context);
		this.c = context;
		// Must be set before a(config) runs, because a(config) reads f to choose the container
		// width.
		this.f = totalItems;
		a(config);
	}
	
	public e(Context context, cn.uc.gamesdk.e.a.a.c config, String name) {
		super(context);
		this.c = context;
		a(config);
		this.f = 0;
	}

	public e(Context context) {
		this(context, new cn.uc.gamesdk.e.a.a.c());
	}

	private void a(cn.uc.gamesdk.e.a.a.c config)  {
		//容器
		l = new LinearLayout(c);
		LinearLayout.LayoutParams lLayoutParams = new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		l.setPadding(a_2.a(config.a()), a_2.a(3), a_2.a(config.b()), a_2.a(1));
		lLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
		lLayoutParams.weight = 1;
		// With a positive item count, the container gets a fixed width of a_2.a(60) instead of
		// filling its parent.
		if (f>0) {
			lLayoutParams.width = a_2.a(60);
		}
		l.setLayoutParams(lLayoutParams);
		l.setOrientation(LinearLayout.VERTICAL);
		// 图标
		d = new ImageView(c);
		LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		imageLayoutParams.setMargins(0, a_2.a(1), 0, 0);
		imageLayoutParams.width = a_2.a(30);
		imageLayoutParams.height = a_2.a(30);
		
		imageLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
		d.setLayoutParams(imageLayoutParams);
		// The icon and the text carry the fixed ids a and b, so they can be found by id.
		d.setId(a);
		g = a_2.a(config.c());
		h = a_2.a(config.d());
		i = a_2.a(config.k());

		d.setImageDrawable(g);
		l.addView(d);

		// 文本说明
		e = new TextView(c);
		LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		textLayoutParams.gravity = Gravity.CENTER;
		j = config.g();
		k = config.h();
		e.setTextColor(j);
		e.setSingleLine(true);
		e.setText(config.e());
		e.setLayoutParams(textLayoutParams);
		e.setTextSize(config.f());
		e.setId(b);
		l.addView(e);
		
		this.addView(l);
	}

	public ImageView b() {
		return d;
	}

	public TextView c() {
		return e;
	}

	/**
	 * Selected swaps in the second text color, the second icon and a background. Unselected
	 * restores the first color and icon and clears the background.
	 */
	public void a(boolean selected) {
		if (selected) {
			e.setTextColor(k);
			d.setImageDrawable(h);
			setBackgroundDrawable(i);
		} else {
			e.setTextColor(j);
			d.setImageDrawable(g);
			setBackgroundDrawable(null);
		}
	}

	/**
	 * Returns the shorter screen side in pixels, so the result is the same in portrait and
	 * landscape.
	 */
	private int d() {
		int ret;
		DisplayMetrics dm = c.getResources().getDisplayMetrics();
		if (dm.widthPixels < dm.heightPixels){
			ret = dm.widthPixels;
		}else{
			ret = dm.heightPixels;
		}
		return ret;
	}
	/**
	 * Splits the shorter side evenly, e.g. 720 / 4 = 180 px each, with the remainder dropped. A
	 * pieces value of zero or less leaves the width as it is.
	 */
	public void a(int pieces) {
		if(pieces>0){
			int base = d(); // 基数
	 		int one = base / pieces; // 一份
			this.getLayoutParams().width = one;
		}
	}
}
