/*
 * Static wrappers over TasApi that unwrap TAS_OBJECT handles, with null becoming 0, and ref
 * holders, returning each int status unchanged. String outputs go through private helpers that
 * pass a byte buffer and a one-element long array as an in/out size, and status 0 counts as
 * success. The profile value, DRA string and device key use a caller-sized scheme: the size comes
 * from a TAS_LONG_REF, one byte is added, and one is subtracted when reporting back. The scalar
 * and collection string properties instead query first with a null buffer, then allocate that size
 * plus five bytes.
 */
package com.talratia.tas;

import java.io.UnsupportedEncodingException;

public class tas implements tasConstants {
  public static int TasLoadProfile(String profileName) {
    return TasApi.a(profileName);
  }

  public static int TasUnloadProfile() {
    return TasApi.g();
  }

  public static int TasIsValidProfile(TAS_INT_REF status) {
    // status must be non-null, since getRef is called on it unconditionally.
    return TasApi.a(status.getRef());
  }

  public static int TasGetProfileValueByKey(String key, TAS_STRING_REF value, TAS_LONG_REF inOutBuffSize) {
    long[] jarg2_temp = new long[1];
    jarg2_temp[0] = inOutBuffSize.get_value();

    int jresult = 0;
    // With value null, no buffer is passed, only the caller's size, so the call is used purely to
    // learn the size reported back below.
    if (value == null) {
      jresult = getProfileValueByKey(key, null, jarg2_temp);
    } else {
      // One extra byte is added here and removed again on both paths below. For example, a
      // requested size of 10 gives an 11-byte buffer, and a size of 11 written back decodes 10
      // bytes and reports 10.
      jarg2_temp[0] = jarg2_temp[0] + 1;
      byte[] buffer = new byte[(int)jarg2_temp[0]];
      jresult = getProfileValueByKey(key, buffer, jarg2_temp);
      if (jresult == 0) {
        long finalLength = jarg2_temp[0] - 1;
        // Decoded with the platform default charset, whereas the property getters below decode as
        // UTF-8.
        value.set_value(new String(buffer, 0, (int)finalLength));
      }
    }

    // Covers both branches; inOutBuffSize is left untouched when the call fails.
    if (jresult == 0) {
      inOutBuffSize.set_value(jarg2_temp[0] - 1);
    }

    return jresult;
  }

  public static int TasObGetScalarStringProperty(TAS_OBJECT object, String propName, TAS_STRING_REF value) {
    long[] jarg3_temp = new long[1];

    // First pass: null buffer and size 0. The size left in jarg3_temp afterwards determines the
    // second pass's buffer.
    jarg3_temp[0] = 0;
    int jresult = getScalarStringProperty(object, propName, null, jarg3_temp);

    if (jresult == 0) {
      // Five bytes of slack are added, so a first-pass size of 12 gives a 17-byte buffer.
      jarg3_temp[0] += 5;
      byte[] buffer = new byte[(int)jarg3_temp[0]];
      jresult = getScalarStringProperty(object, propName, buffer, jarg3_temp);

      if (jresult == 0) {
        // The decoded length is the buffer length minus the slack, not the size returned by the
        // second call, so a 17-byte buffer always decodes 12 bytes.
        long finalLength = buffer.length - 5;
        try {
          value.set_value(new String(buffer, 0, (int)finalLength, "UTF-8"));
        } catch(UnsupportedEncodingException ignored) {
        }
      }
    }

    return jresult;
  }

  public static int TasObGetCollectionPropertyCount(TAS_OBJECT object, String propName, TAS_INT_REF propCount) {
    return TasApi.a((object == null) ? 0 : object.getHandle(), propName, propCount.getRef());
  }

  public static int TasObGetCollectionStringPropertyItem(TAS_OBJECT object, String collectionPropName, int index, TAS_STRING_REF value) {
    long[] jarg4_temp = new long[1];

    jarg4_temp[0] = 0;
    // Uses the same two-pass, five-byte-slack sequence as TasObGetScalarStringProperty, with index
    // passed unchanged to both calls.
    int jresult = getCollectionStringPropertyItem(object, collectionPropName, index, null, jarg4_temp);
    if (jresult == 0) {
      jarg4_temp[0] += 5;
      byte[] buffer = new byte[(int)jarg4_temp[0]];
      jresult = getCollectionStringPropertyItem(object, collectionPropName, index, buffer, jarg4_temp);

      if (jresult == 0) {
        long finalLength = buffer.length - 5;
        try {
          value.set_value(new String(buffer, 0, (int)finalLength, "UTF-8"));
        } catch(UnsupportedEncodingException ignored) {
        }
      }
    }

    return jresult;
  }

