/*
 * Reads values from android.os.Build by reflection, for an expression that names a Build field or
 * a field of a public nested class. fetch ignores its key and hands a fresh Build object to
 * resolve. resolve bypasses the evaluator and returns the field as a string, or an empty string
 * when the field is missing, of another type or unreadable.
 */
package com.talratia.otrf.info;

import android.content.Context;
import android.os.Build;

import java.lang.reflect.Field;

@SuppressWarnings("rawtypes")
final class BuildValueSource extends ValueSource {

	public BuildValueSource(Context context) {
		super(context);
	}

	@Override
	public final Object fetch(String key) {
		synchronized(this) {
			return new Build();
		}
	}
	
	@Override
	protected final String resolve(
			ExpressionEvaluator evaluator, Object obj, String expression) {
		String buildValue = "";

		try {
			// "FIELD" reads a field of Build, "Nested.FIELD" a field of a nested class such as VERSION
			String[] path = expression.split("\\.");
			// An expression with no dot, or with two or more dots, takes this path. For example,
			// "a.b.c" finds no such field and yields an empty string.
			if (path.length != 2) {
				@SuppressWarnings("unchecked")
				Field field = obj.getClass().getDeclaredField(expression);
				if (field.getType().equals(String.class)) {
					buildValue = (String)field.get(obj);
				}

			} else {
				String name = path[0];
				String subField = path[1];
				// getClasses lists only public member classes. For example, "VERSION.SDK_INT"
				// matches VERSION and turns an int of 33 into "33".
				for (Class iter : obj.getClass().getClasses()) {
					if (iter.getSimpleName().equals(name)) {
						@SuppressWarnings("unchecked")
						Field field = iter.getDeclaredField(subField);
						
						Class fieldType = field.getType();
						
						if (fieldType.equals(int.class)) {
							buildValue = Integer.toString((int) field.getInt(obj));
						} else if (fieldType.equals(String.class)) {
							buildValue = (String)field.get(obj);
						}
					}
				}
			}

		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}

		return buildValue;
	}
}
