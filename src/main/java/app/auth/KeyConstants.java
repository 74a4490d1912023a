/*
 * Shared string constants, each one or two characters long, several written as escaped control
 * characters; implementing classes can use them by their plain names.
 */
package app.auth;

public interface KeyConstants {
	public static final String constantOne = "?";
	public static final String constantTwo = "\u0018";
	public static final String constantThree = "\f";
	public static final String constantFour = "f";
	public static final String constantFive = "p";
	public static final String constantSix = "E";
	public static final String constantSeven = "&";
	public static final String constantEight = "U";
	public static final String constantNine = "\"";
	public static final String constantTen = "\u001d\u001b";
	public static final String constantEleven = "\u001e";
}