  public static int TasObGetCollectionObjectPropertyItem(TAS_OBJECT object, String collectionPropName, int index, TAS_OBJECT_REF collectionItem) {
    return TasApi.a((object == null) ? 0 : object.getHandle(), collectionPropName, index, collectionItem.getRef());
  }

  public static int TasDraGetRiskAssessment(TAS_OBJECT_REF raObjectHandle) {
    return TasApi.a(raObjectHandle.getRef());
  }

  public static int TasDraReleaseRiskAssessment(TAS_OBJECT raObjectHandle) {
    return TasApi.c((raObjectHandle == null) ? 0 : raObjectHandle.getHandle());
  }

  public static int TasDraGetRiskItemCount(TAS_OBJECT raObjectHandle, TAS_INT_REF itemCount) {
    return TasApi.a((raObjectHandle == null) ? 0 : raObjectHandle.getHandle(), itemCount.getRef());
  }

  public static int TasDraGetRiskAssessmentItemByName(TAS_OBJECT raObjectHandle, String itemName, TAS_DRA_ITEM_INFO itemInfo) {
    // itemInfo goes both as its native pointer and as the object itself. The by-index variant
    // below does the same.
    return TasApi.a((raObjectHandle == null) ? 0 : raObjectHandle.getHandle(), itemName, TAS_DRA_ITEM_INFO.getCPtr(itemInfo), itemInfo);
  }

  public static int TasDraGetRiskAssessmentItemByIndex(TAS_OBJECT raObjectHandle, int itemIndex, TAS_DRA_ITEM_INFO itemInfo) {
    return TasApi.a((raObjectHandle == null) ? 0 : raObjectHandle.getHandle(), itemIndex, TAS_DRA_ITEM_INFO.getCPtr(itemInfo), itemInfo);
  }

  public static int TasDraRecalcRiskAssessment(int timeout) {
    return TasApi.b(timeout);
  }

  /**
   * Uses the same caller-sized, plus-one protocol as TasGetProfileValueByKey, keyed by an object
   * handle instead of a profile key. A null draString means only the size is requested.
   */
  public static int TasDraGetDraString(TAS_OBJECT object, TAS_STRING_REF draString, TAS_LONG_REF inOutBuffSize) {
    long[] jarg3_temp = new long[1];
    jarg3_temp[0] = inOutBuffSize.get_value();

    int jresult = 0;
    if (draString == null) {
      jresult = getDraString(object, null, jarg3_temp);
    } else {
      jarg3_temp[0] = jarg3_temp[0] + 1;
      byte[] buffer = new byte[(int)jarg3_temp[0]];
      jresult = getDraString(object, buffer, jarg3_temp);
      if (jresult == 0) {
        long finalLength = jarg3_temp[0] - 1;
        draString.set_value(new String(buffer, 0, (int)finalLength));
      }
    }

    if (jresult == 0) {
      inOutBuffSize.set_value(jarg3_temp[0] - 1);
    }

    return jresult;
  }

  public static int TasAtoCreateSession(TAS_OBJECT_REF raAtoObject, String userId) {
    return TasApi.a(raAtoObject.getRef(), userId);
  }

  public static int TasAtoDestroySession(TAS_OBJECT raAtoObject) {
    return TasApi.d((raAtoObject == null) ? 0 : raAtoObject.getHandle());
  }

  public static int TasAtoSetAuxiliary(TAS_OBJECT raAtoObject, String auxName, String auxValue) {
    return TasApi.a((raAtoObject == null) ? 0 : raAtoObject.getHandle(), auxName, auxValue);
  }

  public static int TasAtoRemoveAuxiliary(TAS_OBJECT raAtoObject, String auxName) {
    return TasApi.b((raAtoObject == null) ? 0 : raAtoObject.getHandle(), auxName);
  }

