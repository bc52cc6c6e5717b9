package rummy.points.table.designerscripts;

import static org.junit.Assert.assertEquals;

import android.view.View;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LS_rmTest {
	private final Map<String, ViewWrapperAndAnchor> views = new HashMap<>();

	@Before
	public void addViews() {
		for (String name : "splashpanel myimage pom label5 label31 botpnl showpnl aboutpnl aboutview aboutview2 label62 label63 label10".split(" "))
			put(name, 0, 0, 0, 0);
	}

	private View put(String name, int left, int top, int width, int height) {
		View view = new View(RuntimeEnvironment.getApplication());
		view.layout(left, top, left + width, top + height);
		views.put(name, new ViewWrapperAndAnchor(view));
		return view;
	}

	private void layout(int width, int height, float scale) throws Exception {
		LS_rm.LS_general(new BA(), null, new LayoutValues(), new HashMap<>(), views, width, height, scale);
	}

	@Test
	@Config(qualifiers = "w320dp-h480dp-mdpi")
	public void placesImageAndLabelsUnscaledOnTheBaseScreen() throws Exception {
		View image = put("myimage", 0, 0, 200, 200), pom = put("pom", 0, 0, 200, 200);
		layout(600, 900, 1);
		assertEquals(List.of(200, 200, 200, 200), List.of(image.getLeft(), image.getTop(), pom.getLeft(), pom.getTop()));

		image = put("myimage", 0, 0, 134, 134);
		View label5 = put("label5", 0, 0, 0, 0), label31 = put("label31", 0, 0, 0, 0);
		layout(600, 1000, 2);
		assertEquals(List.of(266, 402, 578, 392), List.of(image.getTop(), label5.getTop(), label5.getHeight(), label31.getTop()));
	}

	@Test
	@Config(qualifiers = "w640dp-h960dp-mdpi")
	public void autoScalesShowpnlAndPlacesBotpnlBelowIt() throws Exception {
		View showpnl = put("showpnl", 10, 100, 100, 200), botpnl = put("botpnl", 0, 0, 0, 0);
		layout(640, 960, 1.5f);
		assertEquals(List.of(13, 130, 130, 260, 393), List.of(showpnl.getLeft(), showpnl.getTop(), showpnl.getWidth(), showpnl.getHeight(), botpnl.getTop()));
	}

	@Test(expected = NullPointerException.class)
	public void throwsWithoutLabel10() throws Exception {
		views.remove("label10");
		layout(600, 900, 1);
	}
}
