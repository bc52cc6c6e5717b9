/*
 * Lays out a splash screen and an about screen by setting the position and size of named views
 * from the screen's width, height and scale. Each view is fetched by name from the views map, so a
 * missing name makes the get return null and throws a NullPointerException. The order of
 * statements matters: later views read the left, top and size already set on earlier ones, so
 * moving a line can place a view relative to a stale value.
 */
package rummy.points.table.designerscripts;

public class LS_rm {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View root, anywheresoftware.b4a.keywords.LayoutValues lv
, java.util.Map userDefinedRuntimeCharSequence, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// The rate is set before scaleAll so that the scaling uses it; every explicit position below then
// overrides the scaled value for that property.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("splashpanel").vw.setLeft((int)(0d));
		views.get("splashpanel").vw.setWidth((int)((100d / 100 * width) - (0d)));
		views.get("splashpanel").vw.setTop((int)(0d));
		views.get("splashpanel").vw.setHeight((int)((100d / 100 * height) - (0d)));
		// Centers horizontally and puts the center at one third of the panel height; with width
		// 1000 and image width 200, left is 500 - 100 = 400.
		views.get("myimage").vw.setLeft((int)((views.get("splashpanel").vw.getWidth() / 2d - views.get("myimage").vw.getWidth() / 2)));
		views.get("myimage").vw.setTop((int)((views.get("splashpanel").vw.getHeight() / 3d - views.get("myimage").vw.getHeight() / 2)));
		views.get("pom").vw.setLeft((int)((views.get("splashpanel").vw.getWidth() / 2d - views.get("pom").vw.getWidth() / 2)));
		views.get("pom").vw.setTop((int)((views.get("splashpanel").vw.getHeight() / 3d - views.get("pom").vw.getHeight() / 2)));
		views.get("label5").vw.setLeft((int)(10d));
		views.get("label5").vw.setWidth((int)((98d / 100 * width) - (10d)));
		// Starts just under myimage, so myimage must be placed first; with top 300, height 200 and
		// scale 2, this gives 502, and the next line's height is 980 - 502 = 478.
		views.get("label5").vw.setTop((int)((views.get("myimage").vw.getTop() + views.get("myimage").vw.getHeight()) + (1d * scale )));
		views.get("label5").vw.setHeight((int)(((98d / 100 * height)) - ((views.get("myimage").vw.getTop() + views.get("myimage").vw.getHeight()) + (1d * scale ))));
		views.get("label31").vw.setLeft((int)(10d));
		views.get("label31").vw.setWidth((int)((98d / 100 * width) - (10d)));
		views.get("label31").vw.setTop((int)(((views.get("label5").vw.getTop())) - (5d * scale )));
		// showpnl is not repositioned in this method, so botpnl follows whatever position showpnl
		// has after scaling.
		views.get("botpnl").vw.setTop((int)((views.get("showpnl").vw.getTop() + views.get("showpnl").vw.getHeight()) + (2d * scale )));
		views.get("botpnl").vw.setHeight((int)(((98d / 100 * height)) - ((views.get("showpnl").vw.getTop() + views.get("showpnl").vw.getHeight()) + (2d * scale ))));
		views.get("aboutpnl").vw.setLeft((int)(0d));
		views.get("aboutpnl").vw.setWidth((int)((100d / 100 * width) - (0d)));
		views.get("aboutpnl").vw.setTop((int)(0d));
		views.get("aboutpnl").vw.setHeight((int)((100d / 100 * height) - (0d)));
		views.get("aboutview").vw.setLeft((int)((views.get("aboutpnl").vw.getWidth() / 2d - views.get("aboutview").vw.getWidth() / 2)));
		views.get("aboutview").vw.setTop((int)((views.get("aboutpnl").vw.getHeight() / 3d - views.get("aboutview").vw.getHeight() / 2)));
		views.get("aboutview2").vw.setLeft((int)((views.get("aboutpnl").vw.getWidth() / 2d - views.get("aboutview2").vw.getWidth() / 2)));
		views.get("aboutview2").vw.setTop((int)((views.get("aboutpnl").vw.getHeight() / 3d - views.get("aboutview2").vw.getHeight() / 2)));
		views.get("label62").vw.setLeft((int)(10d));
		views.get("label62").vw.setWidth((int)((98d / 100 * width) - (10d)));
		views.get("label62").vw.setTop((int)((views.get("aboutview").vw.getTop() + views.get("aboutview").vw.getHeight()) + (1d * scale )));
		views.get("label62").vw.setHeight((int)(((98d / 100 * height)) - ((views.get("aboutview").vw.getTop() + views.get("aboutview").vw.getHeight()) + (1d * scale ))));
		views.get("label63").vw.setLeft((int)(10d));
		views.get("label63").vw.setWidth((int)((98d / 100 * width) - (10d)));
		// label10 is not repositioned here, so label63 sits 5*scale above label10's scaled top.
		views.get("label63").vw.setTop((int)(((views.get("label10").vw.getTop())) - (5d * scale )));

}
}