  public static int TasAtoSetUserId(TAS_OBJECT raAtoObject, String userId) {
    return TasApi.a((raAtoObject == null) ? 0 : raAtoObject.getHandle(), userId);
  }

  public static int TasAtoGetCommunicationPayload(TAS_OBJECT raAtoObject, byte[] inOutPayload, TAS_LONG_REF bufferSize) {
    long[] jarg3_temp = new long[1];
    // No buffer is allocated or resized here: the caller's inOutPayload array and size go straight
    // through. The size written back is not adjusted by one, unlike the string getters.
    jarg3_temp[0] = bufferSize.get_value();

    int jresult = 0;
    jresult = getCommunicationPayload(raAtoObject, inOutPayload, jarg3_temp);

    if (jresult == 0) {
      bufferSize.set_value(jarg3_temp[0]);
    }

    return jresult;
  }

  public static int TasStartBackgroundOps() {
    return TasApi.c();
  }

  public static int TasWaitForBackgroundOps(int timeout) {
    return TasApi.a(timeout);
  }

  public static int TasApharmValidateSslCert(byte[] cert, long certLength, String hostname, TAS_INT_REF status) {
    return TasApi.a(cert, certLength, hostname, status.getRef());
  }

  public static int TasApharmIsEnabled() {
    return TasApi.h();
  }

  public static int TasApharmEnable(int enable) {
    return TasApi.c(enable);
  }

  public static int TasGetCurrentVersion(TAS_VERSION_INFO pVersionInfo) {
    // pVersionInfo is passed both as its native pointer and as the object itself.
    return TasApi.g(TAS_VERSION_INFO.getCPtr(pVersionInfo), pVersionInfo);
  }

  public static int TasTempCheckForUpdates() {
    return TasApi.e();
  }

  public static int TasTempDeleteConfiguration() {
    return TasApi.f();
  }

  public static int TasFinalize() {
    return TasApi.d();
  }

  /**
   * Uses the same caller-sized, plus-one protocol as TasGetProfileValueByKey, with no key or
   * handle.
   */
  public static int TasGetDeviceKey(TAS_STRING_REF value, TAS_LONG_REF inOutBuffSize) {
    long[] jarg2_temp = new long[1];
    jarg2_temp[0] = inOutBuffSize.get_value();

    int jresult = 0;
    if (value == null) {
      jresult = getDeviceKey(null, jarg2_temp);
    } else {
      jarg2_temp[0] = jarg2_temp[0] + 1;
      byte[] buffer = new byte[(int)jarg2_temp[0]];
      jresult = getDeviceKey(buffer, jarg2_temp);
      if (jresult == 0) {
        long finalLength = jarg2_temp[0] - 1;
        value.set_value(new String(buffer, 0, (int)finalLength));
      }
    }

    if (jresult == 0) {
      inOutBuffSize.set_value(jarg2_temp[0] - 1);
    }

    return jresult;
  }

  /**
   * Each helper below unwraps a null object to handle 0 and forwards the buffer and size array.
   * Callers read element 0 of the array after the call, so it carries the size in and back out.
   */
  private static int getCollectionStringPropertyItem(TAS_OBJECT object, String collectionPropName, int index, byte[] buffer, long[] inOutSize) {
    return TasApi.a((object == null) ? 0 : object.getHandle(), collectionPropName, index, buffer, inOutSize);
  }

  private static int getScalarStringProperty(TAS_OBJECT object, String propName, byte[] buffer, long[] inOutSize) {
    return TasApi.a((object == null) ? 0 : object.getHandle(), propName, buffer, inOutSize);
  }

  private static int getCommunicationPayload(TAS_OBJECT object, byte[] buffer, long[] inOutSize) {
    return TasApi.a((object == null) ? 0 : object.getHandle(), buffer, inOutSize);
  }

  private static int getProfileValueByKey(String key, byte[] buffer, long[] inOutSize) {
    return TasApi.a(key, buffer, inOutSize);
  }

  private static int getDeviceKey(byte[] buffer, long[] inOutSize) {
    return TasApi.a(buffer, inOutSize);
  }

  private static int getDraString(TAS_OBJECT object, byte[] buffer, long[] inOutSize) {
    return TasApi.b((object == null) ? 0 : object.getHandle(), buffer, inOutSize);
  }
}
