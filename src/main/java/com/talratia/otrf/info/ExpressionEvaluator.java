/*
 * Sorts an expression into a length request or a plain value request and passes it to the
 * subclass's evaluate with the matching mode. The expression and target are held in instance
 * fields while resolve runs.
 */
package com.talratia.otrf.info;

public abstract class ExpressionEvaluator {

	private static int VALUE_MODE = 0;
	private static int LENGTH_MODE = 1;

	private String expression;
	private Object target;
	
	protected abstract String evaluate(int mode, Object target, String expression);

	// Handles expressions of the form "name[].length"; consumes the expression when matched
	private String resolveArrayLength() {
		String ret = "";
		int startPos = expression.indexOf("[].length");
		// The position must be greater than zero, so a bare "[].length" with no name is evaluated
		// in value mode.
		if (startPos > 0) {
			String arrayName = expression.substring(0, startPos);
			
			// For example, "activities[].length" evaluates "activities" in length mode and clears
			// the expression, so the value step is skipped.
			ret = evaluate(LENGTH_MODE, target, arrayName);
			expression = "";
		}
		return ret;
	}

	public final String resolve(Object target, String expression) {
		this.expression = expression;
		this.target = target;
		String ret = "";
		ret += resolveArrayLength();
		if (this.expression.length() > 0) {
			ret += evaluate(VALUE_MODE, this.target, this.expression);
		}
		return ret;
	}
}
