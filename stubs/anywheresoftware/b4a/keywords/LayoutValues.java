// Stands in for the B4A runtime's LayoutValues, which the designer script takes unused.
package anywheresoftware.b4a.keywords;

/**
 * Empty here, unlike the runtime's LayoutValues.
 */
public class LayoutValues {}
