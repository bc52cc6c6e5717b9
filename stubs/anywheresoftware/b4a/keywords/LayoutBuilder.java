// Stands in for the B4A runtime's LayoutBuilder: only the members that the designer script calls.
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import android.view.View;
import java.util.Map;

public class LayoutBuilder {
	private static double scaleRate;

	public static void setScaleRate(double rate) { scaleRate = rate; }

	/** Scales each frame by 1 + rate * ((screen width + height in dips) / 800 - 1). */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		// Only frames are scaled here, while B4A's AutoScale also scales text size.
		var dm = Resources.getSystem().getDisplayMetrics();
		double f = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / dm.density / (320 + 480) - 1);
		for (var v : views.values()) {
			var view = v.vw.view;
			int left = (int) Math.round(view.getLeft() * f), top = (int) Math.round(view.getTop() * f);
			view.layout(left, top, left + (int) Math.round(view.getWidth() * f), top + (int) Math.round(view.getHeight() * f));
		}
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper vw;

		public ViewWrapperAndAnchor(View view) { vw = new ViewWrapper(view); }
	}

	public static class ViewWrapper {
		private final View view;

		ViewWrapper(View view) { this.view = view; }

		public void setLeft(int left) { view.offsetLeftAndRight(left - view.getLeft()); }

		public void setTop(int top) { view.offsetTopAndBottom(top - view.getTop()); }

		public void setWidth(int width) { view.setRight(view.getLeft() + width); }

		public void setHeight(int height) { view.setBottom(view.getTop() + height); }

		public int getWidth() { return view.getWidth(); }

		public int getHeight() { return view.getHeight(); }

		public int getTop() { return view.getTop(); }
	}
}
