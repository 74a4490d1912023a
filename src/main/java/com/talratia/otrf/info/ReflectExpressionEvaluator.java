/*
 * Evaluates expressions by reading fields through ReflectUtils. Mode 0 returns a field's string
 * value, and mode 1 returns an array field's length. Any exception, including a value that is not
 * an Object array, gives an empty string.
 */
package com.talratia.otrf.info;

import org.azeckoski.reflectutils.ClassFields;
import org.azeckoski.reflectutils.ReflectUtils;

public final class ReflectExpressionEvaluator extends ExpressionEvaluator {
	
	@Override
	protected final String evaluate(int mode, Object target, String expression) {
		String ret = "";
		try {
	
			ReflectUtils ru = null;
			ru = ReflectUtils.getInstance();
			ru.setFieldFindMode(ClassFields.FieldFindMode.FIELD);
	
			switch (mode) {
			case 0:
				ret = ru.getFieldValueAsString(target, expression, null);
				break;
			case 1:
				Object[] values = (Object[]) ru.getFieldValue(target, expression);
				// A null array counts as length zero and gives "0".
				ret = String.format("%d", values != null ? values.length : 0);
				break;
			}
		} catch (Exception e) {
		}
		return ret;
	}

}
