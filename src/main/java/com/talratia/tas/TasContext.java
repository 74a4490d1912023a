/*
 * Wraps a pointer taken from TasNativeBridge.a() in the public constructor and routes every getter
 * and setter through a TasNativeBridge overload, passing that pointer and this object. memOwn
 * decides whether release hands the pointer back to TasNativeBridge.a(long). release runs from
 * finalize; after it the pointer is 0, so any later accessor passes 0 to the bridge.
 */
package com.talratia.tas;

public final class TasContext {
  private long ptr = 0;
  protected boolean memOwn = true;

  public TasContext() {
    this(TasNativeBridge.a());
  }

  private TasContext(long ptr) {
    this.ptr = ptr;
  }

  /**
   * Maps a null context to 0, so the static TasBridge helpers accept a null context without a
   * NullPointerException.
   */
  protected static long getPtr(TasContext obj) {
    return (obj == null) ? 0 : obj.ptr;
  }

  /**
   * Releases the object's native resources.
   */
  private void release() {
    // The lock and the nonzero check make repeated calls free the pointer at most once. memOwn is
    // cleared before the bridge call, and ptr is zeroed even when the pointer was not owned.
    synchronized (this) {
      if (ptr != 0) {
        if (memOwn) {
          memOwn = false;
          TasNativeBridge.a(ptr);
        }
        ptr = 0;
      }
    }
  }

  private void setMode(int value) {
    TasNativeBridge.a(ptr, this, value);
  }

  private int getMode() {
    int val = TasNativeBridge.a(ptr, this);
    return val;
  }

  public final void setAlias(String value) {
    TasNativeBridge.a(ptr, this, value);
  }

  private String getLabel() {
    String val = TasNativeBridge.b(ptr, this);
    return val;
  }

  private String getTitle() {
    String val = TasNativeBridge.c(ptr, this);
    return val;
  }

  private String getOwner() {
    String val = TasNativeBridge.d(ptr, this);
    return val;
  }

  private String getDescription() {
    String val = TasNativeBridge.e(ptr, this);
    return val;
  }

  public final void setOwner(String value) {
    TasNativeBridge.b(ptr, this, value);
  }

  public final void setLabel(String value) {
    TasNativeBridge.c(ptr, this, value);
  }

  public final void setDescription(String value) {
    TasNativeBridge.d(ptr, this, value);
  }

  @Override
  protected final void finalize() {
    release();
  }

}
