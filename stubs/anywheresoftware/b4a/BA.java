// Stands in for the B4A runtime's BA: the designer script takes it and calls nothing on it.
package anywheresoftware.b4a;

public class BA {}
