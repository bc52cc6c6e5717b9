/*
 * Builds plain views from /rm.txt, where each name is followed by left, top, width and height in
 * dips. It then runs LS_general over them at the chosen screen's pixel size and density, and
 * prints every child's resulting frame in pixels, in file order.
 */
package rummy.points.table;

import android.view.View;
import android.widget.FrameLayout;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import rummy.points.table.designerscripts.LS_rm;

/** Does the host's part for the layout "rm" and prints each view's frame. */
@RunWith(RobolectricTestRunner.class)
public class RmExample {
	@Test
	public void run() throws Exception {
		// Qualifiers must be set before the display metrics are read below; setting the qualifiers
		// system property picks another screen.
		RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers", "w360dp-h640dp-xxhdpi"));
		var dm = android.content.res.Resources.getSystem().getDisplayMetrics();
		var root = new FrameLayout(RuntimeEnvironment.getApplication());
		var views = new HashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		var in = new Scanner(getClass().getResourceAsStream("/rm.txt"));
		while (in.hasNext()) {
			String name = in.next();
			var view = new View(root.getContext());
			view.setTag(name);
			int[] p = new int[4];
			for (int i = 0; i < 4; i++)
				p[i] = Math.round(in.nextInt() * dm.density);
			view.layout(p[0], p[1], p[0] + p[2], p[1] + p[3]);
			root.addView(view);
			views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(view));
		}
		LS_rm.LS_general(new BA(), root, new LayoutValues(), new HashMap<>(), views, dm.widthPixels, dm.heightPixels, dm.density);
		for (int i = 0; i < root.getChildCount(); i++) {
			var v = root.getChildAt(i);
			System.out.println(v.getTag() + " " + v.getLeft() + " " + v.getTop() + " " + v.getWidth() + " " + v.getHeight());
		}
	}
}
