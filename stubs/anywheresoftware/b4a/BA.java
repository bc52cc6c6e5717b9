// Stands in for the B4A runtime's BA, which the designer script takes unused.
package anywheresoftware.b4a;

/**
 * Empty here, unlike the runtime's BA.
 */
public class BA {}
