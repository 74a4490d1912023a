package app.auth;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DeviceInfoBase {

  private static final String logTag = ClassNameLookup.nameOf(DeviceInfoBase.class);

  @SuppressWarnings("unchecked")
  public static <T> T invokeMethod(final Object object, final Method method, final Object... args) {
    if (method == null) {
      return null;
    }

    try {
      return (T) method.invoke(object, args);
    }
    catch (final ClassCastException e) {
      Log.e(logTag, (method.getName() + StringCipher.decodePair("", '\u00fa', '\u0003')), e);
      return null;
    }
    catch (final IllegalAccessException e) {
      Log.e(logTag, (method.getName() + StringCipher.decodeTriple("", 'c', '\u0010', '\u0003')), e);
      return null;
    }
    catch (final IllegalArgumentException e) {
      Log.e(logTag, (method.getName() + StringCipher.decodeTriple("", ')', '\u00f0', '\u0001')), e);
      return null;
    }
    catch (final InvocationTargetException e) {
      Log.e(logTag, (method.getName() + StringCipher.decodePair("", '\u001b', '\u0001')), e);
      return null;
    }
    catch (final Exception e) {
      Log.e(logTag, (method.getName() + StringCipher.decodePair("", 'g', '\0')), e);
      return null;
    }
  }

  public static Field findField(final Class clazz, final String fieldName) {

    Field field = null;

    if (clazz == null) {
      return null;
    }

    try {
      field = clazz.getDeclaredField(fieldName);
    }
    catch (final NoSuchFieldException e) {
      return field;
    }
    catch (final Exception e) {
      return field;
    }

    return field;
  }

  public static Method findMethod(final Class clazz, final String methodName, final Class... argumentTypes) {

    Method method = null;

    if (clazz == null) {
      return null;
    }

    try {
      method = clazz.getMethod(methodName, argumentTypes);
    }
    catch (final NoSuchMethodException e) {
      return method;
    }
    catch (final Exception e) {
      return method;
    }

    return method;
  }

  public static Object getFieldValue(final Object object, final Field field) {
    if ((object == null) || (field == null)) {
      return null;
    }

    Object value = null;

    try {
      value = field.get(object);
    }
    catch (final IllegalAccessException | IllegalArgumentException e) {
    }
    catch (final Exception e) {
    }

    return value;
  }

  public static Class loadClass(final String className) {

    Class clazz = null;

    try {
      clazz = Class.forName(className);
    }
    catch (final ClassNotFoundException e) {
    }
    catch (final Exception e) {
      Log.e(logTag, (className + StringCipher.decodeTriple("", '\u00a1', '~', '\u0001')), e);
    }

    return clazz;
  }
}
