// Stands in for the B4A runtime's LayoutValues: the designer script takes it and calls nothing on it.
package anywheresoftware.b4a.keywords;

public class LayoutValues {}
