/*
 * Static helpers that turn a TasContext, a TasHandle or private_tas_init_values object, an int and
 * optionally a TasOptions into native pointers and pass them to TasNativeBridge.a overloads. They
 * return the bridge's int result unchanged.
 */
package com.talratia.tas;

final class TasBridge {
  public static int invokeWithHandle(TasContext jarg1, TasHandle jarg2, int jarg3) {
    return TasNativeBridge.a(TasContext.getPtr(jarg1), jarg1, TasHandle.getCPtr(jarg2), jarg3);
  }

  public static int invokeWithHandleOptions(TasContext jarg1, TasHandle jarg2, int jarg3, TasOptions jarg4) {
    return TasNativeBridge.a(TasContext.getPtr(jarg1), jarg1, TasHandle.getCPtr(jarg2), jarg3, TasOptions.getCPtr(jarg4));
  }

  public static int invokeWithInitValues(TasContext jarg1, private_tas_init_values jarg2, int jarg3) {
    // Unlike the handle variants, the init-values wrapper goes both as its pointer and as the
    // object itself. A null wrapper yields pointer 0.
    return TasNativeBridge.a(TasContext.getPtr(jarg1), jarg1, private_tas_init_values.getCPtr(jarg2), jarg2, jarg3);
  }

  public static int invokeWithInitValuesOptions(TasContext jarg1, private_tas_init_values jarg2, int jarg3, TasOptions jarg4) {
    return TasNativeBridge.a(TasContext.getPtr(jarg1), jarg1, private_tas_init_values.getCPtr(jarg2), jarg2, jarg3, TasOptions.getCPtr(jarg4));
  }
}
