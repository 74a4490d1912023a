/*
 * Base for sources that fetch an object for a key and turn an expression into a string about it.
 * getValue runs fetch and then resolve, and returns an empty string if fetch gives null.
 */
package com.talratia.otrf.info;

import android.content.Context;

public abstract class ValueSource {
	
	protected Context context;
	
	public ValueSource(Context context) {
		this.context = context;
	}
	
	/**
	 * The default resolution delegates to the evaluator, and a null evaluator yields an empty
	 * string.
	 */
	protected String resolve(ExpressionEvaluator evaluator, Object obj, String expression){
		String ret = "";
		if (evaluator != null) {
			ret = evaluator.resolve(obj, expression);
		}
		return ret;
	}
	
	public abstract Object fetch(String key);
	
	public final String getValue(ExpressionEvaluator evaluator, String expression, String key) {
		String ret = "";
		Object obj = fetch(key);
		if (obj != null) {
			ret = resolve(evaluator, obj, expression);
		}
		return ret;
	}
}
