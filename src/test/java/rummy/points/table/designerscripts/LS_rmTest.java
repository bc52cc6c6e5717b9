/*
 * Checks the frames that LS_general gives chosen views on set screens. Before each test, every
 * name that starts a line of /rm.txt gets a zero-size view at the origin, so the script finds
 * every view it looks up. A test then replaces the views it checks with sized ones through put,
 * and runs layout, which passes the screen size and scale straight to the script.
 */
package rummy.points.table.designerscripts;

import static org.junit.Assert.assertEquals;

import android.view.View;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LS_rmTest {
	private final Map<String, LayoutBuilder.ViewWrapperAndAnchor> views = new HashMap<>();

	@Before
	public void addViews() {
		for (var in = new Scanner(getClass().getResourceAsStream("/rm.txt")); in.hasNext(); in.nextLine())
			put(in.next(), 0, 0);
	}

	/**
	 * Replaces any view already stored under the name with a square of side size whose corner is
	 * at (at, at).
	 */
	private View put(String name, int at, int size) {
		View view = new View(RuntimeEnvironment.getApplication());
		view.layout(at, at, at + size, at + size);
		views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(view));
		return view;
	}

	private void layout(int width, int height, float scale) throws Exception {
		LS_rm.LS_general(new BA(), null, new LayoutValues(), new HashMap<>(), views, width, height, scale);
	}

	@Test
	@Config(qualifiers = "w320dp-h480dp")
	public void placesUnscaledOnTheBaseScreen() throws Exception {
		View image = put("myimage", 0, 200), pom = put("pom", 0, 200);
		layout(600, 900, 1);
		assertEquals(List.of(400, 200, 200, 200), List.of(image.getRight(), image.getTop(), pom.getLeft(), pom.getTop()));

		image.layout(0, 0, 134, 134);
		View label5 = put("label5", 0, 0), label31 = put("label31", 0, 0);
		// This run starts from the frames the first run left, so the two runs can't be swapped.
		layout(600, 1000, 2);
		assertEquals(List.of(266, 402, 578, 392), List.of(image.getTop(), label5.getTop(), label5.getHeight(), label31.getTop()));
	}

	@Test
	@Config(qualifiers = "w640dp-h960dp")
	public void autoScalesShowpnl() throws Exception {
		// Under these qualifiers the stub's scaleAll sees (640 + 960) / 800 - 1 = 1, so it scales
		// by 1 plus the script's rate.
		View showpnl = put("showpnl", 100, 100), botpnl = put("botpnl", 0, 0);
		layout(640, 960, 1.5f);
		assertEquals(List.of(130, 130, 263), List.of(showpnl.getTop(), showpnl.getHeight(), botpnl.getTop()));
	}

	@Test(expected = NullPointerException.class)
	public void needsLabel10() throws Exception {
		// Without label10 the map lookup gives null, which the script dereferences.
		views.remove("label10");
		layout(600, 900, 1);
	}
}
