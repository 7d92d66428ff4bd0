/* Stand-in for the UC game SDK's item config c, read by cn.uc.gamesdk.view.c.e; it holds defaults. */
package cn.uc.gamesdk.e.a.a;

public class c {
	private int leftPadding = 4;
	private int rightPadding = 4;
	private String icon = "icon.png";
	private String selectedIcon = "icon_selected.png";
	private String selectedBackground = "background_selected.png";
	private String text = "Item";
	private float textSize = 14;
	private int textColor = 0xFF333333;
	private int selectedTextColor = 0xFFFFFFFF;

	public int a() {
		return leftPadding;
	}

	public int b() {
		return rightPadding;
	}

	public String c() {
		return icon;
	}

	public String d() {
		return selectedIcon;
	}

	public String k() {
		return selectedBackground;
	}

	public String e() {
		return text;
	}

	public float f() {
		return textSize;
	}

	public int g() {
		return textColor;
	}

	public int h() {
		return selectedTextColor;
	}
}
