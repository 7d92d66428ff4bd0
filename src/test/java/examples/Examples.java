/*
 * Prints example runs instead of asserting. extension() loads UMengExtension by class name,
 * initializes it and gives its context the activity. It then plays a fixed script of calls and
 * disposes the context before the extension. itemView() puts an e in a row and prints its text
 * colour, background and width after each step.
 */
package examples;

import android.app.Activity;
import android.widget.LinearLayout;

import cn.uc.gamesdk.view.c.e;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Example runs, started by the README's commands; surefire's default run leaves this class out. */
@RunWith(RobolectricTestRunner.class)
public class Examples {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/** The AIR runtime's part: load the descriptor's initializer and call functions by name. */
	@Test
	public void extension() throws Exception {
		// Sending ShadowLog to System.out makes MobclickAgent's logged lines appear in the run's
		// output.
		ShadowLog.stream = System.out;
		FREExtension extension = (FREExtension) Class
				.forName("com.valnemex.java.extensions.umeng.UMengExtension").getDeclaredConstructor().newInstance();
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(activity);
		Map<String, FREFunction> functions = context.getFunctions();
		String[][] calls = {{"on_resume_function"}, {"event_with_label_function", "level_up", "hard"},
				{"event_width_map_function", "purchase", "item,sword,price,30"},
				{"event_begin_function", "boss"}, {"event_end_function", "boss"},
				{"kv_event_begin_function", "chapter", "c1", "name,forest"}, {"kv_event_end_function", "chapter", "c1"},
				{"event_duration_with_map_function", "loading", "1500", "scene,town"}, {"on_pause_function"}};
		for (String[] call : calls) {
			// Each row's first cell is the function name and the rest its arguments, so a one-cell
			// row gives an empty array.
			FREObject[] args = new FREObject[call.length - 1];
			for (int i = 0; i < args.length; i++) {
				args[i] = FREObject.newObject(call[i + 1]);
			}
			functions.get(call[0]).call(context, args);
		}
		context.dispose();
		extension.dispose();
	}

	/** The item view in a horizontal row: selected, unselected, then a quarter of the shorter side. */
	@Test
	public void itemView() {
		LinearLayout row = new LinearLayout(activity);
		// This uses e's one-argument constructor, unlike ItemViewTest, which passes a c config.
		e item = new e(activity);
		row.addView(item);
		activity.setContentView(row);
		show("made", item);
		item.a(true);
		show("a(true)", item);
		item.a(false);
		show("a(false)", item);
		item.a(4);
		show("a(4)", item);
	}

	private static void show(String step, e item) {
		// %08X prints the ARGB int as eight hex digits, so 0xFF333333 shows as FF333333 rather
		// than as a negative number.
		System.out.printf("%-9s text colour #%08X, background %s, width %d%n", step,
				item.c().getCurrentTextColor(), item.getBackground() == null ? "none" : "set",
				item.getLayoutParams().width);
	}
}
