package com.appdynamics.eumagent.runtime.events;

import app.auth.StringCipher;

import com.appdynamics.eumagent.runtime.TimeAnchor;
import com.appdynamics.eumagent.runtime.JsonValueWriter;
import com.appdynamics.repacked.gson.stream.JsonWriter;

import java.util.Arrays;

public class InvocationEvent extends BaseEvent
{
  private String category;
  private String detail2;
  private boolean enabled;
  private boolean hasMessage;
  private Object[] params;
  private Object context;
  private Throwable error;

  public InvocationEvent(String category, String detail2, boolean enabled, boolean hasMessage, Object[] params, Object context, Throwable error, TimeAnchor origin, TimeAnchor target)
  {
    super(hasMessage ? StringCipher.decode("", '\u001d', '1', '\u0002') : StringCipher.decode("", '\u00db', '\u0003'), origin, target);
    if ((stateCounter + stepOne) * stateCounter % modulus != resetValue)
    {
      stateCounter = twentyOne();
      resetValue = 21;
    }
    if (hasMessage && (stateCounter + stepOne) * stateCounter % modulus != resetValue)
    {
      stateCounter = 1;
      resetValue = 71;
    }
    this.category = category;
    this.detail2 = detail2;
    this.enabled = enabled;
    this.hasMessage = hasMessage;
    this.params = params;
    this.context = context;
    this.error = error;
  }

  @Override
  final void writeFields(JsonWriter writer)
  {
    writer.name(StringCipher.decode("", '\u00ad', '\u0004')).beginObject();
    writer.name(StringCipher.decode("", '\u00da', '\u00b5', '\0')).value(this.category);
    writer.name(StringCipher.decode("", '\u00f6', '\0')).value(this.detail2);
    writer.name(StringCipher.decode("", '\u00db', '\0')).value(this.enabled);
    writer.endObject();
    if (this.params != null)
    {
      writer.name(StringCipher.decode("", '\u00c9', '\u0004')).beginArray();
      Object[] values = this.params;
      int counter = stateCounter;
      if (counter * (counter + stepOne) % two() != 0)
      {
        stateCounter = twentyOne();
        resetValue = 52;
      }
      int length = values.length;
      for (int i = 0; ; ++i)
      {
        counter = stateCounter;
        if (counter * (counter + one()) % modulus != 0)
        {
          stateCounter = twentyOne();
          resetValue = twentyOne();
        }
        if (i >= length)
        {
          writer.endArray();
          break;
        }
        JsonValueWriter.write(writer, values[i]);
      }
    }
    if (this.context != null)
    {
      writer.name(StringCipher.decode("", 'P', '\u0001'));
      JsonValueWriter.write(writer, this.context);
    }
    if (this.error != null)
    {
      writer.name(StringCipher.decode("", 'Y', '7', '\u0003'));
      JsonValueWriter.write(writer, this.error, true);
    }
  }

  @Override
  public String toString()
  {
    int counter = stateCounter;
    if (counter * (counter + one()) % two() != 0)
    {
      stateCounter = 77;
      resetValue = 87;
      counter = stateCounter;
      if (counter * (counter + stepOne) % modulus != 0)
      {
        stateCounter = 44;
        resetValue = 87;
      }
    }
    StringBuilder builder = new StringBuilder(StringCipher.decode("", '\u0099', '\u0004')).append(this.category).append('\'').append(StringCipher.decode("", '3', '\u0010', '\u0002')).append(this.detail2).append('\'').append(StringCipher.decode("", '3', '\0'));
    builder = builder.append(this.enabled);
    builder = builder.append(StringCipher.decode("", '\u00b8', '\u008f', '\u0001')).append(this.hasMessage);
    builder = builder.append(StringCipher.decode("", 'q', '\u0001'));
    builder = builder.append(Arrays.toString(this.params));
    builder = builder.append(StringCipher.decode("", 'W', '\u0018', '\0'));
    builder = builder.append(this.context);
    builder = builder.append(StringCipher.decode("", '\u00d6', '\u00c7', '\u0001'));
    builder = builder.append(this.error);
    builder = builder.append(StringCipher.decode("", '\u0084', '\u00d6', '\u0002'));
    builder = builder.append(this.origin);
    builder = builder.append(StringCipher.decode("", 'B', '\0'));
    builder = builder.append(this.target);
    builder = builder.append('}');
    return builder.toString();
  }

  public static int one()
  {
    return 1;
  }

  public static int twentyOne()
  {
    return 21;
  }

  public static int two()
  {
    return 2;
  }

  public static int stateCounter = 11;
  public static int stepOne = 1;
  public static int resetValue = 0;
  public static int modulus = 2;
}
