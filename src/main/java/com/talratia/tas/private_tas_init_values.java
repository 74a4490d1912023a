/*
 * Follows the same ownership pattern as TasContext. The public constructor takes an owned pointer
 * from TasNativeBridge.b(), delete frees it through TasNativeBridge.b(long) once and zeroes it,
 * and finalize calls delete.
 */
package com.talratia.tas;

public class private_tas_init_values {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public private_tas_init_values() {
    this(TasNativeBridge.b(), true);
  }

  /**
   * A wrapper built with cMemoryOwn false never frees its pointer in delete.
   */
  protected private_tas_init_values(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(private_tas_init_values obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void delete() {
    synchronized(this) {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          TasNativeBridge.b(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public String getTag() {
    return TasNativeBridge.a(swigCPtr, this);
  }

  public void setTag(String value) {
    TasNativeBridge.a(swigCPtr, this, value);
  }
}
